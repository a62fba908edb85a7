/*
 * Draws the search-failure message as a row: an image, a spacer, then one text with two styled
 * spans. The first span is the search_api_fail string in the heading color, and the second is the
 * location argument; both spans are built with s_2.c(14). Bits in $changed, with results from
 * composer.P, decide whether the body may be skipped. When composer.w() gives a scope, the
 * function registers itself to run again with the same location and modifier.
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

import y.d0_2;
import y.k0_2;
import y.n0_2;
import y.q0_2;

public final class SearchFailureKt {
   // Row with the failure image and a message naming the searched location.
   public static final void SearchFailure(String location, u0.f_2 modifier, j0.i_2 $composer, int $changed) {
      int $dirty = $changed;
      r_2.f(location, "location");
      r_2.f(modifier, "modifier");
      j0.i_2 composer = $composer.p(-36294536);
      // Bits 0xe hold location's mark; when the caller leaves them 0 this sets 4 if
      // composer.P(location) is true and 2 otherwise, so $changed 0 gives $dirty 2 or 4.
      if (($changed & 0xe) == 0) {
         $dirty = (composer.P(location) ? 4 : 2) | $changed;
      }
      // Bits 0x70 hold modifier's mark, filled the same way with 32 or 16.
      if (($changed & 0x70) == 0) {
         $dirty |= composer.P(modifier) ? 32 : 16;
      }
      // Because ^ binds looser than &, this tests ($dirty & 0x5b) == 0x12, meaning both arguments
      // are marked 2 and 16 with bit 1 clear; $dirty 18 goes on to composer.s(), while 20 gives 16
      // ^ 18 = 2 and renders.
      if (($dirty & 0x5b ^ 0x12) == 0 && composer.s()) {
         composer.A();
      } else {
         // Moves modifier's mark down into bits 0xe, so 16 becomes 2 and 32 becomes 4.
         int rowChanged = $dirty >> 3 & 0xe;
         composer.e(-1989997165);
         y.c_2.d_2 arrangement = y.c_2.a.f();
         u0.a_2.c_2 alignment = u0.a_2.a.l();
         // rowChanged is at most 14, so policyChanged is 0 or 1, and the masked value passed to
         // k0_2.b is 0 in every case.
         int policyChanged = rowChanged >> 3;
         z_2 measurePolicy = k0_2.b(arrangement, alignment, composer, policyChanged & 0x70 | policyChanged & 0xe);
         composer.e(1376089394);
         f2.d_2 density = composer.C(CompositionLocalsKt.getLocalDensity());
         q_2 layoutDirection = composer.C(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = composer.C(CompositionLocalsKt.getLocalViewConfiguration());
         n1.a_2.a_3 nodeCompanion = n1.a_2.q;
         ek.a_2<n1.a_2> factory = nodeCompanion.a();
         ek.q_2<c1_2<n1.a_2>, j0.i_2, Integer, y_2> content = u_2.a(modifier);
         // A value masked to 0x70 and shifted by 9 lands in 0xE000, which shares no bits with
         // 0x1c00, so layoutChanged is always 6 and content.p below gets 6 >> 3 & 0x70 = 0.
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
         // With layoutChanged 6 the shifted, masked part is 0 and the whole expression is 2, so
         // this test fails and the else branch runs.
         if ((2 ^ layoutChanged >> 9 & 0xe & 0xb) == 0 && composer.s()) {
            composer.A();
         } else {
            y.m0_2 rowScope = y.m0_2.a;
            // rowChanged >> 6 is 0 here, so the left side is (6 & 0x51) ^ 0x10 = 16 and the row's
            // children are always emitted.
            if (((rowChanged >> 6 & 0x70 | 6) & 0x51 ^ 0x10) == 0 && composer.s()) {
               composer.A();
            } else {
               Integer imageRes = com.peldebex.R.drawable.search_api_fail;
               u0.f_2.a_2 modifierCompanion = u0.f_2.n0;
               s4.i_2.a(imageRes, "", n0_2.t(modifierCompanion, f2.g_2.l(72)), null, null, null, null, 0.0F, null, 0, composer, 432,
                     1016);
               q0_2.a(n0_2.x(modifierCompanion, f2.g_2.l(18)), composer, 6);
               // Styled message text followed by the location.
               t1.a_2.a_3 builder = new t1.a_2.a_3(0, 1, null);
               // fontSize is used only by the first span; the second span calls s_2.c(14) again
               // and passes 0L as its color.
               long fontSize = s_2.c(14);
               long headingColor = AppColors.getHeadingTextColor();
               int headingStyle = builder.g(t1.r_2.b(AppTextStyles.getHeading1(), headingColor, fontSize, null, null, null, null, null, 0L, null, null, null, 0L,
                     null, null, 16380, null));
               // The finally block returns headingStyle to builder.f however the try block ends,
               // so each g call is matched by an f call with its own index.
               try {
                  builder.c(q1.d_2.b(com.peldebex.R.string.search_api_fail, composer, 0));
                  y_2 unit = y_2.a;
               } finally {
                  builder.f(headingStyle);
               }
               int locationStyle = builder.g(t1.r_2.b(AppTextStyles.getHeading1(), 0L, s_2.c(14), null, null, null, null, null, 0L, null, null,
                     null, 0L, null, null, 16381, null));
               try {
                  builder.c(location);
               } finally {
                  builder.f(locationStyle);
               }
               // builder.h() is called only after both spans are closed; d0_2.n gets 8 in its
               // second position.
               g2_2.b(builder.h(), d0_2.n(modifierCompanion, 0.0F, f2.g_2.l(8), 0.0F, 0.0F, 13, null), 0L, 0L, null, null, null, 0L,
                     null, null, 0L, 0, false, 0, null, null, null, composer, 48, 64, 131068);
            }
         }
         // These five closing calls mirror, in reverse, the e(-1989997165), e(1376089394), r(),
         // e(2058660585) and e(-326682362) calls, with N matching r; a group added or removed
         // above needs its partner here.
         composer.M();
         composer.M();
         composer.N();
         composer.M();
         composer.M();
      }
      // Reached on both the skip and render paths; nothing is registered when composer.w() returns
      // null.
      a1_2 scope = composer.w();
      if (scope != null) {
         // Recomposes this function with the same arguments.
         final class RestartLambda extends fk.s_2 implements p_2 {
            public RestartLambda() {
               super(2);
            }

            public final void invoke(j0.i_2 $composer, int $force) {
               // OR-ing 1 into $changed sets a bit inside the 0x5b mask, so on the rerun ($dirty &
               // 0x5b) is odd, the skip test fails and the body is rebuilt.
               SearchFailureKt.SearchFailure(location, modifier, $composer, $changed | 1);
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
