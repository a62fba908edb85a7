// Stand-in for kotlin.jvm.functions.Function3 (shrunk name ek.q_2), whose invoke was renamed p.
package ek;

public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R p(P1 p1, P2 p2, P3 p3);

    // Real callers (Compose) come in here; a real Composer or scope argument is handed on as its stand-in.
    @SuppressWarnings("unchecked")
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return p((P1) bridge.Lambdas.adapt(p1), (P2) bridge.Lambdas.adapt(p2), (P3) bridge.Lambdas.adapt(p3));
    }
}
