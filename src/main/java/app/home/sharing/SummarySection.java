/*
 * Builds a summary card: a column whose top corners and top padding depend on isCompact, holding a
 * header row followed by the caller's widgetContent. The row has the header and summary text in a
 * column on the left and a fixed spacer. When showSeeAll is true, it also holds a localized
 * see-all label that runs onSeeAll when clicked. Summary first folds which arguments changed into
 * dirty and may take the skip branch. Otherwise it fills defaults and emits the three nested
 * nodes, then registers RecomposeAction so the same call can run again with the resolved values.
 */
package app.home.sharing;

import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.platform.y1_2;

import ek.p_2;

import f2.g_2;
import f2.q_2;

import fk.r_2;
import fk.s_2;

import h0.g2_2;

import j0.a1_2;
import j0.c1_2;
import j0.e_2;
import j0.h_2;
import j0.i_2;
import j0.v1_2;

import l1.u_2;
import l1.z_2;

import tj.y_2;

import u0.f_2;

import ui.theme.AppColors;
import ui.theme.TypographyKt;

import y.d0_2;
import y.k0_2;
import y.k_2;
import y.l0_2;
import y.m_2;
import y.n0_2;
import y.q0_2;

public final class SummarySection {

    /**
     * Parameters map to defaultBits 1, 2, 4, 8, 16, 32 and 64 in order from modifier to
     * widgetContent; only showSeeAll, onSeeAll and isCompact get a value here when their bit is
     * set.
     */
    public static final void Summary(f_2 modifier, String header, String summary, boolean showSeeAll, ek.a_2<y_2> onSeeAll, boolean isCompact, p_2<? super i_2, ? super Integer, y_2> widgetContent, i_2 composer, int changed, int defaultBits)
    {
        // dirty starts from the caller's changed bits; each parameter owns a three-bit group (14
        // for modifier, 112 for header, 896 for summary, up to 3670016 for widgetContent) that is
        // filled in only when the caller left that group zero, picking between two values by the
        // result of P or c on the argument.
        int dirty = changed;
        r_2.f(modifier, "modifier");
        r_2.f(header, "header");
        r_2.f(summary, "summary");
        r_2.f(widgetContent, "widgetContent");
        // Every later call goes through the composer returned by p with this key, not the one
        // passed in, including the w() lookup at the end.
        i_2 currentComposer = composer.p(-918698645);
        // A set default bit fixes the group to its full value; for example bit 1 ORs 6 into the
        // modifier group without consulting P.
        if ((defaultBits & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (currentComposer.P(modifier) ? 4 : 2);
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= currentComposer.P(header) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= currentComposer.P(summary) ? 256 : 128;
        }
        if ((defaultBits & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= currentComposer.c(showSeeAll) ? 2048 : 1024;
        }
        // seeAllAction may be replaced by NoOpAction below, while onSeeAll itself stays as passed
        // for the P check.
        ek.a_2 seeAllAction = onSeeAll;
        if ((57344 & changed) == 0) {
            // Unlike the other parameters, onSeeAll's group is written even when defaulted, as
            // 8192, so a defaulted action is never given 16384.
            dirty |= (defaultBits & 16) != 0 ? 8192 : currentComposer.P(onSeeAll) ? 16384 : 8192;
        }
        if ((defaultBits & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= currentComposer.c(isCompact) ? 131072 : 65536;
        }
        if ((defaultBits & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= currentComposer.P(widgetContent) ? 1048576 : 524288;
        }
        // Java binds & before ^, so this tests (dirty & 2995931) ^ 599186; only when those masked
        // bits equal 599186 and s() is true is A() called and nothing emitted.
        if ((dirty & 2995931 ^ 599186) == 0 && currentComposer.s()) {
            currentComposer.A();
        } else {
            // RecomposeAction passes changed | 1, so a re-run takes this branch unless F() is true
            // and keeps the captured values instead of reapplying defaults; -57345 is ~57344 and
            // clears the onSeeAll group.
            if ((changed & 1) != 0 && !currentComposer.F()) {
                currentComposer.n();
                if ((defaultBits & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                // apply default parameter values
                currentComposer.o();
                if ((defaultBits & 8) != 0) {
                    showSeeAll = false;
                }
                if ((defaultBits & 16) != 0) {
                    seeAllAction = NoOpAction.INSTANCE;
                    dirty &= -57345;
                }
                if ((defaultBits & 32) != 0) {
                    isCompact = false;
                }
                currentComposer.O();
            }
            float cornerRadius;
            float topPadding;
            // Compact mode rounds the top corners by 32 and pads the top by 24; otherwise corners
            // are 0 and the top padding is 15, while the bottom padding is 15 in both cases.
            if (isCompact) {
                cornerRadius = g_2.l(32);
                topPadding = g_2.l(24);
            } else {
                cornerRadius = g_2.l(0);
                topPadding = g_2.l(15);
            }
            float topStart;
            // Both top corners share one radius; the bottom corners are passed as 0.
            float topEnd = topStart = cornerRadius;
            // card with rounded top corners
            f_2 cardModifier = d0_2.n(v.b_2.d(w0.d_2.a(modifier, e0.g_2.e(topStart, topEnd, 0.0f, 0.0f, 12, null)), AppColors.getCardBackground(), null, 2, null), 0.0f, topPadding, 0.0f, g_2.l(15), 5, null);
            currentComposer.e(-1113030915);
            y.c_2 arrangement = y.c_2.a;
            y.c_2.l_2 top = arrangement.g();
            u0.a_2.a_3 alignment = u0.a_2.a;
            // cardPolicy is computed before the node exists and is written into it through the
            // updater a few steps later.
            z_2 cardPolicy = k_2.a(top, alignment.k(), currentComposer, 0);
            currentComposer.e(1376089394);
            f2.d_2 cardDensity = currentComposer.C(m0_2.e());
            q_2 cardLayoutDirection = currentComposer.C(m0_2.j());
            y1_2 cardViewConfiguration = currentComposer.C(m0_2.n());
            n1.a_2.a_3 uiNode = n1.a_2.q;
            ek.a_2<n1.a_2> cardFactory = uiNode.a();
            ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> cardContent = u_2.a(cardModifier);
            // The same node sequence repeats for the card, the row and the text column: check u()
            // against e_2, call r(), create with H when m() is true or else call G(), call t(),
            // write policy, density, layout direction and view configuration through v1_2, call
            // h(), then run the modifier content.
            if (!(currentComposer.u() instanceof e_2)) {
                h_2.c();
            }
            currentComposer.r();
            if (currentComposer.m()) {
                currentComposer.H(cardFactory);
            } else {
                currentComposer.G();
            }
            currentComposer.t();
            i_2 cardUpdater = v1_2.a(currentComposer);
            v1_2.c(cardUpdater, cardPolicy, uiNode.d());
            v1_2.c(cardUpdater, cardDensity, uiNode.b());
            v1_2.c(cardUpdater, cardLayoutDirection, uiNode.c());
            v1_2.c(cardUpdater, cardViewConfiguration, uiNode.f());
            currentComposer.h();
            cardContent.p(c1_2.a(c1_2.b(currentComposer)), currentComposer, 0);
            currentComposer.e(2058660585);
            currentComposer.e(276693625);
            m_2 columnScope = m_2.a;
            f_2.a_2 companion = f_2.n0;
            f_2 fullWidth = n0_2.n(companion, 0.0f, 1, null);
            // sidePadding 24 is applied at both start and end of the row, with 16 below and
            // nothing above, since the card already carries the top padding.
            float sidePadding = 24;
            // header row: texts on the left, optional "see all" on the right
            f_2 rowModifier = d0_2.n(fullWidth, g_2.l(sidePadding), 0.0f, g_2.l(sidePadding), g_2.l(16), 2, null);
            u0.a_2.c_2 centerVertically = alignment.l();
            currentComposer.e(-1989997165);
            z_2 rowPolicy = k0_2.b(arrangement.f(), centerVertically, currentComposer, 0);
            currentComposer.e(1376089394);
            f2.d_2 rowDensity = currentComposer.C(m0_2.e());
            q_2 rowLayoutDirection = currentComposer.C(m0_2.j());
            y1_2 rowViewConfiguration = currentComposer.C(m0_2.n());
            ek.a_2<n1.a_2> rowFactory = uiNode.a();
            ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> rowContent = u_2.a(rowModifier);
            if (!(currentComposer.u() instanceof e_2)) {
                h_2.c();
            }
            currentComposer.r();
            if (currentComposer.m()) {
                currentComposer.H(rowFactory);
            } else {
                currentComposer.G();
            }
            currentComposer.t();
            i_2 rowUpdater = v1_2.a(currentComposer);
            v1_2.c(rowUpdater, rowPolicy, uiNode.d());
            v1_2.c(rowUpdater, rowDensity, uiNode.b());
            v1_2.c(rowUpdater, rowLayoutDirection, uiNode.c());
            v1_2.c(rowUpdater, rowViewConfiguration, uiNode.f());
            currentComposer.h();
            rowContent.p(c1_2.a(c1_2.b(currentComposer)), currentComposer, 0);
            currentComposer.e(2058660585);
            currentComposer.e(-326682362);
            y.m0_2 rowScope = y.m0_2.a;
            // The row children pass 0.8, 0.05 and 0.15 to l0_2.a_2.a together with rowScope; these
            // sum to 1.0, and the text column takes the 0.8 share.
            f_2 textColumnModifier = l0_2.a_2.a(rowScope, n0_2.B(companion, null, false, 3, null), 0.8f, false, 2, null);
            currentComposer.e(-1113030915);
            z_2 textColumnPolicy = k_2.a(arrangement.g(), alignment.k(), currentComposer, 0);
            currentComposer.e(1376089394);
            f2.d_2 textColumnDensity = currentComposer.C(m0_2.e());
            q_2 textColumnLayoutDirection = currentComposer.C(m0_2.j());
            y1_2 textColumnViewConfiguration = currentComposer.C(m0_2.n());
            ek.a_2<n1.a_2> textColumnFactory = uiNode.a();
            ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> textColumnContent = u_2.a(textColumnModifier);
            if (!(currentComposer.u() instanceof e_2)) {
                h_2.c();
            }
            currentComposer.r();
            if (currentComposer.m()) {
                currentComposer.H(textColumnFactory);
            } else {
                currentComposer.G();
            }
            currentComposer.t();
            i_2 textColumnUpdater = v1_2.a(currentComposer);
            v1_2.c(textColumnUpdater, textColumnPolicy, uiNode.d());
            v1_2.c(textColumnUpdater, textColumnDensity, uiNode.b());
            v1_2.c(textColumnUpdater, textColumnLayoutDirection, uiNode.c());
            v1_2.c(textColumnUpdater, textColumnViewConfiguration, uiNode.f());
            currentComposer.h();
            textColumnContent.p(c1_2.a(c1_2.b(currentComposer)), currentComposer, 0);
            currentComposer.e(2058660585);
            currentComposer.e(276693625);
            // dirty >> 3 & 14 moves header's group (112) down into the lowest group, so the text
            // call receives header's change bits.
            g2_2.c(header, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TypographyKt.getBody1(), currentComposer, dirty >> 3 & 14, 196672, 32766);
            long summaryColor = AppColors.getSummaryColor();
            androidx.compose.ui.text.TextStyle summaryStyle = TypographyKt.getHeading2();
            // Likewise dirty >> 6 & 14 forwards summary's group (896); the summary sits 2 below
            // the header in the summary color with Heading2.
            g2_2.c(summary, d0_2.n(companion, 0.0f, g_2.l(2), 0.0f, 0.0f, 13, null), summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, summaryStyle, currentComposer, dirty >> 6 & 14 | 432, 196672, 32760);
            // Closes the text column: each M() matches one e(...) opened before it and N() matches
            // r(), in reverse order, so adding or removing a call on either side unbalances the
            // nesting.
            currentComposer.M();
            currentComposer.M();
            currentComposer.N();
            currentComposer.M();
            currentComposer.M();
            // A spacer 10 wide with the 0.05 share keeps a gap after the text column even when the
            // see-all label is hidden.
            q0_2.a(l0_2.a_2.a(rowScope, n0_2.x(companion, g_2.l(10)), 0.05f, false, 2, null), currentComposer, 0);
            // Each branch opens its own key with e and closes it with M, so the hidden case still
            // yields a matching group.
            if (showSeeAll) {
                currentComposer.e(736630881);
                String seeAllLabel = q1.d_2.b(com.peldebex.R.string.label_see_all, currentComposer, 0);
                long seeAllColor = AppColors.getSeeAllColor();
                // Subtitle1 is copied with a single field replaced; every other field keeps the
                // theme's value.
                t1.y_2 seeAllStyle = t1.y_2.c(TypographyKt.getSubtitle1(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, c2.c_2.g(c2.c_2.b.b()), null, 0L, null, 245759, null);
                // The label takes the 0.15 share and 4 of top padding, and v.g_2.e receives
                // seeAllAction, which is NoOpAction when onSeeAll was defaulted.
                g2_2.c(seeAllLabel,
                        l0_2.a_2.a(rowScope,
                        d0_2.n(v.g_2.e(companion, false, null, null, seeAllAction, 7, null), 0.0f, g_2.l(4), 0.0f, 0.0f, 13, null),
                        0.15f, false, 2, null), seeAllColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, seeAllStyle,
                        currentComposer, 384, 3136, 24568);
                currentComposer.M();
            } else {
                currentComposer.e(736631395);
                currentComposer.M();
            }
            // Closes the row; the card column stays open for widgetContent.
            currentComposer.M();
            currentComposer.M();
            currentComposer.N();
            currentComposer.M();
            currentComposer.M();
            // widgetContent runs inside the card column, below the header row; dirty >> 18 & 14
            // shifts its group (3670016) down to the lowest group.
            widgetContent.invoke(currentComposer, dirty >> 18 & 14);
            // Closes the card column, matching the calls opened before the card node.
            currentComposer.M();
            currentComposer.M();
            currentComposer.N();
            currentComposer.M();
            currentComposer.M();
        }
        // Registration happens only when w() returns a non-null scope.
        a1_2 scopeUpdateScope = currentComposer.w();
        if (scopeUpdateScope != null) {
            // These copies hold the values after defaults were applied, so a re-run reuses the
            // resolved showSeeAll, action and isCompact while defaultBits is passed through
            // unchanged.
            boolean finalShowSeeAll = showSeeAll;
            ek.a_2 finalSeeAllAction = seeAllAction;
            boolean finalIsCompact = isCompact;
            // re-invokes this composable when its scope is recomposed
            final class RecomposeAction extends s_2 implements p_2 {
                public RecomposeAction() {
                    super(2);
                }

                public final void recompose(i_2 composer2, int ignored) {
                    SummarySection.Summary(modifier, header, summary, finalShowSeeAll, finalSeeAllAction, finalIsCompact, widgetContent, composer2, changed | 1, defaultBits);
                }

                @Override
                public Object invoke(Object composer2, Object num) {
                    recompose((i_2) composer2, ((Number) num).intValue());
                    return y_2.a;
                }
            }
            scopeUpdateScope.a(new RecomposeAction());
        }
    }

    // default "see all" action: does nothing
    public static final class NoOpAction extends s_2 implements ek.a_2 {
        /**
         * One shared instance is used whenever onSeeAll is defaulted.
         */
        public static final NoOpAction INSTANCE = new NoOpAction();

        @Override
        public Object invoke() {
            perform();
            return y_2.a;
        }

        public NoOpAction() {
            super(0);
        }

        public final void perform() {}
    }

}
