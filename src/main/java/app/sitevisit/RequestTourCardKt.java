/*
 * Draws a site-visit request card as a Jetpack Compose composable. The SiteVisitState picks a
 * summary text, an action label, an error-styled flag and a loading flag. These drive a rounded
 * column holding the summary and a clickable button row. The loading flag sits in a holder read by
 * both the click handler, which drops clicks while it is set, and the button content, which then
 * swaps the label for an f1_2 element. Every group the body opens is closed in reverse before w(),
 * and a restart lambda is then registered to re-run the card with the same arguments.
 */
package app.sitevisit;

import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.platform.y1_2;

import ek.p_2;

import f2.q_2;
import f2.s_2;

import fk.f0_2;
import fk.r_2;

import h0.f1_2;
import h0.g2_2;

import j0.a1_2;
import j0.c1_2;
import j0.v1_2;

import l1.u_2;
import l1.z_2;

import tj.y_2;

import y.n0_2;
import y.t_2;

import z0.d0_2;

import com.peldebex.R;
import com.peldebex.ui.features.sitevisit.v2.SiteVisitState;

import ui.theme.ColorKt;
import ui.theme.TypographyKt;

public final class RequestTourCardKt {

    /**
     * The changed int carries three flag bits per argument from bit 1 upward: modifier in 14,
     * eventStatus in 112, requestTourInfo in 896 and onClick in 7168, while bit 0 marks a forced
     * run.
     */
    public static final void RequestTourCard(u0.f_2 modifier, SiteVisitState eventStatus, String requestTourInfo, ek.a_2<y_2> onClick, j0.i_2 composer, int changed) {
        int consumed;
        boolean useOutlineVisual;
        String summaryText;
        String actionLabel;
        r_2.f(modifier, "modifier");
        r_2.f(eventStatus, "eventStatus");
        r_2.f(requestTourInfo, "requestTourInfo");
        r_2.f(onClick, "onClick");
        j0.i_2 composer2 = composer.p(-1303838423);

        // When an argument's bits are zero, composer2.P decides: true sets the higher bit (4, 32,
        // 256, 2048), false the lower one (2, 16, 128, 1024). If all four report false, consumed
        // is 2+16+128+1024 = 1170, which passes the skip test. Mask 5851 also keeps bit 0, so a
        // set bit 0 always forces a run.
        if ((changed & 14) == 0) {
            consumed = changed | (composer2.P(modifier) ? 4 : 2);
        } else {
            consumed = changed;
        }
        if ((changed & 112) == 0) {
            consumed |= composer2.P(eventStatus) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            consumed |= composer2.P(requestTourInfo) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            consumed |= composer2.P(onClick) ? 2048 : 1024;
        }
        // Skipped only when no argument changed and the composer allows skipping.
        if ((consumed & 5851) != 1170 || !composer2.s()) {
            // isLoading is a holder whose p0 field the switch writes; a plain boolean local could
            // not be reassigned there and still be read from the local class RequestTourClick,
            // since Java only lets local classes capture effectively final locals.
            f0_2 isLoading = new f0_2();
            // Each case wraps its string lookups in an e(key)/M() pair with its own key. Example:
            // SITE_VISIT_READY keeps requestTourInfo as the summary, takes request_tour_label as
            // the action and leaves both flags false.
            switch (eventStatus) {
                // Loading and booking give the same result: loading flag set, caller text kept,
                // empty label, normal styling.
                case SITE_VISIT_LOADING:
                    composer2.e(-1303838066);
                    composer2.M();
                    isLoading.p0 = true;
                    summaryText = requestTourInfo;
                    actionLabel = "";
                    useOutlineVisual = false;
                    break;
                case SITE_VISIT_BOOKING:
                    composer2.e(-1303837587);
                    composer2.M();
                    isLoading.p0 = true;
                    summaryText = requestTourInfo;
                    actionLabel = "";
                    useOutlineVisual = false;
                    break;
                // Both failure states replace the caller's text with a resource message and set
                // useOutlineVisual, which switches the background and summary to the error
                // colours; slot failure offers retry_label, booking failure request_tour_label.
                case SITE_VISIT_SLOTS_FAILURE:
                    composer2.e(-1303837820);
                    summaryText = q1.d_2.b(R.string.slot_fetch_error_summary, composer2, 0);
                    actionLabel = q1.d_2.b(R.string.retry_label, composer2, 0);
                    composer2.M();
                    useOutlineVisual = true;
                    break;
                case SITE_VISIT_BOOKING_FAILURE:
                    composer2.e(-1303837477);
                    summaryText = q1.d_2.b(R.string.something_went_wrong_label, composer2, 0);
                    actionLabel = q1.d_2.b(R.string.request_tour_label, composer2, 0);
                    composer2.M();
                    useOutlineVisual = true;
                    break;
                case SITE_VISIT_READY:
                    composer2.e(-1303837966);
                    summaryText = requestTourInfo;
                    actionLabel = q1.d_2.b(R.string.request_tour_label, composer2, 0);
                    composer2.M();
                    useOutlineVisual = false;
                    break;
                // Any other state shows the caller's text with an empty label and leaves the
                // loading flag unset, so the button still accepts clicks.
                default:
                    composer2.e(-1303837280);
                    composer2.M();
                    summaryText = requestTourInfo;
                    actionLabel = "";
                    useOutlineVisual = false;
                    break;
            }
            u0.f_2 wrapped = n0_2.B(n0_2.n(modifier, 0.0f, 1, null), null, false, 3, null);
            // The error colour is used when useOutlineVisual is set, the highlight colour
            // otherwise, each passed to d0_2.q with 0.08, and the result is applied with the shape
            // e0.g_2.c builds from 16.
            long bgColor = useOutlineVisual ? d0_2.q(ColorKt.getErrorColor(), 0.08f, 0.0f, 0.0f, 0.0f, 14, null) : d0_2.q(ColorKt.getHighlightColor(), 0.08f, 0.0f, 0.0f, 0.0f, 14, null);
            u0.f_2 withBackground = v.b_2.c(wrapped, bgColor, e0.g_2.c(f2.g_2.l(16)));
            composer2.e(-1113030915);
            // The column, the button row and the inner content box each repeat one sequence: a
            // layout policy, three values read through composer2.C, a node factory from n1.a_2.q
            // and a materializer built from the modifier.
            z_2 columnPolicy = y.k_2.a(y.c_2.a.g(), u0.a_2.a.k(), composer2, 0);
            composer2.e(1376089394);
            f2.d_2 rowDensity = composer2.C(m0_2.e());
            q_2 colDir = composer2.C(m0_2.j());
            y1_2 rowViewConfig = composer2.C(m0_2.n());
            n1.a_2.a_3 columnCompanion = n1.a_2.q;
            ek.a_2<n1.a_2> columnFactory = columnCompanion.a();
            ek.q_2<c1_2<n1.a_2>, j0.i_2, Integer, y_2> columnMaterializer = u_2.a(withBackground);
            if (!(composer2.u() instanceof j0.e_2)) {
                j0.h_2.c();
            }
            composer2.r();
            if (composer2.m()) {
                composer2.H(columnFactory);
            } else {
                composer2.G();
            }
            composer2.t();
            j0.i_2 columnUpdater = v1_2.a(composer2);
            // v1_2.c writes the policy and the three read values into the node; the materializer
            // runs only after h() closes this block, so children are emitted inside it.
            v1_2.c(columnUpdater, columnPolicy, columnCompanion.d());
            v1_2.c(columnUpdater, rowDensity, columnCompanion.b());
            v1_2.c(columnUpdater, colDir, columnCompanion.c());
            v1_2.c(columnUpdater, rowViewConfig, columnCompanion.f());
            composer2.h();
            columnMaterializer.p(c1_2.a(c1_2.b(composer2)), composer2, 0);
            composer2.e(2058660585);
            composer2.e(276693625);
            // summaryModifier starts from u0.f_2.n0, not the incoming modifier, so only the outer
            // column carries the caller's modifier.
            u0.f_2 summaryModifier = y.m_2.a.b(y.r_2.a(y.d0_2.l(u0.f_2.n0, 0.0f, f2.g_2.l(8), 1, null), t_2.Max), u0.a_2.a.g());
            // Summary colour follows useOutlineVisual: error text colour in failure states,
            // primary text colour otherwise, at size 16 over Heading2.
            g2_2.c(summaryText, summaryModifier, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, null, t1.y_2.c(TypographyKt.getHeading2(), useOutlineVisual ? ColorKt.getErrorTextColor() : ColorKt.getPrimaryTextColor(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, s_2.c(16), null, 196606, null), composer2, 0, 64, 32764);
            long actionTextSize = s_2.c(14);
            u0.f_2 baseModifier = n0_2.n(n0_2.o(u0.f_2.n0, f2.g_2.l(48)), 0.0f, 1, null);
            long btnBg = d0_2.b.j();
            u0.f_2 styled = v.b_2.c(baseModifier, btnBg, e0.g_2.c(f2.g_2.l(8)));
            // Clicks are ignored while a request is in progress.
            final class RequestTourClick extends fk.s_2 implements ek.a_2 {
                /**
                 * Reads p0 at click time; the holder is only written before this object is built,
                 * so the check reflects the state of the composition that created it.
                 */
                public final void onClickIfIdle() {
                    if (!isLoading.p0) {
                        onClick.invoke();
                    }
                }

                @Override
                public Object invoke() {
                    onClickIfIdle();
                    return y_2.a;
                }

                public RequestTourClick() {
                    super(0);
                }
            }
            u0.f_2 clickable = v.g_2.e(styled, false, null, null, new RequestTourClick(), 7, null);
            composer2.e(-1990474327);
            z_2 rowPolicy = y.e_2.i(u0.a_2.a.o(), false, composer2, 0);
            composer2.e(1376089394);
            f2.d_2 rowDensity2 = composer2.C(m0_2.e());
            q_2 rowDir = composer2.C(m0_2.j());
            y1_2 rowViewConfig2 = composer2.C(m0_2.n());
            n1.a_2.a_3 rowCompanion = n1.a_2.q;
            ek.a_2<n1.a_2> rowFactory = rowCompanion.a();
            ek.q_2<c1_2<n1.a_2>, j0.i_2, Integer, y_2> rowMaterializer = u_2.a(clickable);
            if (!(composer2.u() instanceof j0.e_2)) {
                j0.h_2.c();
            }
            composer2.r();
            if (composer2.m()) {
                composer2.H(rowFactory);
            } else {
                composer2.G();
            }
            composer2.t();
            j0.i_2 rowUpdater = v1_2.a(composer2);
            v1_2.c(rowUpdater, rowPolicy, rowCompanion.d());
            v1_2.c(rowUpdater, rowDensity2, rowCompanion.b());
            v1_2.c(rowUpdater, rowDir, rowCompanion.c());
            v1_2.c(rowUpdater, rowViewConfig2, rowCompanion.f());
            composer2.h();
            rowMaterializer.p(c1_2.a(c1_2.b(composer2)), composer2, 0);
            composer2.e(2058660585);
            composer2.e(-1253629305);
            y.f_2 rowScope = y.g_2.a;
            c1.d_2 icon = q1.c_2.c(R.drawable.primary_btn, composer2, 0);
            u0.f_2 iconModifier = w0.d_2.a(rowScope.c(u0.f_2.n0), e0.g_2.c(f2.g_2.l(8)));
            l1.d_2 b2 = l1.d_2.a.b();
            v.l_2.a(icon, "", iconModifier, null, b2, 0.0f, null, composer2, 56, 104);
            // The icon and the content box both start from rowScope.c(u0.f_2.n0), so the label or
            // loading element shares the row with the primary_btn icon.
            u0.f_2 textModifier = rowScope.c(u0.f_2.n0);
            u0.a_2 alignment = u0.a_2.a.e();
            composer2.e(-1990474327);
            z_2 contentPolicy = y.e_2.i(alignment, false, composer2, 0);
            composer2.e(1376089394);
            f2.d_2 contentDensity = composer2.C(m0_2.e());
            q_2 contentDir = composer2.C(m0_2.j());
            y1_2 contentViewConfig = composer2.C(m0_2.n());
            n1.a_2.a_3 contentCompanion = n1.a_2.q;
            ek.a_2<n1.a_2> contentFactory = contentCompanion.a();
            ek.q_2<c1_2<n1.a_2>, j0.i_2, Integer, y_2> contentMaterializer = u_2.a(textModifier);
            if (!(composer2.u() instanceof j0.e_2)) {
                j0.h_2.c();
            }
            composer2.r();
            if (composer2.m()) {
                composer2.H(contentFactory);
            } else {
                composer2.G();
            }
            composer2.t();
            j0.i_2 contentUpdater = v1_2.a(composer2);
            v1_2.c(contentUpdater, contentPolicy, contentCompanion.d());
            v1_2.c(contentUpdater, contentDensity, contentCompanion.b());
            v1_2.c(contentUpdater, contentDir, contentCompanion.c());
            v1_2.c(contentUpdater, contentViewConfig, contentCompanion.f());
            composer2.h();
            contentMaterializer.p(c1_2.a(c1_2.b(composer2)), composer2, 0);
            composer2.e(2058660585);
            composer2.e(-1253629305);
            // When not loading, actionLabel is shown, and it is empty in the default case. When
            // loading, f1_2.a is drawn in the button content colour with 16 and 2 instead, so no
            // label appears while a request runs.
            if (!isLoading.p0) {
                composer2.e(-88526377);
                g2_2.c(actionLabel, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, null, t1.y_2.c(TypographyKt.getBody1(), ColorKt.getButtonContentColor(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, actionTextSize, null, 196606, null), composer2, 0, 64, 32766);
                composer2.M();
            } else {
                composer2.e(-88526085);
                long j0Color = ColorKt.getButtonContentColor();
                f1_2.a(n0_2.t(u0.f_2.n0, f2.g_2.l(16)), j0Color, f2.g_2.l(2), composer2, 438, 0);
                composer2.M();
            }
            // Fifteen closing calls unwind the content box, the row and the column in turn, each
            // as M, M, N, M, M, matching its e, e, r and trailing e, e openings; count and order
            // must stay paired with those openings.
            composer2.M();
            composer2.M();
            composer2.N();
            composer2.M();
            composer2.M();
            composer2.M();
            composer2.M();
            composer2.N();
            composer2.M();
            composer2.M();
            composer2.M();
            composer2.M();
            composer2.N();
            composer2.M();
            composer2.M();
        } else {
            composer2.A();
        }
        // w() ends the group opened by p(-1303838423); if it returns null, no restart lambda is
        // registered.
        a1_2 endRestartGroup = composer2.w();
        if (endRestartGroup != null) {
            // Re-runs this composable when its scope is invalidated.
            final class RecomposeRequestTourCard extends fk.s_2 implements p_2 {
                public RecomposeRequestTourCard() {
                    super(2);
                }

                /**
                 * Passes the captured changed with bit 0 set and ignores changedFlags, so the
                 * masked test always fails and the re-run never skips.
                 */
                public final void recompose(j0.i_2 composer3, int changedFlags) {
                    RequestTourCardKt.RequestTourCard(modifier, eventStatus, requestTourInfo, onClick, composer3, changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((j0.i_2) o, ((Number) o1).intValue());
                    return y_2.a;
                }
            }
            endRestartGroup.a(new RecomposeRequestTourCard());
        }
    }
}
