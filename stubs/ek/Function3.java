// Stand-in for kotlin.jvm.functions.Function3 under its real simple name in the shrunk package ek:
// implementers define invoke; p (the ek.q_2 name) forwards to it, so each Function3 is an ek.q_2.
package ek;

public interface Function3<P1, P2, P3, R> extends q_2<P1, P2, P3, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3);

    @Override
    default R p(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
