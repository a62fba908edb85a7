/*
 * Draws five alike boxes, each sized by the value 200 and given the passed colour, as children of
 * one container built from a modifier and k0_2.b's measure blocks. ComposableViewHolder's content
 * calls render with changed 0. render either skips the body or builds the container and its
 * children, and in both cases registers a RecomposeLambda so the same colour can be drawn again.
 */
package app.main;

import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.platform.y1_2;

import f2.g_2;

import fk.s_2;

import j0.a1_2;
import j0.c1_2;
import j0.v1_2;

import l1.u_2;
import l1.z_2;

import tj.y_2;

import u0.f_2;

import v.a0_2;

import y.d0_2;
import y.k0_2;
import y.n0_2;

public final class ComposableView {

    public final void render(long color, j0.i_2 composer, int changed) {

        j0.i_2 realComposer = composer.p(533435481);

        // Skip when the colour is unchanged since the last composition
        if ((((changed & 14) == 0 ? changed | (realComposer.j(color) ? 4 : 2) : changed) & 11 ^ 2) == 0 && realComposer.s()) {
            // Reached when the masked bits equal exactly 2 and s() is true. Worked: changed 0 with
            // j(color) false gives 0|2=2, 2&11=2, 2^2=0, so the body is skipped; with j(color)
            // true it gives 4, 4&11=0, 0^2=2, so the body runs.
            realComposer.A();
        } else {
            f_2 modifier = a0_2.e(
                    d0_2.j(
                            f_2.n0,
                            g_2.l(8)
                            ), a0_2.f(0, realComposer, 0, 1), false, null, false, 14, null
                    );

            realComposer.e(-1989997165);

            // From here to the trailing M/N calls, the steps match ComposableContent.render in
            // ComposableViewHolder; only these measure blocks, the group keys and the inner
            // content differ.
            z_2 measureBlocks = k0_2.b(y.c_2.a.f(), u0.a_2.a.l(), realComposer, 0);
            realComposer.e(1376089394);
            f2.d_2 density = realComposer.C(m0_2.e());
            f2.q_2 layoutDirection = realComposer.C(m0_2.j());
            y1_2 viewConfiguration = realComposer.C(m0_2.n());

            n1.a_2.a_3 nodeCompanion = n1.a_2.q;
            ek.a_2<n1.a_2> factory = nodeCompanion.a();
            ek.q_2<c1_2<n1.a_2>, j0.i_2, Integer, y_2> materialize = u_2.a(modifier);
            if (!(realComposer.u() instanceof j0.e_2)) {
                j0.h_2.c();
            }

            realComposer.r();
            if (realComposer.m()) {
                realComposer.H(factory);
            } else {
                realComposer.G();
            }

            realComposer.t();
            j0.i_2 updater = v1_2.a(realComposer);
            v1_2.c(updater, measureBlocks, nodeCompanion.d());
            v1_2.c(updater, density, nodeCompanion.b());
            v1_2.c(updater, layoutDirection, nodeCompanion.c());
            v1_2.c(updater, viewConfiguration, nodeCompanion.f());
            realComposer.h();
            materialize.p(c1_2.a(c1_2.b(realComposer)), realComposer, 0);
            realComposer.e(2058660585);
            realComposer.e(-326682362);

            y.m0_2 rowScope = y.m0_2.a;

            int i2 = 0;

            // All five children get identical arguments, so only the loop bound sets how many
            // appear.
            while (i2 < 5) {
                y.e_2.a(
                        v.d_2.g(
                                v.b_2.d(
                                        n0_2.t(f_2.n0, g_2.l(200)),
                                        color, null,
                                        2, null), g_2.l(2), z0.d0_2.b.d(), null, 4, null),
                        realComposer, 0);
                i2++;
            }
            realComposer.M();
            realComposer.M();
            realComposer.N();
            realComposer.M();
            realComposer.M();

        }

        a1_2 scope = realComposer.w();
        if (scope != null) {
            // Re-runs this composable when its scope is recomposed
            final class RecomposeLambda extends s_2 implements ek.p_2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void render(j0.i_2 nested, int flags) {
                    // Reuses the captured colour and sets the lowest bit of changed, e.g. 0
                    // becomes 1; flags is ignored.
                    ComposableView.this.render(color, nested, changed | 1);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    render((j0.i_2) p1, ((Number) p2).intValue());
                    return y_2.a;
                }
            }
            scope.a(new RecomposeLambda());
        }
    }
}
