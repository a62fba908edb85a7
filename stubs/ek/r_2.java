// Stand-in for kotlin.jvm.functions.Function4 (shrunk name ek.r_2), whose invoke was renamed w.
package ek;

public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R w(P1 p1, P2 p2, P3 p3, P4 p4);

    // Real callers (Compose) come in here; a real Composer or scope argument is handed on as its stand-in.
    @SuppressWarnings("unchecked")
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return w((P1) bridge.Lambdas.adapt(p1), (P2) bridge.Lambdas.adapt(p2), (P3) bridge.Lambdas.adapt(p3),
                (P4) bridge.Lambdas.adapt(p4));
    }
}
