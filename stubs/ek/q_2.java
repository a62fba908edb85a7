// Stand-in for kotlin.jvm.functions.Function3 (shrunk name ek.q_2), whose invoke was renamed p.
package ek;

public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R p(P1 p1, P2 p2, P3 p3);

    // Real callers (Compose) come in here; a real Composer argument would be wrapped here (issue 4).
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return p(p1, p2, p3);
    }
}
