// Stand-in for kotlin.jvm.functions.Function1 (shrunk name ek.l_2); it is the real Function1.
package ek;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
