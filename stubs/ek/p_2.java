// Stand-in for kotlin.jvm.functions.Function2 (shrunk name ek.p_2); it is the real Function2.
package ek;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
