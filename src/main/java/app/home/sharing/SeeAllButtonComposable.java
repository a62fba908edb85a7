/*
 * Draws the entry holding the "See all" controls. Inside one layout node it places three things in
 * order: an image sized by g_2.l(48) whose click runs SeeAllClickAction, then q0_2.a sized by
 * g_2.l(7), then the "See all" text whose click runs SeeAllNavigateAction. The image's action
 * checks the connection outcome before navigating and shows a toast otherwise, while the text's
 * action navigates without that check. The composer may skip the whole block when inputs are
 * unchanged.
 */
package app.home.sharing;

import android.content.Context;

import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.platform.y1_2;
import androidx.navigation.NavHostController;

import com.peldebex.ui.features.home.HomeViewModel;

import ek.q_2;

import f2.g_2;

import fk.r_2;
import fk.s_2;

import h0.g2_2;

import j0.c1_2;
import j0.e_2;
import j0.h_2;
import j0.i_2;
import j0.q1_2;
import j0.v1_2;

import l1.u_2;
import l1.z_2;

import ui.theme.AppColors;
import ui.theme.AppTypography;

import tj.y_2;

import u0.f_2;

import y.k_2;
import y.m_2;
import y.n0_2;
import y.q0_2;

public final class SeeAllButtonComposable extends s_2 implements q_2 {
    public final Context context;

    public final HomeViewModel homeViewModel;

    public final NavHostController navController;

    public final q1_2<com.peldebex.utils.Outcome> outcomeState;

    public SeeAllButtonComposable(HomeViewModel homeViewModel, NavHostController navController, Context context,
            q1_2<? extends com.peldebex.utils.Outcome> outcomeState) {
        super(3);
        this.homeViewModel = homeViewModel;
        this.navController = navController;
        this.context = context;
        this.outcomeState = (q1_2<com.peldebex.utils.Outcome>) outcomeState;
    }

    public final void invoke(z.c_2 item, i_2 composer, int i) {
        r_2.f(item, "$this$item");
        // Recompose unless the inputs are unchanged and skipping is allowed
        if ((i & 81) != 16 || !composer.s()) {
            u0.a_2.a_3 alignment = u0.a_2.a;
            u0.a_2.b_2 horizontalAlignment = alignment.g();
            // These locals are what the click actions receive; the image's action also needs the
            // context and outcome state for its check and toast.
            HomeViewModel viewModel = this.homeViewModel;
            NavHostController navigation = this.navController;
            Context ctx = this.context;
            q1_2<com.peldebex.utils.Outcome> state = this.outcomeState;
            // Each composer.e opened from here on is closed by a composer.M at the end in reverse
            // order, and composer.r by composer.N; adding one without its partner unbalances the
            // composer's groups.
            composer.e(-1113030915);
            f_2.a_2 modifier = f_2.n0;
            // measurePolicy combines y.c_2.a.g() with the horizontalAlignment from alignment.g(),
            // and it is written into the node below.
            z_2 measurePolicy = k_2.a(y.c_2.a.g(), horizontalAlignment, composer, 0);
            composer.e(1376089394);
            // These three values are read through composer.C so they can be written into the node
            // after it is created or reused.
            f2.d_2 density = composer.C(m0_2.e());
            f2.q_2 layoutDirection = composer.C(m0_2.j());
            y1_2 viewConfiguration = composer.C(m0_2.n());
            n1.a_2.a_3 node = n1.a_2.q;
            ek.a_2<n1.a_2> factory = node.a();
            q_2<c1_2<n1.a_2>, i_2, Integer, y_2> materializer = u_2.a(modifier);
            if (!(composer.u() instanceof e_2)) {
                h_2.c();
            }
            composer.r();
            // composer.m() chooses between H with the node factory and G; exactly one of them runs
            // before the node's values are written.
            if (composer.m()) {
                composer.H(factory);
            } else {
                composer.G();
            }
            composer.t();
            i_2 updater = v1_2.a(composer);
            // Each v1_2.c call stores one value in the node through a setter taken from node; the
            // four calls cover the measure policy, density, layout direction and view
            // configuration.
            v1_2.c(updater, measurePolicy, node.d());
            v1_2.c(updater, density, node.b());
            v1_2.c(updater, layoutDirection, node.c());
            v1_2.c(updater, viewConfiguration, node.f());
            composer.h();
            materializer.p(c1_2.a(c1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(276693625);
            m_2 columnScope = m_2.a;
            f_2 imageModifier = v.g_2.e(n0_2.t(modifier, g_2.l(48)), false, null, null, new SeeAllClickAction(viewModel, navigation, ctx, state), 7, null);
            l1.d_2 contentScale = l1.d_2.a.b();
            u0.a_2 imageAlignment = alignment.m();
            s4.i_2.a(com.peldebex.R.drawable.see_all_content_sharing,
                    "dashboard background", imageModifier, null, null, imageAlignment, contentScale, 0.0F,
                    null, 0, composer, 48, 920);
            q0_2.a(n0_2.o(modifier, g_2.l(7)), composer, 6);
            // t1.y_2.c derives the text style from AppTypography's default style, using AppColors'
            // accent color and x1.k_2.q0.f().
            t1.y_2 textStyle = t1.y_2.c(AppTypography.getDefaultTextStyle(), AppColors.getAccentColor(), 0L, x1.k_2.q0.f(), null, null, null,
                    null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262138, null);
            g2_2.c("See all", v.g_2.e(modifier, false, null, null, new SeeAllNavigateAction(viewModel, navigation), 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 6, 64, 32764);
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            return;
        }
        composer.A();
    }

    @Override
    public Object p(Object obj, Object obj2, Object obj3) {
        invoke((z.c_2) obj, (i_2) obj2, ((Number) obj3).intValue());
        return y_2.a;
    }
}
