/*
 * Draws the session-timeout message as a row holding an image, a spacer and a column. The column
 * stacks the something_went_wrong_label text, a q0_2.a call with 8 and the
 * please_try_later_summary_newline text in the summary color. The row and the column each set up
 * their layout node the same way, and the column's groups open and close entirely inside the
 * row's. Modifier is the only parameter, so its bits alone decide skipping. When composer.w()
 * gives a scope, the function registers itself to run again with the same modifier.
 */
package app.search;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import ui.theme.AppColors;
import ui.theme.AppTextStyles;

import ek.p_2;

import f2.q_2;
import f2.s_2;

import fk.r_2;

import h0.g2_2;

import j0.a1_2;
import j0.c1_2;
import j0.v1_2;

import l1.u_2;
import l1.z_2;

import tj.y_2;

import y.k0_2;
import y.m_2;
import y.n0_2;
import y.q0_2;

public final class SessionTimeoutKt {
   // Row with the session timeout image next to a column of two message texts.
   public static final void SessionTimeout(u0.f_2 modifier, j0.i_2 $composer, int $changed) {
      int $dirty = $changed;
      r_2.f(modifier, "modifier");
      j0.i_2 composer = $composer.p(2130128151);
      // Only bits 0xe are used, for modifier: unless the caller set them, they become 4 when
      // composer.P(modifier) is true and 2 otherwise.
      if (($changed & 0xe) == 0) {
         $dirty = (composer.P(modifier) ? 4 : 2) | $changed;
      }
      // Parses as ($dirty & 0xb) == 2, so skipping is possible only when modifier is marked 2 and
      // bits 1 and 8 are clear; $dirty 4 always renders.
      if (($dirty & 0xb ^ 2) == 0 && composer.s()) {
         composer.A();
      } else {
         // Modifier is the first parameter here, so its mark is taken from bits 0xe without the
         // shift SearchFailure needs.
         int rowChanged = $dirty & 0xe;
         composer.e(-1989997165);
         y.c_2 arrangements = y.c_2.a;
         y.c_2.d_2 arrangement = arrangements.f();
         u0.a_2.a_3 alignments = u0.a_2.a;
         u0.a_2.c_2 alignment = alignments.l();
         // rowChanged is at most 14, so policyChanged is 0 or 1 and k0_2.b always receives 0.
         int policyChanged = rowChanged >> 3;
         z_2 measurePolicy = k0_2.b(arrangement, alignment, composer, policyChanged & 0x70 | policyChanged & 0xe);
         composer.e(1376089394);
         f2.d_2 density = composer.C(CompositionLocalsKt.getLocalDensity());
         q_2 layoutDirection = composer.C(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = composer.C(CompositionLocalsKt.getLocalViewConfiguration());
         n1.a_2.a_3 nodeCompanion = n1.a_2.q;
         ek.a_2<n1.a_2> factory = nodeCompanion.a();
         ek.q_2<c1_2<n1.a_2>, j0.i_2, Integer, y_2> content = u_2.a(modifier);
         // Any value masked to 0x70 lands in 0xE000 after the shift by 9, outside 0x1c00, so
         // layoutChanged is 6 and content.p below gets 0.
         int layoutChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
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
         j0.i_2 updater = v1_2.a(composer);
         v1_2.c(updater, measurePolicy, nodeCompanion.d());
         v1_2.c(updater, density, nodeCompanion.b());
         v1_2.c(updater, layoutDirection, nodeCompanion.c());
         v1_2.c(updater, viewConfiguration, nodeCompanion.f());
         composer.h();
         content.p(c1_2.a(c1_2.b(composer)), composer, layoutChanged >> 3 & 0x70);
         composer.e(2058660585);
         composer.e(-326682362);
         // With layoutChanged 6 this evaluates to 2, so the else branch always runs.
         if ((2 ^ layoutChanged >> 9 & 0xe & 0xb) == 0 && composer.s()) {
            composer.A();
         } else {
            y.m0_2 rowScope = y.m0_2.a;
            // rowChanged >> 6 is 0, giving (6 & 0x51) ^ 0x10 = 16, so the row's children are
            // always emitted.
            if (((rowChanged >> 6 & 0x70 | 6) & 0x51 ^ 0x10) == 0 && composer.s()) {
               composer.A();
            } else {
               Integer imageRes = com.peldebex.R.drawable.session_timeout;
               u0.f_2.a_2 modifierCompanion = u0.f_2.n0;
               // The sixth argument is l1.d_2.a.b() where SearchFailure's image call passes null,
               // and the last mask is 952 instead of 1016.
               s4.i_2.a(imageRes, "", n0_2.t(modifierCompanion, f2.g_2.l(50)), null, null, null, l1.d_2.a.b(), 0.0F, null, 0, composer,
                     432, 952);
               q0_2.a(n0_2.x(modifierCompanion, f2.g_2.l(16)), composer, 6);
               // The column gets its own modifier built from the modifier companion; the caller's
               // modifier goes only to the row.
               u0.f_2 columnModifier = n0_2.n(modifierCompanion, 0.0F, 1, null);
               composer.e(-1113030915);
               // Reuses the row's arrangements and alignments objects but takes g() and k()
               // instead of f() and l().
               z_2 columnMeasurePolicy = y.k_2.a(arrangements.g(), alignments.k(), composer, 0);
               composer.e(1376089394);
               f2.d_2 columnDensity = composer.C(CompositionLocalsKt.getLocalDensity());
               q_2 columnLayoutDirection = composer.C(CompositionLocalsKt.getLocalLayoutDirection());
               ViewConfiguration columnViewConfiguration = composer.C(CompositionLocalsKt.getLocalViewConfiguration());
               ek.a_2<n1.a_2> columnFactory = nodeCompanion.a();
               ek.q_2<c1_2<n1.a_2>, j0.i_2, Integer, y_2> columnContent = u_2.a(columnModifier);
               // Repeats the row's node setup with the column's own policy and locals; all of it
               // must finish before the row's closing calls.
               if (!(composer.u() instanceof j0.e_2)) {
                  j0.h_2.c();
               }
               composer.r();
               if (composer.m()) {
                  composer.H(columnFactory);
               } else {
                  composer.G();
               }
               composer.t();
               j0.i_2 columnUpdater = v1_2.a(composer);
               v1_2.c(columnUpdater, columnMeasurePolicy, nodeCompanion.d());
               v1_2.c(columnUpdater, columnDensity, nodeCompanion.b());
               v1_2.c(columnUpdater, columnLayoutDirection, nodeCompanion.c());
               v1_2.c(columnUpdater, columnViewConfiguration, nodeCompanion.f());
               composer.h();
               // The column content receives 0 rather than bits derived from $dirty.
               columnContent.p(c1_2.a(c1_2.b(composer)), composer, 0);
               composer.e(2058660585);
               composer.e(276693625);
               m_2 columnScope = m_2.a;
               // Both texts pass s_2.c(14) in the same position; the first keeps color 0L and the
               // second takes AppColors.getSummaryTextColor(), and their masks 196607 and 196606
               // differ only in bit 1.
               g2_2.c(q1.d_2.b(com.peldebex.R.string.something_went_wrong_label, composer, 0), null, 0L, 0L, null,
                     null, null, 0L, null, null, 0L, 0, false, 0, null,
                     t1.y_2.c(AppTextStyles.getSubtitle1(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                     null, null, null, s_2.c(14), null, 196607, null), composer, 0, 64, 32766);
               q0_2.a(n0_2.o(modifierCompanion, f2.g_2.l(8)), composer, 6);
               g2_2.c(q1.d_2.b(com.peldebex.R.string.please_try_later_summary_newline, composer, 0), null, 0L, 0L,
                     null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                     t1.y_2.c(AppTextStyles.getHeading2(), AppColors.getSummaryTextColor(), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                     null, null, null, null, s_2.c(14), null, 196606, null), composer, 0, 64, 32766);
               // Closes the column's five groups in reverse order of its openings; these must run
               // before the row's closing calls below.
               composer.M();
               composer.M();
               composer.N();
               composer.M();
               composer.M();
            }
         }
         // Closes the row's groups, mirroring e(-1989997165), e(1376089394), r(), e(2058660585)
         // and e(-326682362) in reverse, with N matching r.
         composer.M();
         composer.M();
         composer.N();
         composer.M();
         composer.M();
      }
      // Reached on both the skip and render paths; with no scope nothing is registered.
      a1_2 scope = composer.w();
      if (scope != null) {
         // Recomposes this function with the same arguments.
         final class RestartLambda extends fk.s_2 implements p_2 {
            public RestartLambda() {
               super(2);
            }

            public final void invoke(j0.i_2 $composer, int $force) {
               // $changed | 1 sets bit 1, which the 0xb mask includes, so on the rerun ($dirty &
               // 0xb) is odd, never 2, and the body renders.
               SessionTimeoutKt.SessionTimeout(modifier, $composer, $changed | 1);
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               invoke((j0.i_2) composerArg, ((Number) forceArg).intValue());
               return y_2.a;
            }
         }
         scope.a(new RestartLambda());
      }
   }
}
