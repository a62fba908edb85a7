// Stand-in for kotlin.jvm.functions.Function2 under its real simple name in the truncated package functions (as ek.Function2).
package functions;

public interface Function2<P1, P2, R> extends ek.Function2<P1, P2, R> {
}
