// Stand-in for kotlin.jvm.functions.Function2 under its real simple name in the shrunk package ek (same as ek.p_2).
package ek;

public interface Function2<P1, P2, R> extends p_2<P1, P2, R> {
}
