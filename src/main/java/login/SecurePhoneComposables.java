/*
 * Builds one row from the ic_lock drawable sized by n0_2.t with 16, an element sized by n0_2.x
 * with 4, and the login_secure_phone_message text in Heading2 with the secure-message text color.
 * SecurePhoneMessage gets its working composer from composer.p and either skips or builds the row,
 * using the same layout steps as PhoneFieldContent. Afterwards, on both paths, it registers a
 * SecurePhoneMessageRecompose with the scope from w(); that object re-enters the method with
 * changed | 1.
 */
package login;

import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.platform.y1_2;

import ek.p_2;

import f2.g_2;
import f2.q_2;

import fk.s_2;

import h0.g2_2;
import h0.u0_2;

import j0.a1_2;
import j0.c1_2;
import j0.h_2;
import j0.i_2;
import j0.v1_2;

import l1.u_2;
import l1.z_2;

import ui.theme.ColorKt;
import ui.theme.TypographyKt;

import tj.y_2;

import u0.f_2;

import y.k0_2;
import y.n0_2;
import y.q0_2;

import z0.d0_2;

public final class SecurePhoneComposables {
    /**
     * changed is declared final because the local recompose class below captures it.
     */
    public static final void SecurePhoneMessage(i_2 composer, final int changed) {
        i_2 $composer = composer.p(-346084224);
        // Unlike the button bodies, this check uses no mask. Any nonzero changed builds the row,
        // and with changed 0 the choice rests on s() alone.
        if (changed == 0 && $composer.s()) {
            $composer.A();
        } else {
            // Layout setup follows PhoneFieldContent step for step: alignment, measure policy, the
            // four values read through C(...), node creation or reuse, and materializing the
            // modifier.
            u0.a_2.c_2 verticalAlignment = u0.a_2.a.i();
            $composer.e(-1989997165);
            f_2.a_2 modifier = f_2.n0;
            z_2 measurePolicy = k0_2.b(y.c_2.a.f(), verticalAlignment, $composer, 0);
            $composer.e(1376089394);
            f2.d_2 density = $composer.C(m0_2.e());
            q_2 layoutDirection = $composer.C(m0_2.j());
            y1_2 viewConfiguration = $composer.C(m0_2.n());
            n1.a_2.a_3 Companion = n1.a_2.q;
            ek.a_2<n1.a_2> factory = Companion.a();
            ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> materializer = u_2.a(modifier);
            if (!($composer.u() instanceof j0.e_2)) {
                h_2.c();
            }
            $composer.r();
            if ($composer.m()) {
                $composer.H(factory);
            } else {
                $composer.G();
            }
            $composer.t();
            i_2 $this$setValue$iv = v1_2.a($composer);
            // These are the same four pairings as the phone field row: measurePolicy to d(),
            // density to b(), layoutDirection to c() and viewConfiguration to f().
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
            $composer.h();
            materializer.p(
                    c1_2.a(c1_2.b($composer)),
                    $composer,
                    0
            );
            $composer.e(2058660585);
            $composer.e(-326682362);
            y.m0_2 rowScope = y.m0_2.a;
            // The drawable is sized through n0_2.t with 16 and passed with d0_2.b.k(), followed by
            // the trailing ints 440 and 0.
            u0_2.a(
                    q1.c_2.c(com.peldebex.R.drawable.ic_lock, $composer, 0),
                    "",
                    n0_2.t(
                            modifier,
                            g_2.l(16)
                    ),
                    d0_2.b.k(),
                    $composer,
                    440,
                    0
            );
            q0_2.a(
                    n0_2.x(
                            modifier,
                            g_2.l(4)
                    ),
                    $composer,
                    6
            );
            // Unlike the button labels, the style sets only the color. 262142 is 0x3FFFE, so only
            // bit 0, the color slot, is clear, and every other slot, the size included, keeps
            // Heading2's default.
            g2_2.c(
                    q1.d_2.b(com.peldebex.R.string.login_secure_phone_message, $composer, 0),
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
                    t1.y_2.c(
                            TypographyKt.getHeading2(),
                            ColorKt.getSecureMessageTextColor(),
                            0L,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            262142,
                            null
                    ),
                    $composer,
                    0,
                    64,
                    32766
            );
            // These closing calls mirror the openings in reverse, as in PhoneFieldContent, and run
            // only on the branch that made those openings.
            $composer.M();
            $composer.M();
            $composer.N();
            $composer.M();
            $composer.M();
        }
        // register a callback so the scope can recompose this composable
        a1_2 scope = $composer.w();
        // w() runs after both branches, skipped or built. When it returns null, no callback is
        // registered.
        if (scope != null) {
            // A local class that captures changed. The 2 passed to super matches the two arguments
            // invoke takes.
            final class SecurePhoneMessageRecompose extends s_2 implements p_2 {
                public SecurePhoneMessageRecompose() {
                    super(2);
                }

                public final void Content(i_2 composer, int i) {
                    // Ignores i and passes changed | 1. For changed 0, the re-entered call gets 1,
                    // so the changed == 0 test fails and the row is rebuilt.
                    SecurePhoneMessage(composer, changed | 1);
                }

                @Override
                public Object invoke(Object object, Object object2) {
                    Content((i_2) object, ((Number) object2).intValue());
                    return y_2.a;
                }
            }

            // A new instance is created on each call to this method and handed to the scope.
            scope.a(new SecurePhoneMessageRecompose());
        }
    }
}
