// Stand-in for kotlin.jvm.functions.Function0 under its real simple name in the shrunk package ek (same as ek.a_2).
package ek;

public interface Function0<R> extends a_2<R> {
}
