/*
 * Holds a static button body: an icon 18 in size, a spacer 8 wide, then the fixed text "Call RM"
 * in the button typography. content wraps CallButtonContent.INSTANCE through c_2.c with a fixed
 * key, and getContent returns that same object.
 */
package dashboard.callbutton;

import c2.h_2;

import ek.q_2;

import f2.g_2;

import fk.r_2;
import fk.s_2;

import h0.g2_2;

import j0.i_2;

import q0.c_2;

import tj.y_2;

import u0.f_2;

import ui.theme.TypographyKt;

import y.l0_2;
import y.n0_2;
import y.q0_2;

public final class CallButtonHolder {

    public static final CallButtonHolder INSTANCE = new CallButtonHolder();
    public static q_2<l0_2, i_2, Integer, y_2> content = (q_2<l0_2, i_2, Integer, y_2>) (q_2) c_2.c(-985541312, false,
            CallButtonContent.INSTANCE);

    public final q_2<l0_2, i_2, Integer, y_2> getContent() {
        return content;
    }

    // button body: call icon followed by the label
    public static final class CallButtonContent extends s_2 implements q_2 {

        public static final CallButtonContent INSTANCE = new CallButtonContent();

        public final void invoke(l0_2 $this$Button, i_2 composer, int changed) {
            r_2.f($this$Button, "$this$Button");
            // When the masked changed bits equal 0x10 and s() is true, only A() is called and
            // nothing is drawn.
            if ((changed & 0x51 ^ 0x10) == 0 && composer.s()) {
                composer.A();
            } else {
                Integer icon = com.peldebex.R.drawable.call_white;
                f_2.a_2 companion = f_2.n0;
                // The call_white drawable is drawn with the content description "dashboard
                // background" as given.
                s4.i_2.a(icon, "dashboard background", n0_2.t(companion, g_2.l(18)), null, null, null, null, 0.0F, null, 0, composer,
                        432, 1016);
                q0_2.a(n0_2.x(companion, g_2.l(8)), composer, 6);
                androidx.compose.ui.text.TextStyle labelStyle = TypographyKt.getButton();
                g2_2.c("Call RM", null, 0L, 0L, null, null, null, 0L, null, null, 0L, h_2.a.b(), false, 0, null, labelStyle, composer, 6,
                        196672, 30718);
            }
        }

        @Override
        public Object p(Object obj, Object obj2, Object obj3) {
            invoke((l0_2) obj, (i_2) obj2, ((Number) obj3).intValue());
            return y_2.a;
        }

        public CallButtonContent() {
            super(3);
        }
    }

}
