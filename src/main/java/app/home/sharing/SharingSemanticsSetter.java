/*
 * A stateless semantics block, shared through INSTANCE, that passes the string
 * "content_sharing_screen_no_internet_retry" to t_2.E on its receiver. invoke unboxes the argument
 * and returns y_2.a.
 */
package app.home.sharing;

import ek.l_2;

import fk.r_2;
import fk.s_2;

import r1.t_2;
import r1.v_2;

import tj.y_2;

public final class SharingSemanticsSetter extends s_2 implements l_2 {
    public static final SharingSemanticsSetter INSTANCE = new SharingSemanticsSetter();

    public SharingSemanticsSetter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((v_2) obj);
        return y_2.a;
    }

    public final void invoke(v_2 receiver) {
        r_2.f(receiver, "$this$semantics");
        t_2.E(receiver, "content_sharing_screen_no_internet_retry");
    }
}
