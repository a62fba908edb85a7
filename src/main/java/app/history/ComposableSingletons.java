/*
 * Provides two reusable composable lambdas, one drawing a chat row and one a call row, each kept
 * in a static field and returned by a getter on INSTANCE. Each field is built once, at class load,
 * by passing a fixed key, false and the singleton of a nested function class to q0.c_2.c. When a
 * lambda is invoked, invoke unboxes its two arguments and calls Content. Content lays out a row
 * holding an icon, with 18 passed to its size modifier, followed by a string-resource label styled
 * from heading 5, the button text colour and the value 12. The two nested classes differ only in
 * the icon resource, the call that draws the icon and the label string.
 */
package app.history;

import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.platform.y1_2;

import com.peldebex.R;

import ek.p_2;

import f2.q_2;

import fk.s_2;

import h0.g2_2;
import h0.u0_2;

import j0.c1_2;
import j0.i_2;
import j0.v1_2;

import l1.u_2;
import l1.z_2;

import ui.theme.ColorKt;
import ui.theme.TypographyKt;

import tj.y_2;

import y.k0_2;
import y.n0_2;

public final class ComposableSingletons {
    /**
     * Shared instance; both getters on it just return the static fields, so the instance and the
     * fields give the same lambdas.
     */
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * Built once when the class loads. The raw cast to p_2 comes first so the result can then be
     * cast to the parameterised type; the key and false go to q0.c_2.c unchanged, together with
     * ChatButton.instance.
     */
    public static p_2<i_2, Integer, y_2> chatButtonLambda = (p_2<i_2, Integer, y_2>) (p_2) q0.c_2.c(
            -985538178,
            false,
            ChatButton.instance
    );
    /**
     * Same construction as chatButtonLambda, but with its own key and CallButton.instance.
     */
    public static p_2<i_2, Integer, y_2> callButtonLambda = (p_2<i_2, Integer, y_2>) (p_2) q0.c_2.c(
            -985537115,
            false,
            CallButton.instance
    );

    /**
     * Instance getter over the static chat lambda; each call returns the field's current object
     * rather than a new one.
     */
    public final p_2<i_2, Integer, y_2> getChatButtonLambda() {
        return chatButtonLambda;
    }

    /**
     * Instance getter over the static call lambda, the counterpart of getChatButtonLambda.
     */
    public final p_2<i_2, Integer, y_2> getCallButtonLambda() {
        return callButtonLambda;
    }

    /**
     * Two-argument function object whose invoke forwards to Content; its single instance is the
     * one wrapped by chatButtonLambda.
     */
    public static final class ChatButton extends s_2 implements p_2 {
        public static final ChatButton instance = new ChatButton();

        public ChatButton() {
            // Passes 2 to the superclass, which matches the two arguments that invoke accepts.
            super(2);
        }

        // Row with the WhatsApp icon followed by the chat label.
        public final void Content(i_2 composer, int changed) {
            // The row is built unless changed masked with 11 equals 2 and composer.s() also
            // returns true. For example, changed = 0 gives 0 & 11 = 0, so the row is built and s()
            // is never called because of the short-circuit. With changed = 2 the mask gives 2, so
            // the result rests on composer.s(), and the else branch calls composer.A() instead.
            if ((changed & 11) != 2 || !composer.s()) {
                u0.f_2.a_2 modifier = u0.f_2.n0;
                y.c_2.e_2 arrangement = y.c_2.a.b();
                u0.a_2.c_2 alignment = u0.a_2.a.i();
                composer.e(-1989997165);
                // The measure policy comes from the arrangement and vertical alignment picked just
                // above, so changing either one changes how the icon and label are placed.
                z_2 measurePolicy = k0_2.b(arrangement, alignment, composer, 0);
                composer.e(1376089394);
                // Density, layout direction and view configuration are read here through
                // composer.C and written into the node further down, alongside the measure policy.
                f2.d_2 density = (f2.d_2) composer.C(m0_2.e());
                q_2 layoutDirection = (q_2) composer.C(m0_2.j());
                y1_2 viewConfiguration = (y1_2) composer.C(m0_2.n());
                n1.a_2.a_3 nodeCompanion = n1.a_2.q;
                ek.a_2<n1.a_2> factory = nodeCompanion.a();
                ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> content = u_2.a(modifier);
                // This check on composer.u() runs before any node work; when it fails, j0.h_2.c()
                // is called before the code continues.
                if (!(composer.u() instanceof j0.e_2)) {
                    j0.h_2.c();
                }
                composer.r();
                // composer.m() chooses between H, which receives the factory from
                // nodeCompanion.a(), and G; both paths then go on to composer.t().
                if (composer.m()) {
                    composer.H(factory);
                } else {
                    composer.G();
                }
                composer.t();
                i_2 updater = v1_2.a(composer);
                // Each of the four v1_2.c calls pairs one value read above with its own accessor
                // on nodeCompanion (d, b, c and f, in that order).
                v1_2.c(updater, measurePolicy, nodeCompanion.d());
                v1_2.c(updater, density, nodeCompanion.b());
                v1_2.c(updater, layoutDirection, nodeCompanion.c());
                v1_2.c(updater, viewConfiguration, nodeCompanion.f());
                composer.h();
                // The content from u_2.a(modifier) only runs after the four updater calls and
                // composer.h().
                content.p(c1_2.a(c1_2.b(composer)), composer, 0);
                composer.e(2058660585);
                composer.e(-326682362);
                y.m0_2 rowScope = y.m0_2.a;
                // Unlike CallButton, the icon here goes to s4.i_2.a as a raw resource id, together
                // with l1.d_2.a.e() and the fixed flags 432 and 952.
                int iconRes = R.drawable.ic_whatsapp;
                s4.i_2.a(
                        iconRes,
                        "",
                        n0_2.t(
                                modifier,
                                f2.g_2.l(18)
                        ),
                        null,
                        null,
                        null,
                        l1.d_2.a.e(),
                        0.0f,
                        null,
                        0,
                        composer,
                        432,
                        952
                );
                // The label is looked up from R.string.chat through q1.d_2.b, which gets the
                // composer passed in.
                String label = q1.d_2.b(
                        R.string.chat,
                        composer,
                        0
                );
                // The label follows the icon, with 6 applied to the modifier through y.d0_2.j; its
                // style comes from t1.y_2.c, which combines heading 5, the button text colour and
                // 12.
                g2_2.c(
                        label,
                        y.d0_2.j(
                                modifier,
                                f2.g_2.l(6)
                        ),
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
                                TypographyKt.getHeading5(),
                                ColorKt.getButtonTextColor(),
                                f2.s_2.c(12),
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
                                262140,
                                null
                        ),
                        composer,
                        48,
                        64,
                        32764
                );
                // The closing calls M, M, N, M, M mirror in reverse order the opening calls e, e,
                // r, e, e above, so an edit to one list needs a matching edit to the other.
                composer.M();
                composer.M();
                composer.N();
                composer.M();
                composer.M();
            } else {
                // Skip path: only composer.A() runs and none of the row-building calls are made.
                composer.A();
            }
        }

        /**
         * Casts p1 to the composer type and p2 to Number, so a second argument that is not a
         * Number fails with ClassCastException; the method always returns y_2.a.
         */
        @Override
        public Object invoke(Object p1, Object p2) {
            Content((i_2) p1, ((Number) p2).intValue());
            return y_2.a;
        }
    }

    /**
     * Counterpart of ChatButton for the call row; its single instance is the one wrapped by
     * callButtonLambda.
     */
    public static final class CallButton extends s_2 implements p_2 {
        public static final CallButton instance = new CallButton();

        public CallButton() {
            // As in ChatButton, 2 matches the two arguments that invoke takes.
            super(2);
        }

        // Row with the phone icon followed by the call label.
        public final void Content(i_2 composer, int changed) {
            // Same skip rule as ChatButton: the row is built unless changed & 11 equals 2 and
            // composer.s() returns true.
            if ((changed & 11) != 2 || !composer.s()) {
                u0.f_2.a_2 modifier = u0.f_2.n0;
                y.c_2.e_2 arrangement = y.c_2.a.b();
                u0.a_2.c_2 alignment = u0.a_2.a.i();
                composer.e(-1989997165);
                z_2 measurePolicy = k0_2.b(arrangement, alignment, composer, 0);
                composer.e(1376089394);
                f2.d_2 density = (f2.d_2) composer.C(m0_2.e());
                q_2 layoutDirection = (q_2) composer.C(m0_2.j());
                y1_2 viewConfiguration = (y1_2) composer.C(m0_2.n());
                n1.a_2.a_3 nodeCompanion = n1.a_2.q;
                ek.a_2<n1.a_2> factory = nodeCompanion.a();
                ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> content = u_2.a(modifier);
                if (!(composer.u() instanceof j0.e_2)) {
                    j0.h_2.c();
                }
                composer.r();
                if (composer.m()) {
                    composer.H(factory);
                } else {
                    composer.G();
                }
                composer.t();
                i_2 updater = v1_2.a(composer);
                v1_2.c(updater, measurePolicy, nodeCompanion.d());
                v1_2.c(updater, density, nodeCompanion.b());
                v1_2.c(updater, layoutDirection, nodeCompanion.c());
                v1_2.c(updater, viewConfiguration, nodeCompanion.f());
                composer.h();
                content.p(c1_2.a(c1_2.b(composer)), composer, 0);
                composer.e(2058660585);
                composer.e(-326682362);
                y.m0_2 rowScope = y.m0_2.a;
                // The phone icon follows a different path from ChatButton's: q1.c_2.c turns the
                // resource into a value for u0_2.a, which also gets z0.d0_2.b.k() and the flags
                // 440 and 0.
                int iconRes = R.drawable.ic_phone;
                u0_2.a(
                        q1.c_2.c(
                                iconRes,
                                composer,
                                0
                        ),
                        "",
                        n0_2.t(
                                modifier,
                                f2.g_2.l(18)
                        ),
                        z0.d0_2.b.k(),
                        composer,
                        440,
                        0
                );
                // The label comes from R.string.call; its spacing and text style match the chat
                // row exactly.
                String label = q1.d_2.b(
                        R.string.call,
                        composer,
                        0
                );
                g2_2.c(
                        label,
                        y.d0_2.j(
                                modifier,
                                f2.g_2.l(6)
                        ),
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
                                TypographyKt.getHeading5(),
                                ColorKt.getButtonTextColor(),
                                f2.s_2.c(12),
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
                                262140,
                                null
                        ),
                        composer,
                        48,
                        64,
                        32764
                );
                composer.M();
                composer.M();
                // As in ChatButton, these closing calls mirror the opening sequence in reverse.
                composer.N();
                composer.M();
                composer.M();
            } else {
                composer.A();
            }
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            // Same unboxing as ChatButton.invoke; a non-Number second argument fails with
            // ClassCastException.
            Content((i_2) p1, ((Number) p2).intValue());
            return y_2.a;
        }
    }
}
