// Stand-in for kotlin.jvm.functions.Function1 under its real simple name in the shrunk package ek (same as ek.l_2).
package ek;

public interface Function1<P1, R> extends l_2<P1, R> {
}
