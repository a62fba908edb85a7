// Stand-in for kotlin.jvm.functions.Function0 under its real simple name in the truncated package functions (as ek.Function0).
package functions;

public interface Function0<R> extends ek.Function0<R> {
}
