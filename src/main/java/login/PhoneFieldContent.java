/*
 * Builds one row around a phone input. The row holds the login_phone_edit_prefix text in Body2, an
 * element sized by n0_2.x with 12, and then the caller's innerTextField. Content first folds
 * innerTextField into the change flags and may skip. Otherwise it creates or reuses the row node,
 * sets four values on it, materializes the modifier, and emits the children between matching open
 * and close calls.
 */
package login;

import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.platform.y1_2;

import ek.p_2;
import ek.q_2;

import f2.g_2;

import fk.r_2;
import fk.s_2;

import h0.g2_2;

import j0.c1_2;
import j0.h_2;
import j0.i_2;
import j0.v1_2;

import l1.u_2;
import l1.z_2;

import ui.theme.TypographyKt;

import tj.y_2;

import u0.f_2;

import y.k0_2;
import y.n0_2;
import y.q0_2;

public final class PhoneFieldContent extends s_2 implements q_2 {
    public static final PhoneFieldContent INSTANCE = new PhoneFieldContent();

    public PhoneFieldContent() {
        super(3);
    }


    public final void Content(p_2<? super i_2, ? super Integer, y_2> innerTextField, i_2 composer, int changed) {
        r_2.f(innerTextField, "innerTextField");
        int $dirty = changed;
        // P(innerTextField) decides only when bits 1 to 3 (mask 14) are empty: true adds 4 and
        // false adds 2.
        if (($dirty & 14) == 0) {
            $dirty |= composer.P(innerTextField) ? 4 : 2;
        }
        // skip when nothing changed and the composer allows skipping
        if (($dirty & 91 ^ 18) == 0 && composer.s()) {
            composer.A();
            return;
        }
        u0.a_2.c_2 verticalAlignment = u0.a_2.a.i();
        composer.e(-1989997165);
        f_2.a_2 modifier = f_2.n0;
        // The measure policy combines y.c_2.a.f() with the verticalAlignment read just above.
        z_2 measurePolicy = k0_2.b(y.c_2.a.f(), verticalAlignment, composer, 0);
        composer.e(1376089394);
        f2.d_2 density = composer.C(m0_2.e());
        f2.q_2 layoutDirection = composer.C(m0_2.j());
        y1_2 viewConfiguration = composer.C(m0_2.n());
        n1.a_2.a_3 Companion = n1.a_2.q;
        ek.a_2<n1.a_2> factory = Companion.a();
        q_2<c1_2<n1.a_2>, i_2, Integer, y_2> materializer = u_2.a(modifier);
        if (!(composer.u() instanceof j0.e_2)) {
            h_2.c();
        }
        composer.r();
        if (composer.m()) {
            composer.H(factory);
        } else {
            composer.G();
        }
        composer.t();
        // Each v1_2.c pairs one value with its Companion slot: measurePolicy with d(), density
        // with b(), layoutDirection with c() and viewConfiguration with f(). All four run between
        // t() and h().
        i_2 $this$setValue$iv = v1_2.a(composer);
        v1_2.c(
                $this$setValue$iv,
                measurePolicy,
                Companion.d()
        );
        v1_2.c(
                $this$setValue$iv,
                density,
                Companion.b()
        );
        v1_2.c(
                $this$setValue$iv,
                layoutDirection,
                Companion.c()
        );
        v1_2.c(
                $this$setValue$iv,
                viewConfiguration,
                Companion.f()
        );
        composer.h();
        materializer.p(
                c1_2.a(c1_2.b(composer)),
                composer,
                0
        );
        composer.e(2058660585);
        composer.e(-326682362);
        y.m0_2 rowScope = y.m0_2.a;
        g2_2.c(
                q1.d_2.b(com.peldebex.R.string.login_phone_edit_prefix, composer, 0),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                null,
                TypographyKt.getBody2(),
                composer,
                0,
                196672,
                32766
        );
        q0_2.a(
                n0_2.x(
                        modifier,
                        g_2.l(12)
                ),
                composer,
                6
        );
        // Passes only bits 1 to 3 of dirty, the ones set for innerTextField above.
        innerTextField.invoke(composer, $dirty & 14);
        // These five closing calls mirror the openings above in reverse: the two later e(...)
        // calls, then r(), then the first two e(...) calls. Adding or removing an opening needs a
        // matching change here.
        composer.M();
        composer.M();
        composer.N();
        composer.M();
        composer.M();
    }

    @Override
    public Object p(Object obj, Object obj2, Object obj3) {
        Content((p_2) obj, (i_2) obj2, ((Number) obj3).intValue());
        return y_2.a;
    }
}
