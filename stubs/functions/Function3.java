// Stand-in for kotlin.jvm.functions.Function3 under its real simple name in the truncated package functions (as ek.Function3).
package functions;

public interface Function3<P1, P2, P3, R> extends ek.Function3<P1, P2, P3, R> {
}
