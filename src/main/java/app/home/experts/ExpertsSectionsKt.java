/*
 * Draws an experts summary block from three state holders that ExpertsSection obtains from
 * HomeViewModel and DashboardViewModel: the expert list, the selected City and an enabled flag.
 * When the flag reads true, ExpertsSection passes SummarySection.Summary a title ending in the
 * city label and an ExpertsSectionContent. That content's render lays out up to three
 * ExpertImageWithRating tiles, one grouped tile for items 3 to 6, a string-resource text and a
 * call wired to ExpertsListClickAction. Both drawing functions end by registering, through
 * group.w(), an object that re-runs the same function with the captured arguments. The read
 * helpers unwrap the state values for these callers.
 */
package app.home.experts;

import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.platform.y1_2;
import androidx.navigation.NavHostController;

import app.home.sharing.SummarySection;
import ui.theme.AppColors;
import ui.theme.AppTextStyles;

import com.peldebex.R;
import com.peldebex.data.local.prefs.models.PropertyExpertsModelItem;
import com.peldebex.data.remote.models.City;
import com.peldebex.ui.features.dashboard.DashboardViewModel;
import com.peldebex.ui.features.home.HomeViewModel;

import ek.p_2;

import f2.d_2;
import f2.q_2;
import f2.s_2;

import fk.r_2;

import h0.g2_2;

import j0.a1_2;
import j0.c1_2;
import j0.h_2;
import j0.i1_2;
import j0.i_2;
import j0.q1_2;
import j0.v1_2;

import java.util.List;

import l1.u_2;
import l1.z_2;

import tj.y_2;

import u0.f_2;

import y.c_2;
import y.d0_2;
import y.e_2;
import y.f0_2;
import y.g_2;
import y.k0_2;
import y.k_2;
import y.l0_2;
import y.l_2;
import y.m_2;
import y.n0_2;
import y.q0_2;

public final class ExpertsSectionsKt {
   /**
    * Draws one expert tile: an outer container holding the image container, a q0_2.a element sized
    * by the value 70, and a rating row with a star icon and the numeric rating. changed carries
    * bits for the two arguments, and these are folded into dirty. dirty decides whether the body
    * is built or group.A() is called instead. ExpertsSection always passes 0 for changed.
    */
   public static final void ExpertImageWithRating(String imgUrl, double rating, i_2 composer, int changed) {
      r_2.f(imgUrl, "imgUrl");
      i_2 group = composer.p(-1914469974);
      int dirty;
      // When the bits under mask 14 are clear, imgUrl's field comes from group.P(imgUrl): 4 if it
      // returns true, else 2, ORed with changed. Otherwise changed is taken as it is. For example,
      // changed 0 with P returning false gives dirty 2.
      if ((changed & 14) == 0) {
         dirty = (group.P(imgUrl) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // rating uses the next field, mask 112. If those bits are clear, 32 or 16 is ORed in
      // according to group.l(rating). Continuing the example, l returning false adds 16, giving
      // dirty 18.
      if ((changed & 112) == 0) {
         dirty |= group.l(rating) ? 32 : 16;
      }

      // Java binds & before ^, so this tests (dirty & 91) != 18. With dirty 18, 18 & 91 is 18 and
      // the XOR is 0, so the body is skipped only if group.s() is true. With dirty 20 (P true, l
      // false), 20 & 91 is 16, the XOR is 2 and the body runs.
      if ((dirty & 91 ^ 18) != 0 || !group.s()) {
         group.e(-1990474327);
         f_2.a_2 modifier = f_2.n0;
         u0.a_2.a_3 alignment = u0.a_2.a;
         // Every container in this file is set up with the same run: a z_2 policy, three values
         // read through group.C, a factory from uiNode.a() and content from u_2.a(modifier). Then
         // come the u() check, r, the m() choice between H and G, t, four v1_2.c writes pairing
         // each value with a uiNode accessor, h and content.p. The copies differ only in policy
         // and modifier, so a change to the run has to be repeated in every copy.
         z_2 outerPolicy = e_2.i(alignment.o(), false, group, 0);
         group.e(1376089394);
         d_2 outerDensity = group.C(m0_2.e());
         q_2 outerDirection = group.C(m0_2.j());
         y1_2 outerConfig = group.C(m0_2.n());
         n1.a_2.a_3 uiNode = n1.a_2.q;
         ek.a_2<n1.a_2> outerFactory = uiNode.a();
         ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> outerContent = u_2.a(modifier);
         if (!(group.u() instanceof j0.e_2)) {
            h_2.c();
         }

         group.r();
         if (group.m()) {
            group.H(outerFactory);
         } else {
            group.G();
         }

         group.t();
         i_2 updater = v1_2.a(group);
         v1_2.c(updater, outerPolicy, uiNode.d());
         v1_2.c(updater, outerDensity, uiNode.b());
         v1_2.c(updater, outerDirection, uiNode.c());
         v1_2.c(updater, outerConfig, uiNode.f());
         group.h();
         outerContent.p(c1_2.a(c1_2.b(group)), group, 0);
         group.e(2058660585);
         group.e(-1253629305);
         y.f_2 boxScope = g_2.a;
         // The 64 value, e0.g_2.f() and the avatar background sit on this inner container, so the
         // s4.i_2.a call inside it gets only the bare modifier. Resizing the picture means editing
         // imageModifier, not that call.
         f_2 imageModifier = v.b_2.d(w0.d_2.a(n0_2.t(modifier, f2.g_2.l(64)), e0.g_2.f()), AppColors.getAvatarBackground(), null, 2, null);
         group.e(-1990474327);
         z_2 imagePolicy = e_2.i(alignment.o(), false, group, 0);
         group.e(1376089394);
         d_2 imageDensity = group.C(m0_2.e());
         q_2 imageDirection = group.C(m0_2.j());
         y1_2 imageConfig = group.C(m0_2.n());
         ek.a_2<n1.a_2> imageFactory = uiNode.a();
         ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> imageContent = u_2.a(imageModifier);
         if (!(group.u() instanceof j0.e_2)) {
            h_2.c();
         }

         group.r();
         if (group.m()) {
            group.H(imageFactory);
         } else {
            group.G();
         }

         group.t();
         updater = v1_2.a(group);
         v1_2.c(updater, imagePolicy, uiNode.d());
         v1_2.c(updater, imageDensity, uiNode.b());
         v1_2.c(updater, imageDirection, uiNode.c());
         v1_2.c(updater, imageConfig, uiNode.f());
         group.h();
         imageContent.p(c1_2.a(c1_2.b(group)), group, 0);
         group.e(2058660585);
         group.e(-1253629305);
         // The first flag argument is (dirty & 14) | 432: it forwards only the imgUrl bits of
         // dirty next to the constant 432, and rating's bits under mask 112 are not passed on.
         s4.i_2.a(imgUrl, "Expert Image", modifier, null, null, null, l1.d_2.a.a(), 0.0F, null, 0, group, dirty & 14 | 432, 952);
         // Each container opens with four group.e calls and one group.r call, and is closed by
         // four group.M calls and one group.N call in the order M, M, N, M, M. This run closes the
         // image container and leaves the outer one open for its next two children.
         group.M();
         group.M();
         group.N();
         group.M();
         group.M();
         // Placed after the image container closes and before the rating row, so the outer
         // container holds its three children in that order; the value 70 goes through n0_2.o.
         q0_2.a(n0_2.o(modifier, f2.g_2.l(70)), group, 6);
         // Only the rating row is positioned through boxScope.d with alignment.b(). It combines
         // the rating background with a shape built from the value 4, and its policy pairs
         // c_2.a.f() with alignment.l().
         f_2 ratingModifier = boxScope.d(v.b_2.c(n0_2.D(modifier, null, false, 3, null), AppColors.getRatingBackground(), e0.g_2.c(f2.g_2.l(4))), alignment.b());
         group.e(-1989997165);
         z_2 ratingPolicy = k0_2.b(c_2.a.f(), alignment.l(), group, 0);
         group.e(1376089394);
         d_2 ratingDensity = group.C(m0_2.e());
         q_2 ratingDirection = group.C(m0_2.j());
         y1_2 ratingConfig = group.C(m0_2.n());
         ek.a_2<n1.a_2> ratingFactory = uiNode.a();
         ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> ratingContent = u_2.a(ratingModifier);
         if (!(group.u() instanceof j0.e_2)) {
            h_2.c();
         }

         group.r();
         if (group.m()) {
            group.H(ratingFactory);
         } else {
            group.G();
         }

         group.t();
         updater = v1_2.a(group);
         v1_2.c(updater, ratingPolicy, uiNode.d());
         v1_2.c(updater, ratingDensity, uiNode.b());
         v1_2.c(updater, ratingDirection, uiNode.c());
         v1_2.c(updater, ratingConfig, uiNode.f());
         group.h();
         ratingContent.p(c1_2.a(c1_2.b(group)), group, 0);
         group.e(2058660585);
         group.e(-326682362);
         l0_2 rowScope = y.m0_2.a;
         Integer starIcon = R.drawable.ic_star;
         // smallPadding 2 feeds both the star's start value and textModifier, so the star and the
         // text share that 2. starPadding 3 is passed twice to d0_2.n, and the star image itself
         // gets the value 10.
         float smallPadding = 2;
         float starStart = f2.g_2.l(smallPadding);
         float starPadding = 3;
         s4.i_2.a(starIcon, "Star", rowScope.b(n0_2.t(d0_2.n(modifier, starStart, f2.g_2.l(starPadding), 0.0F, f2.g_2.l(starPadding), 4, null), f2.g_2.l(10)), alignment.i()), null, null, null, null, 0.0F, null, 0, group, 48, 1016);
         f_2 textModifier = d0_2.j(modifier, f2.g_2.l(smallPadding));
         t1.y_2 textStyle = t1.y_2.c(AppTextStyles.getCaptionStyle(), 0L, s_2.c(10), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262141, null);
         // The rating is printed with String.valueOf and no formatting, so 4.5 shows as "4.5", a
         // whole 4.0 as "4.0" and 4.333 as "4.333".
         g2_2.c(String.valueOf(rating), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, group, 48, 64, 32764);
         // The first M, M, N, M, M run closes the rating row and the second closes the outer
         // container, matching the two openings still pending here.
         group.M();
         group.M();
         group.N();
         group.M();
         group.M();
         group.M();
         group.M();
         group.N();
         group.M();
         group.M();
      } else {
         // Reached only when the masked dirty bits equal 18 and group.s() returns true; no child
         // is drawn in this pass.
         group.A();
      }

      // group.w() may return null, and then nothing is registered. Otherwise the local class
      // captures imgUrl, rating and changed, ignores its own flags argument and calls
      // ExpertImageWithRating again with changed | 1. For example, changed 0 becomes 1 and 6
      // becomes 7.
      a1_2 scope = group.w();
      if (scope != null) {
         class ExpertImageContent extends fk.s_2 implements p_2 {
            public ExpertImageContent() {
               super(2);
            }

            public final void render(i_2 restartComposer, int flags) {
               ExpertsSectionsKt.ExpertImageWithRating(imgUrl, rating, restartComposer, changed | 1);
            }

            @Override
            public Object invoke(Object first, Object second) {
               // invoke casts the first argument to i_2 and the second to Number, so any other
               // types fail with ClassCastException before render runs.
               this.render((i_2) first, ((Number) second).intValue());
               return y_2.a;
            }
         }

         scope.a(new ExpertImageContent());
      }
   }

   /**
    * Draws the experts summary only when the DashboardViewModel enabled state reads true. Its
    * three state holders are obtained on every call, before the branch. The local content and
    * action classes capture them and read them again whenever they run. The restart registration
    * at the end repeats the call with the captured arguments, changed | 1 and the same defaults.
    */
   public static final void ExpertsSection(String title, String description, NavHostController appNavController, HomeViewModel viewModel, DashboardViewModel dashboardViewModel, boolean showSeparator, i_2 composer, int changed, int defaults) {
      r_2.f(title, "title");
      r_2.f(description, "description");
      r_2.f(appNavController, "appNavController");
      r_2.f(viewModel, "viewModel");
      r_2.f(dashboardViewModel, "dashboardViewModel");
      i_2 group = composer.p(-1395945505);
      // Bit 32 of defaults replaces showSeparator with false: defaults 32 ignores a true argument,
      // while defaults 0 keeps it. The Summary call and the restart both use this resolved
      // separator, not the raw argument.
      boolean separator = (defaults & 32) != 0 ? false : showSeparator;
      // Each holder comes from i1_2.a with a view-model getter as the first argument and, as the
      // second, uj.r_2.g(), a fresh new City() or Boolean.FALSE.
      q1_2<List<PropertyExpertsModelItem>> expertsState = i1_2.a(viewModel.getPropertyExperts(), uj.r_2.g(), null, group, 8, 2);
      q1_2<City> cityState = i1_2.a(dashboardViewModel.getSelectedCity(), new City(), null, group, 8, 2);
      // readEnabled unboxes the value, so only true enters this branch. false takes the else
      // branch, which opens and closes a group with no content. The restart registration below
      // runs in both cases.
      if (ExpertsSectionsKt.readEnabled(i1_2.a(dashboardViewModel.getExpertsEnabled(), Boolean.FALSE, null, group, 56, 2))) {
         group.e(-1395944993);

         // Local content passed to Summary through q0.c_2.b with the key -819893088. It captures
         // expertsState, cityState, appNavController and viewModel. readExperts is called again
         // each time render runs, so the tiles follow whatever list the state holds at that
         // moment.
         class ExpertsSectionContent extends fk.s_2 implements p_2 {
            public ExpertsSectionContent() {
               super(2);
            }

            public final void render(i_2 inner, int flags) {
               // & binds before ^, so this tests (flags & 11) == 2. flags 2 with inner.s() true
               // calls inner.A() and builds nothing new; flags 3 gives 3 and always rebuilds the
               // column.
               if ((flags & 11 ^ 2) == 0 && inner.s()) {
                  inner.A();
               } else {
                  f_2.a_2 modifier = f_2.n0;
                  f_2 columnModifier = n0_2.n(modifier, 0.0F, 1, null);
                  inner.e(-1113030915);
                  c_2 arrangement = c_2.a;
                  c_2.l_2 vertical = arrangement.g();
                  u0.a_2.a_3 alignment = u0.a_2.a;
                  // The column stacks three children in order: the tile row, the subtext, and the
                  // call that receives ExpertsListClickAction. It uses arrangement.g() with
                  // alignment.k().
                  z_2 columnPolicy = k_2.a(vertical, alignment.k(), inner, 0);
                  inner.e(1376089394);
                  d_2 columnDensity = inner.C(m0_2.e());
                  q_2 columnDirection = inner.C(m0_2.j());
                  y1_2 columnConfig = inner.C(m0_2.n());
                  n1.a_2.a_3 uiNode = n1.a_2.q;
                  ek.a_2<n1.a_2> columnFactory = uiNode.a();
                  ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> columnContent = u_2.a(columnModifier);
                  if (!(inner.u() instanceof j0.e_2)) {
                     h_2.c();
                  }

                  inner.r();
                  if (inner.m()) {
                     inner.H(columnFactory);
                  } else {
                     inner.G();
                  }

                  inner.t();
                  i_2 updater = v1_2.a(inner);
                  v1_2.c(updater, columnPolicy, uiNode.d());
                  v1_2.c(updater, columnDensity, uiNode.b());
                  v1_2.c(updater, columnDirection, uiNode.c());
                  v1_2.c(updater, columnConfig, uiNode.f());
                  inner.h();
                  columnContent.p(c1_2.a(c1_2.b(inner)), inner, 0);
                  inner.e(2058660585);
                  inner.e(276693625);
                  l_2 columnScope = m_2.a;
                  f_2 rowModifier = n0_2.n(modifier, 0.0F, 1, null);
                  c_2.e_2 horizontal = arrangement.e();
                  inner.e(-1989997165);
                  // The tile row uses arrangement.e() with alignment.l(); every tile, including
                  // the grouped one, is a direct child of it.
                  z_2 rowPolicy = k0_2.b(horizontal, alignment.l(), inner, 0);
                  inner.e(1376089394);
                  d_2 rowDensity = inner.C(m0_2.e());
                  q_2 rowDirection = inner.C(m0_2.j());
                  y1_2 rowConfig = inner.C(m0_2.n());
                  ek.a_2<n1.a_2> rowFactory = uiNode.a();
                  ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> rowContent = u_2.a(rowModifier);
                  if (!(inner.u() instanceof j0.e_2)) {
                     h_2.c();
                  }

                  inner.r();
                  if (inner.m()) {
                     inner.H(rowFactory);
                  } else {
                     inner.G();
                  }

                  inner.t();
                  updater = v1_2.a(inner);
                  v1_2.c(updater, rowPolicy, uiNode.d());
                  v1_2.c(updater, rowDensity, uiNode.b());
                  v1_2.c(updater, rowDirection, uiNode.c());
                  v1_2.c(updater, rowConfig, uiNode.f());
                  inner.h();
                  rowContent.p(c1_2.a(c1_2.b(inner)), inner, 0);
                  inner.e(2058660585);
                  inner.e(-326682362);
                  y.m0_2 rowScope = y.m0_2.a;
                  // This group, keyed -1676213551, wraps the whole loop and is closed by the
                  // single inner.M() right after it, before the row's closing run.
                  inner.e(-1676213551);
                  int index = 0;

                  // The first three experts get their own avatar; the fourth slot shows a stack of further avatars.
                  for (PropertyExpertsModelItem item : ExpertsSectionsKt.readExperts(expertsState)) {
                     int next = index + 1;
                     if (index < 0) {
                        uj.r_2.q();
                     }

                     // Single tiles are given changed 0, so ExpertImageWithRating decides from its
                     // own P and l checks whether to rebuild.
                     if (index < 3) {
                        inner.e(135449610);
                        ExpertsSectionsKt.ExpertImageWithRating(item.getImageUrl(), item.getRating(), inner, 0);
                        inner.M();
                     } else if (index == 3) {
                        inner.e(135449837);
                        // The grouped tile is fixed at the values 80 and 69 through n0_2.u, unlike
                        // the single tiles, whose size comes from inside ExpertImageWithRating.
                        f_2 groupModifier = n0_2.u(modifier, f2.g_2.l(80), f2.g_2.l(69));
                        inner.e(-1990474327);
                        z_2 boxPolicy = e_2.i(alignment.o(), false, inner, 0);
                        inner.e(1376089394);
                        d_2 boxDensity = inner.C(m0_2.e());
                        q_2 boxDirection = inner.C(m0_2.j());
                        y1_2 boxConfig = inner.C(m0_2.n());
                        ek.a_2<n1.a_2> boxFactory = uiNode.a();
                        ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> boxContent = u_2.a(groupModifier);
                        if (!(inner.u() instanceof j0.e_2)) {
                           h_2.c();
                        }

                        inner.r();
                        if (inner.m()) {
                           inner.H(boxFactory);
                        } else {
                           inner.G();
                        }

                        inner.t();
                        updater = v1_2.a(inner);
                        v1_2.c(updater, boxPolicy, uiNode.d());
                        v1_2.c(updater, boxDensity, uiNode.b());
                        v1_2.c(updater, boxDirection, uiNode.c());
                        v1_2.c(updater, boxConfig, uiNode.f());
                        inner.h();
                        boxContent.p(c1_2.a(c1_2.b(inner)), inner, 0);
                        inner.e(2058660585);
                        inner.e(-1253629305);
                        // boxScope is kept from this outer box for the badge row, which is
                        // positioned with boxScope.d after the stacked rows close.
                        y.f_2 boxScope = g_2.a;
                        inner.e(-1113030915);
                        // Inside the box, a column stacks a top row and a bottom row, each holding
                        // two avatar containers built from avatarSize or bottomAvatarSize, both
                        // 26. Both rows use arrangement.b() with alignment.i().
                        z_2 stackPolicy = k_2.a(arrangement.g(), alignment.k(), inner, 0);
                        inner.e(1376089394);
                        d_2 stackDensity = inner.C(m0_2.e());
                        q_2 stackDirection = inner.C(m0_2.j());
                        y1_2 stackConfig = inner.C(m0_2.n());
                        ek.a_2<n1.a_2> stackFactory = uiNode.a();
                        ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> stackContent = u_2.a(modifier);
                        if (!(inner.u() instanceof j0.e_2)) {
                           h_2.c();
                        }

                        inner.r();
                        if (inner.m()) {
                           inner.H(stackFactory);
                        } else {
                           inner.G();
                        }

                        inner.t();
                        updater = v1_2.a(inner);
                        v1_2.c(updater, stackPolicy, uiNode.d());
                        v1_2.c(updater, stackDensity, uiNode.b());
                        v1_2.c(updater, stackDirection, uiNode.c());
                        v1_2.c(updater, stackConfig, uiNode.f());
                        inner.h();
                        stackContent.p(c1_2.a(c1_2.b(inner)), inner, 0);
                        inner.e(2058660585);
                        inner.e(276693625);
                        m_2 stackScope = m_2.a;
                        f_2 topRowModifier = n0_2.n(modifier, 0.0F, 1, null);
                        c_2.e_2 topArrangement = arrangement.b();
                        u0.a_2.c_2 topAlignment = alignment.i();
                        inner.e(-1989997165);
                        z_2 topPolicy = k0_2.b(topArrangement, topAlignment, inner, 0);
                        inner.e(1376089394);
                        d_2 topDensity = inner.C(m0_2.e());
                        q_2 topDirection = inner.C(m0_2.j());
                        y1_2 topConfig = inner.C(m0_2.n());
                        ek.a_2<n1.a_2> topFactory = uiNode.a();
                        ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> topContent = u_2.a(topRowModifier);
                        if (!(inner.u() instanceof j0.e_2)) {
                           h_2.c();
                        }

                        inner.r();
                        if (inner.m()) {
                           inner.H(topFactory);
                        } else {
                           inner.G();
                        }

                        inner.t();
                        updater = v1_2.a(inner);
                        v1_2.c(updater, topPolicy, uiNode.d());
                        v1_2.c(updater, topDensity, uiNode.b());
                        v1_2.c(updater, topDirection, uiNode.c());
                        v1_2.c(updater, topConfig, uiNode.f());
                        inner.h();
                        topContent.p(c1_2.a(c1_2.b(inner)), inner, 0);
                        inner.e(2058660585);
                        inner.e(-326682362);
                        y.m0_2 topRowScope = y.m0_2.a;
                        // The first top avatar passes 8 as the third of the four values to d0_2.n,
                        // and the second avatar passes no such values. The bottom-left avatar
                        // repeats the 8 and adds topOffset 6 in the second slot.
                        f_2 firstPadding = d0_2.n(modifier, 0.0F, 0.0F, f2.g_2.l(8), 0.0F, 11, null);
                        float avatarSize = 26;
                        f_2 firstModifier = v.b_2.d(w0.d_2.a(n0_2.t(firstPadding, f2.g_2.l(avatarSize)), e0.g_2.f()), AppColors.getAvatarBackground(), null, 2, null);
                        inner.e(-1990474327);
                        z_2 firstPolicy = e_2.i(alignment.o(), false, inner, 0);
                        inner.e(1376089394);
                        d_2 firstDensity = inner.C(m0_2.e());
                        q_2 firstDirection = inner.C(m0_2.j());
                        y1_2 firstConfig = inner.C(m0_2.n());
                        ek.a_2<n1.a_2> firstFactory = uiNode.a();
                        ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> firstContent = u_2.a(firstModifier);
                        if (!(inner.u() instanceof j0.e_2)) {
                           h_2.c();
                        }

                        inner.r();
                        if (inner.m()) {
                           inner.H(firstFactory);
                        } else {
                           inner.G();
                        }

                        inner.t();
                        updater = v1_2.a(inner);
                        v1_2.c(updater, firstPolicy, uiNode.d());
                        v1_2.c(updater, firstDensity, uiNode.b());
                        v1_2.c(updater, firstDirection, uiNode.c());
                        v1_2.c(updater, firstConfig, uiNode.f());
                        inner.h();
                        firstContent.p(c1_2.a(c1_2.b(inner)), inner, 0);
                        inner.e(2058660585);
                        inner.e(-1253629305);
                        // Item 3 is read directly with get(3) rather than imageUrlAt, because this
                        // branch runs only once the loop has reached a fourth element of the list.
                        // Items 4, 5 and 6 go through imageUrlAt because the list may end sooner.
                        String imageUrl = ExpertsSectionsKt.readExperts(expertsState).get(3).getImageUrl();
                        l1.d_2.a_2 contentScale = l1.d_2.a;
                        s4.i_2.a(imageUrl, "", modifier, null, null, null, contentScale.a(), 0.0F, null, 0, inner, 432, 952);
                        inner.M();
                        inner.M();
                        inner.N();
                        inner.M();
                        inner.M();
                        f_2 secondModifier = v.b_2.d(w0.d_2.a(n0_2.t(modifier, f2.g_2.l(avatarSize)), e0.g_2.f()), AppColors.getAvatarBackground(), null, 2, null);
                        inner.e(-1990474327);
                        z_2 secondPolicy = e_2.i(alignment.o(), false, inner, 0);
                        inner.e(1376089394);
                        d_2 secondDensity = inner.C(m0_2.e());
                        q_2 secondDirection = inner.C(m0_2.j());
                        y1_2 secondConfig = inner.C(m0_2.n());
                        ek.a_2<n1.a_2> secondFactory = uiNode.a();
                        ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> secondContent = u_2.a(secondModifier);
                        if (!(inner.u() instanceof j0.e_2)) {
                           h_2.c();
                        }

                        inner.r();
                        if (inner.m()) {
                           inner.H(secondFactory);
                        } else {
                           inner.G();
                        }

                        inner.t();
                        updater = v1_2.a(inner);
                        v1_2.c(updater, secondPolicy, uiNode.d());
                        v1_2.c(updater, secondDensity, uiNode.b());
                        v1_2.c(updater, secondDirection, uiNode.c());
                        v1_2.c(updater, secondConfig, uiNode.f());
                        inner.h();
                        secondContent.p(c1_2.a(c1_2.b(inner)), inner, 0);
                        inner.e(2058660585);
                        inner.e(-1253629305);
                        // With five experts, imageUrlAt at position 4 returns item 4's URL, while
                        // positions 5 and 6 below get "". Their containers are still drawn, just
                        // given that string.
                        s4.i_2.a(ExpertsSectionsKt.imageUrlAt(ExpertsSectionsKt.readExperts(expertsState), 4), "Expert Image", modifier, null, null, null, contentScale.a(), 0.0F, null, 0, inner, 432, 952);
                        inner.M();
                        inner.M();
                        inner.N();
                        inner.M();
                        inner.M();
                        inner.M();
                        inner.M();
                        inner.N();
                        inner.M();
                        inner.M();
                        f_2 bottomRowModifier = n0_2.n(modifier, 0.0F, 1, null);
                        c_2.e_2 bottomArrangement = arrangement.b();
                        u0.a_2.c_2 bottomAlignment = alignment.i();
                        inner.e(-1989997165);
                        z_2 bottomPolicy = k0_2.b(bottomArrangement, bottomAlignment, inner, 0);
                        inner.e(1376089394);
                        d_2 bottomDensity = inner.C(m0_2.e());
                        q_2 bottomDirection = inner.C(m0_2.j());
                        y1_2 bottomConfig = inner.C(m0_2.n());
                        ek.a_2<n1.a_2> bottomFactory = uiNode.a();
                        ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> bottomContent = u_2.a(bottomRowModifier);
                        if (!(inner.u() instanceof j0.e_2)) {
                           h_2.c();
                        }

                        inner.r();
                        if (inner.m()) {
                           inner.H(bottomFactory);
                        } else {
                           inner.G();
                        }

                        inner.t();
                        updater = v1_2.a(inner);
                        v1_2.c(updater, bottomPolicy, uiNode.d());
                        v1_2.c(updater, bottomDensity, uiNode.b());
                        v1_2.c(updater, bottomDirection, uiNode.c());
                        v1_2.c(updater, bottomConfig, uiNode.f());
                        inner.h();
                        bottomContent.p(c1_2.a(c1_2.b(inner)), inner, 0);
                        inner.e(2058660585);
                        inner.e(-326682362);
                        float endPadding = f2.g_2.l(8);
                        float topOffset = 6;
                        // topOffset 6 goes into the second slot of d0_2.n for both bottom avatars.
                        // Only the left one also has the 8 in the third slot, as in the top row.
                        f_2 thirdPadding = d0_2.n(modifier, 0.0F, f2.g_2.l(topOffset), endPadding, 0.0F, 9, null);
                        float bottomAvatarSize = 26;
                        f_2 thirdModifier = v.b_2.d(w0.d_2.a(n0_2.t(thirdPadding, f2.g_2.l(bottomAvatarSize)), e0.g_2.f()), AppColors.getAvatarBackground(), null, 2, null);
                        inner.e(-1990474327);
                        z_2 thirdPolicy = e_2.i(alignment.o(), false, inner, 0);
                        inner.e(1376089394);
                        d_2 thirdDensity = inner.C(m0_2.e());
                        q_2 thirdDirection = inner.C(m0_2.j());
                        y1_2 thirdConfig = inner.C(m0_2.n());
                        ek.a_2<n1.a_2> thirdFactory = uiNode.a();
                        ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> thirdContent = u_2.a(thirdModifier);
                        if (!(inner.u() instanceof j0.e_2)) {
                           h_2.c();
                        }

                        inner.r();
                        if (inner.m()) {
                           inner.H(thirdFactory);
                        } else {
                           inner.G();
                        }

                        inner.t();
                        updater = v1_2.a(inner);
                        v1_2.c(updater, thirdPolicy, uiNode.d());
                        v1_2.c(updater, thirdDensity, uiNode.b());
                        v1_2.c(updater, thirdDirection, uiNode.c());
                        v1_2.c(updater, thirdConfig, uiNode.f());
                        inner.h();
                        thirdContent.p(c1_2.a(c1_2.b(inner)), inner, 0);
                        inner.e(2058660585);
                        inner.e(-1253629305);
                        s4.i_2.a(ExpertsSectionsKt.imageUrlAt(ExpertsSectionsKt.readExperts(expertsState), 5), "Expert Image", modifier, null, null, null, contentScale.a(), 0.0F, null, 0, inner, 432, 952);
                        inner.M();
                        inner.M();
                        inner.N();
                        inner.M();
                        inner.M();
                        f_2 fourthModifier = v.b_2.d(w0.d_2.a(n0_2.t(d0_2.n(modifier, 0.0F, f2.g_2.l(topOffset), 0.0F, 0.0F, 13, null), f2.g_2.l(bottomAvatarSize)), e0.g_2.f()), AppColors.getAvatarBackground(), null, 2, null);
                        inner.e(-1990474327);
                        z_2 fourthPolicy = e_2.i(alignment.o(), false, inner, 0);
                        inner.e(1376089394);
                        d_2 fourthDensity = inner.C(m0_2.e());
                        q_2 fourthDirection = inner.C(m0_2.j());
                        y1_2 fourthConfig = inner.C(m0_2.n());
                        ek.a_2<n1.a_2> fourthFactory = uiNode.a();
                        ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> fourthContent = u_2.a(fourthModifier);
                        if (!(inner.u() instanceof j0.e_2)) {
                           h_2.c();
                        }

                        inner.r();
                        if (inner.m()) {
                           inner.H(fourthFactory);
                        } else {
                           inner.G();
                        }

                        inner.t();
                        updater = v1_2.a(inner);
                        v1_2.c(updater, fourthPolicy, uiNode.d());
                        v1_2.c(updater, fourthDensity, uiNode.b());
                        v1_2.c(updater, fourthDirection, uiNode.c());
                        v1_2.c(updater, fourthConfig, uiNode.f());
                        inner.h();
                        fourthContent.p(c1_2.a(c1_2.b(inner)), inner, 0);
                        inner.e(2058660585);
                        inner.e(-1253629305);
                        // Position 6 is the last item the grouped tile reads, so at most seven
                        // experts (indices 0 to 6) appear across the whole row.
                        s4.i_2.a(ExpertsSectionsKt.imageUrlAt(ExpertsSectionsKt.readExperts(expertsState), 6), "Expert Image", modifier, null, null, null, contentScale.a(), 0.0F, null, 0, inner, 432, 952);
                        inner.M();
                        inner.M();
                        inner.N();
                        inner.M();
                        inner.M();
                        inner.M();
                        inner.M();
                        inner.N();
                        inner.M();
                        inner.M();
                        inner.M();
                        inner.M();
                        inner.N();
                        inner.M();
                        inner.M();
                        // The badge row spans the box via n0_2.n and is positioned through
                        // boxScope.d with alignment.b(). It reuses the rating background and the
                        // value 4 from the single-tile rating row, so both rows are built from the
                        // same values.
                        f_2 badgeBase = n0_2.n(modifier, 0.0F, 1, null);
                        long badgeColor = AppColors.getRatingBackground();
                        float badgeRadius = 4;
                        f_2 badgeModifier = boxScope.d(v.b_2.c(badgeBase, badgeColor, e0.g_2.c(f2.g_2.l(badgeRadius))), alignment.b());
                        inner.e(-1989997165);
                        z_2 badgePolicy = k0_2.b(arrangement.f(), alignment.l(), inner, 0);
                        inner.e(1376089394);
                        d_2 badgeDensity = inner.C(m0_2.e());
                        q_2 badgeDirection = inner.C(m0_2.j());
                        y1_2 badgeConfig = inner.C(m0_2.n());
                        ek.a_2<n1.a_2> badgeFactory = uiNode.a();
                        ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> badgeContent = u_2.a(badgeModifier);
                        if (!(inner.u() instanceof j0.e_2)) {
                           h_2.c();
                        }

                        inner.r();
                        if (inner.m()) {
                           inner.H(badgeFactory);
                        } else {
                           inner.G();
                        }

                        inner.t();
                        updater = v1_2.a(inner);
                        v1_2.c(updater, badgePolicy, uiNode.d());
                        v1_2.c(updater, badgeDensity, uiNode.b());
                        v1_2.c(updater, badgeDirection, uiNode.c());
                        v1_2.c(updater, badgeConfig, uiNode.f());
                        inner.h();
                        badgeContent.p(c1_2.a(c1_2.b(inner)), inner, 0);
                        inner.e(2058660585);
                        inner.e(-326682362);
                        // labelModifier passes badgeRadius 4 and the value 2 to d0_2.k, so
                        // changing badgeRadius also changes this spacing.
                        f_2 labelModifier = d0_2.k(n0_2.D(modifier, alignment.e(), false, 2, null), f2.g_2.l(badgeRadius), f2.g_2.l(2));
                        t1.y_2 labelStyle = t1.y_2.c(AppTextStyles.getCaptionStyle(), 0L, s_2.c(10), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262141, null);
                        t1.a_2.a_3 label = new t1.a_2.a_3(0, 1, null);
                        label.c("+");
                        // The text is built from "+", "40" and " Top Experts", giving "+40 Top
                        // Experts" whatever the list size; five experts still read +40. Only "40"
                        // is appended between label.g, which takes the bold span style with the
                        // highlight color, and label.f(highlight).
                        int highlight = label.g(t1.r_2.b(AppTextStyles.getBoldSpanStyle(), AppColors.getHighlightColor(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382, null));
                        // The finally block makes label.f(highlight) run with the index returned
                        // by label.g, even if appending "40" throws.
                        try {
                           label.c("40");
                        } finally {
                           label.f(highlight);
                        }

                        label.c(" Top Experts");
                        g2_2.b(label.h(), labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, labelStyle, inner, 0, 64, 65532);
                        inner.M();
                        inner.M();
                        inner.N();
                        inner.M();
                        inner.M();
                        inner.M();
                        inner.M();
                        inner.N();
                        inner.M();
                        inner.M();
                        inner.M();
                     } else {
                        // Indices past 3 open and close an empty group keyed 135455836, so items 4
                        // onward add no tile of their own and appear only inside the grouped tile.
                        inner.e(135455836);
                        inner.M();
                     }

                     // next was computed before the branches, so index advances by exactly one per
                     // item whichever branch was taken.
                     index = next;
                  }

                  // This first M closes the loop group. The following run closes the tile row and
                  // leaves the column open for the subtext and the action call.
                  inner.M();
                  inner.M();
                  inner.M();
                  inner.N();
                  inner.M();
                  inner.M();
                  // sidePadding 24 sets the subtext's start and end and the action call's start,
                  // top and end. topPadding 16 applies only to the subtext's top.
                  float topPadding = f2.g_2.l(16);
                  float sidePadding = 24;
                  float startPadding = f2.g_2.l(sidePadding);
                  float endPadding = f2.g_2.l(sidePadding);
                  f_2 subtextPadding = d0_2.n(modifier, startPadding, topPadding, endPadding, 0.0F, 8, null);
                  f_2 subtextModifier = columnScope.b(subtextPadding, alignment.g());
                  // The subtext comes from R.string.experts_subtext through q1.d_2.b. It is styled
                  // from the body style with the subtext color, letterSpacing from 0.2 and
                  // lineHeight from 14.
                  String subtext = q1.d_2.b(R.string.experts_subtext, inner, 0);
                  long subtextColor = AppColors.getSubtextColor();
                  long lineHeight = s_2.c(14);
                  long letterSpacing = s_2.b(0.2);
                  g2_2.c(subtext, subtextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, t1.y_2.c(AppTextStyles.getBodyStyle(), subtextColor, 0L, null, null, null, null, null, letterSpacing, null, null, null, 0L, null, null, null, null, lineHeight, null, 196478, null), inner, 0, 64, 32764);
                  // cornerRadius 8 feeds both buttonShape and the shape given to v.d_2.f in
                  // buttonModifier, so the two match only while both read this value.
                  float cornerRadius = 8;
                  e0.f_2 buttonShape = e0.g_2.c(f2.g_2.l(cornerRadius));
                  h0.e_2 buttonDefaults = h0.e_2.a;
                  // buttonColors pairs the button background with the primary color, and
                  // buttonModifier hands the same primary color to v.d_2.f.
                  h0.d_2 buttonColors = buttonDefaults.a(AppColors.getButtonBackground(), AppColors.getPrimaryColor(), 0L, 0L, inner, 32822, 12);
                  float noPadding = 0;
                  // noPadding 0 is used for contentPadding and for the second and third elevation
                  // values; the first elevation value is 2.
                  f0_2 contentPadding = d0_2.a(f2.g_2.l(noPadding));
                  h0.f_2 elevation = buttonDefaults.b(f2.g_2.l(2), f2.g_2.l(noPadding), f2.g_2.l(noPadding), inner, 4534, 0);
                  float buttonTop = f2.g_2.l(sidePadding);
                  float buttonStart = f2.g_2.l(sidePadding);
                  float buttonEnd = f2.g_2.l(sidePadding);
                  f_2 buttonModifier = v.d_2.f(columnScope.b(d0_2.n(n0_2.n(modifier, 0.0F, 1, null), buttonStart, buttonTop, buttonEnd, 0.0F, 8, null), alignment.g()), f2.g_2.l(1), AppColors.getPrimaryColor(), e0.g_2.c(f2.g_2.l(cornerRadius)));
                  // A new ExpertsListClickAction is created on each render with the current
                  // appNavController, viewModel and cityState, and it reads the city only when
                  // invoked. The inner content comes from
                  // ExpertsSectionsSingletons.getButtonContent().
                  h0.g_2.a(new ExpertsListClickAction(appNavController, viewModel, cityState), buttonModifier, false, null, elevation, buttonShape, null, buttonColors, contentPadding, ExpertsSectionsSingletons.INSTANCE.getButtonContent(), inner, 100663296, 76);
                  inner.M();
                  inner.M();
                  inner.N();
                  inner.M();
                  inner.M();
               }
            }

            @Override
            public Object invoke(Object first, Object second) {
               this.render((i_2) first, ((Number) second).intValue());
               return y_2.a;
            }
         }

         // The title joins title, " in " and the city label, so "Top Experts" with label "Metro"
         // becomes "Top Experts in Metro". Because << binds before & and & before |, the flags are
         // 1575942 | ((changed << 3) & 896) | (changed & 458752). description's bits move from
         // mask 112 to 896, in line with description moving from second argument here to third in
         // Summary. Mask 458752 keeps the sixth-argument bits in place; for example, changed 32
         // adds 256.
         SummarySection.Summary(n0_2.n(f_2.n0, 0.0F, 1, null), title + " in " + ExpertsSectionsKt.readCity(cityState).getLabel(), description, false, NoOpAction.INSTANCE, separator, (p_2) q0.c_2.b(group, -819893088, true, new ExpertsSectionContent()), group, 1575942 | changed << 3 & 896 | changed & 458752, 0);
         group.M();
      } else {
         // When disabled, an empty group keyed -1395935694 is opened and closed in place of the
         // Summary call.
         group.e(-1395935694);
         group.M();
      }

      // As in ExpertImageWithRating, a non-null scope gets a local object that re-calls
      // ExpertsSection with the captured arguments, changed | 1 and the original defaults. It
      // passes the resolved separator, not showSeparator. If bit 32 is set, the restart re-applies
      // false to a value that is already false.
      a1_2 scope = group.w();
      if (scope != null) {
         class ExpertsSectionRetry extends fk.s_2 implements p_2 {
            public ExpertsSectionRetry() {
               super(2);
            }

            public final void render(i_2 restartComposer, int flags) {
               ExpertsSectionsKt.ExpertsSection(title, description, appNavController, viewModel, dashboardViewModel, separator, restartComposer, changed | 1, defaults);
            }

            @Override
            public Object invoke(Object first, Object second) {
               this.render((i_2) first, ((Number) second).intValue());
               return y_2.a;
            }
         }

         scope.a(new ExpertsSectionRetry());
      }
   }

   /**
    * Returns the list the state holds at the moment of the call. The loop and the grouped tile
    * call this separately, each reading the state anew.
    */
   public static final List<PropertyExpertsModelItem> readExperts(q1_2<? extends List<PropertyExpertsModelItem>> state) {
      return state.getValue();
   }

   /**
    * Returns the City the state holds at the moment of the call. ExpertsSection uses its label for
    * the title, and ExpertsListClickAction uses it for the view-model call.
    */
   public static final City readCity(q1_2<City> state) {
      return state.getValue();
   }

   /**
    * Returns the image URL at position, or "" when position is at or past the list size. With five
    * experts, position 4 gives item 4's URL and positions 5 and 6 give "". The only positions
    * passed are 4, 5 and 6.
    */
   private static String imageUrlAt(List<PropertyExpertsModelItem> experts, int position) {
      return position < experts.size() ? experts.get(position).getImageUrl() : "";
   }

   /**
    * Unboxes with booleanValue(), so a state holding null would throw NullPointerException rather
    * than return false.
    */
   public static final boolean readEnabled(q1_2<Boolean> state) {
      return state.getValue().booleanValue();
   }
}
