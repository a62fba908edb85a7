// Stand-in for kotlin.jvm.functions.Function0 (shrunk name ek.a_2); it is the real Function0.
package ek;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
