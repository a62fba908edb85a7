// Stand-in for kotlin.jvm.functions.Function4 under its real simple name in the shrunk package ek:
// implementers define invoke; w (the ek.r_2 name) forwards to it, so each Function4 is an ek.r_2.
package ek;

public interface Function4<P1, P2, P3, P4, R> extends r_2<P1, P2, P3, P4, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R w(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }
}
