/*
 * Draws a column that holds either an error strip or a placeholder of the same 32 value, then a
 * full-width button, all driven by the SelviViaButtonState read from stateFlow through i1_2.b. A
 * single state holder is shared by the column body, the local ErrorRowContent and ButtonContent
 * lambdas and the ClickHandler. Each of them reads the current value when it runs, not a copy
 * taken when it was built. Colours come from ColorKt and x0_2, and text styles come from
 * TypographyKt. After the body, a RecomposeBlock is handed to the scope returned by w(), so the
 * whole call can be entered again with the same arguments.
 */
package app.selvivia;

import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.platform.y1_2;

import ek.p_2;

import f2.g_2;
import f2.q_2;

import fk.r_2;
import fk.s_2;

import h0.f1_2;
import h0.g2_2;
import h0.u0_2;
import h0.x0_2;
import h0.z1_2;

import j0.a1_2;
import j0.c1_2;
import j0.e_2;
import j0.h_2;
import j0.i1_2;
import j0.i_2;
import j0.q1_2;
import j0.v1_2;

import l1.u_2;
import l1.z_2;

import sk.j0_2;

import tj.y_2;

import u0.f_2;

import y.k0_2;
import y.k_2;
import y.l0_2;
import y.m_2;
import y.n0_2;
import y.q0_2;

import z0.d0_2;

import ui.theme.ColorKt;
import ui.theme.TypographyKt;

/**
 * Composable error loader button
 * also includes loading animation
 */
public final class SelviViaButtonKt {

    /**
     * Draws an optional error row and, below it, a full-width button whose look follows the latest
     * SelviViaButtonState from stateFlow. At the end the call registers itself so it can be run
     * again with the same stateFlow, modifier and onClick.
     */
    public static final void showSelviViaButton(final j0_2<SelviViaButtonState> stateFlow,
                                                   final f_2 modifier, final ek.a_2<y_2> onClick,
                                                   i_2 parentComposer, final int changed) {
        r_2.f(stateFlow, "stateFlow");
        r_2.f(modifier, "modifier");
        r_2.f(onClick, "onClick");
        i_2 $composer = parentComposer.p(-1732708657);

        // state is the only source of SelviViaButtonState below. The error row, the colours, the
        // label and the click gate all read it rather than stateFlow directly.
        final q1_2<SelviViaButtonState> state = i1_2.b(stateFlow, null, $composer, 8, 1);

        // Drops the low three bits of changed and keeps bits 1–3, so the result is at most 0xe.
        // For example, changed = 0x38 gives 0x38 >> 3 = 7, and 7 & 0xe = 6.
        final int $changed = changed >> 3 & 0xe;
        $composer.e(-1113030915);
        y.c_2.l_2 arrangement = y.c_2.a.g();
        u0.a_2.b_2 alignment = u0.a_2.a.k();
        int measureChanged = $changed >> 3;
        // With $changed at most 0xe, measureChanged is 0 or 1, and masking with 0x70 and 0xe
        // leaves 0 either way, so k_2.a always receives flags 0.
        final z_2 columnMeasurePolicy = k_2.a(arrangement, alignment, $composer, measureChanged & 0x70 | measureChanged & 0xe);
        $composer.e(1376089394);
        f2.d_2 density = $composer.C(m0_2.e());
        q_2 layoutDirection = $composer.C(m0_2.j());
        y1_2 viewConfiguration = $composer.C(m0_2.n());
        n1.a_2.a_3 companion = n1.a_2.q;
        final ek.a_2<n1.a_2> factory = companion.a();
        final ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> materializer = u_2.a(modifier);

        // The left shifts put $changed's bits into positions 13–15, while the 0x1c00 mask keeps
        // only bits 10–12, so this always evaluates to 6. For example, $changed = 6 gives 0x30 <<
        // 9 = 0x6000, then 0x6000 & 0x1c00 = 0, then | 6. The materializer call below therefore
        // receives 6 >> 3 & 0x70 = 0.
        final int $changed2 = ($changed << 3 & 0x70) << 9 & 0x1c00 | 6;
        // The node is built only under an applier of type e_2; with any other applier, h_2.c() is
        // called first.
        if (!($composer.u() instanceof e_2)) {
            h_2.c();
        }
        $composer.r();
        // When m() is true the node comes from factory through H; otherwise G is called. The four
        // v1_2.c calls that follow push the measure policy, density, layout direction and view
        // configuration, each paired with its own companion member.
        if ($composer.m()) {
            $composer.H(factory);
        } else {
            $composer.G();
        }
        $composer.t();
        final i_2 $this$updateNode$iv = v1_2.a($composer);
        v1_2.c($this$updateNode$iv, columnMeasurePolicy, companion.d());
        v1_2.c($this$updateNode$iv, density, companion.b());
        v1_2.c($this$updateNode$iv, layoutDirection, companion.c());
        v1_2.c($this$updateNode$iv, viewConfiguration, companion.f());
        $composer.h();
        materializer.p(c1_2.a(c1_2.b($composer)), $composer, $changed2 >> 3 & 0x70);
        $composer.e(2058660585);
        $composer.e(276693625);

        // Skip the column content when nothing changed
        if (($changed2 >> 9 & 0xe & 0xb ^ 2) == 0 && $composer.s()) {
            $composer.A();
        } else {
            m_2 columnScope = m_2.a;
            if ((($changed >> 6 & 0x70 | 6) & 0x51 ^ 0x10) == 0 && $composer.s()) {
                $composer.A();
            } else {
                q1_2<SelviViaButtonState> stateHolder;
                // The branch is chosen from the current state on every pass, so toggling
                // isMainErrorVisible swaps the error surface for the placeholder in the same slot
                // above the button.
                if (currentState(state).isMainErrorVisible()) {
                    $composer.e(165363829);
                    // The 32 passed to g_2.l here is the same value used by the placeholder in the
                    // hidden branch, and g_2.l(5) is applied in the outer call.
                    f_2 surfaceModifier = y.z_2.c(n0_2.o(n0_2.n(f_2.n0, 0.0f, 1, null), g_2.l(32)), 0.0f, g_2.l(5), 1, null);
                    float cornerRadius = 8;
                    // cornerRadius goes into the first two corner slots and 0.0f into the
                    // remaining two, so only those two corners are rounded.
                    e0.f_2 surfaceShape = e0.g_2.e(g_2.l(cornerRadius), g_2.l(cornerRadius), 0.0f, 0.0f, 12, null);
                    long surfaceColor = ColorKt.getErrorSurface();

                    // Builds a centred box holding a row: a 14-size icon from ic_error, a gap of
                    // 8, then the main error text. The text is read from rowState each time
                    // content runs, so an instance that is kept still shows the latest message.
                    final class ErrorRowContent extends s_2 implements p_2 {
                        public final void content(i_2 $composer2, int $changed3) {
                            // (changed3 & 0xb) ^ 2 is zero only when those bits read exactly 2.
                            // For example, $changed3 = 2 gives 2 ^ 2 = 0, and if s() is also true
                            // the body is replaced by A().
                            if (($changed3 & 0xb ^ 2) != 0 || !$composer2.s()) {
                                f_2.a_2 emptyModifier = f_2.n0;
                                f_2 fillMaxWidth = n0_2.n(emptyModifier, 0.0f, 1, null);
                                u0.a_2.a_3 alignmentCompanion = u0.a_2.a;
                                u0.a_2 center = alignmentCompanion.e();
                                q1_2<SelviViaButtonState> rowState = state;
                                $composer2.e(-1990474327);
                                z_2 boxMeasurePolicy = y.e_2.i(center, false, $composer2, 0);
                                $composer2.e(1376089394);
                                f2.d_2 boxDensity = $composer2.C(m0_2.e());
                                q_2 boxLayoutDirection = $composer2.C(m0_2.j());
                                y1_2 boxViewConfiguration = $composer2.C(m0_2.n());
                                n1.a_2.a_3 nodeCompanion = n1.a_2.q;
                                ek.a_2<n1.a_2> boxFactory = nodeCompanion.a();
                                ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> boxMaterializer = u_2.a(fillMaxWidth);
                                if (!($composer2.u() instanceof e_2)) {
                                    h_2.c();
                                }
                                $composer2.r();
                                if ($composer2.m()) {
                                    $composer2.H(boxFactory);
                                } else {
                                    $composer2.G();
                                }
                                $composer2.t();
                                i_2 boxUpdater = v1_2.a($composer2);
                                v1_2.c(boxUpdater, boxMeasurePolicy, nodeCompanion.d());
                                v1_2.c(boxUpdater, boxDensity, nodeCompanion.b());
                                v1_2.c(boxUpdater, boxLayoutDirection, nodeCompanion.c());
                                v1_2.c(boxUpdater, boxViewConfiguration, nodeCompanion.f());
                                $composer2.h();
                                boxMaterializer.p(c1_2.a(c1_2.b($composer2)), $composer2, 0);
                                $composer2.e(2058660585);
                                $composer2.e(-1253629305);
                                y.g_2 boxScope = y.g_2.a;
                                $composer2.e(-1989997165);
                                // The row node is built in the same steps as the box, with flags 0
                                // and emptyModifier as its modifier.
                                z_2 rowMeasurePolicy = k0_2.b(y.c_2.a.f(), alignmentCompanion.l(), $composer2, 0);
                                $composer2.e(1376089394);
                                f2.d_2 rowDensity = $composer2.C(m0_2.e());
                                q_2 rowLayoutDirection = $composer2.C(m0_2.j());
                                y1_2 rowViewConfiguration = $composer2.C(m0_2.n());
                                ek.a_2<n1.a_2> rowFactory = nodeCompanion.a();
                                ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> rowMaterializer = u_2.a(emptyModifier);
                                if (!($composer2.u() instanceof e_2)) {
                                    h_2.c();
                                }
                                $composer2.r();
                                if ($composer2.m()) {
                                    $composer2.H(rowFactory);
                                } else {
                                    $composer2.G();
                                }
                                $composer2.t();
                                i_2 rowUpdater = v1_2.a($composer2);
                                v1_2.c(rowUpdater, rowMeasurePolicy, nodeCompanion.d());
                                v1_2.c(rowUpdater, rowDensity, nodeCompanion.b());
                                v1_2.c(rowUpdater, rowLayoutDirection, nodeCompanion.c());
                                v1_2.c(rowUpdater, rowViewConfiguration, nodeCompanion.f());
                                $composer2.h();
                                rowMaterializer.p(c1_2.a(c1_2.b($composer2)), $composer2, 0);
                                $composer2.e(2058660585);
                                $composer2.e(-326682362);
                                y.m0_2 rowScope = y.m0_2.a;
                                f_2 iconModifier = n0_2.t(emptyModifier, g_2.l(14));
                                u0_2.a(q1.c_2.c(com.peldebex.R.drawable.ic_error, $composer2, 0), "", iconModifier, d0_2.b.k(), $composer2, 440, 0);
                                // q0_2.a with g_2.l(8) separates the 14 icon from the error text.
                                q0_2.a(n0_2.x(emptyModifier, g_2.l(8)), $composer2, 6);
                                // getMainError() is called on rowState here, at content time. Its
                                // colour, getOnSurface(), is applied by passing Heading2 through
                                // t1.y_2.c.
                                g2_2.c(SelviViaButtonKt.currentStateOf(rowState).getMainError(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, t1.y_2.c(TypographyKt.getHeading2(), ColorKt.getOnSurface(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262142, null), $composer2, 0, 3136, 24574);
                                // These ten closers mirror the openers above in reverse: each
                                // e(...) matches an M() and each r() matches an N(). Adding or
                                // removing an opener needs a matching closer at the same depth.
                                $composer2.M();
                                $composer2.M();
                                $composer2.N();
                                $composer2.M();
                                $composer2.M();
                                $composer2.M();
                                $composer2.M();
                                $composer2.N();
                                $composer2.M();
                                $composer2.M();
                                return;
                            }
                            $composer2.A();
                        }

                        @Override
                        public Object invoke(Object composerArg, Object changedArg) {
                            content((i_2) composerArg, ((Number) changedArg).intValue());
                            return y_2.a;
                        }

                        public ErrorRowContent() {
                            super(2);
                        }
                    }
                    q0.a_2 errorContent = q0.c_2.b($composer, -819896312, true, new ErrorRowContent());
                    // Both branches assign stateHolder, so the button code below has a definitely
                    // assigned variable. It holds the same object as state.
                    stateHolder = state;
                    z1_2.b(surfaceModifier, surfaceShape, surfaceColor, 0L, null, 0.0f, (p_2) errorContent, $composer, 1573254, 56);
                    $composer.M();
                } else {
                    stateHolder = state;
                    $composer.e(165365055);
                    // Uses the same g_2.l(32) value as the visible error surface's modifier.
                    q0_2.a(n0_2.o(f_2.n0, g_2.l(32)), $composer, 6);
                    $composer.M();
                }

                f_2 buttonModifier = n0_2.o(n0_2.n(f_2.n0, 0.0f, 1, null), g_2.l(48));
                // This value feeds the button's enabled flag once per pass. The click handler
                // checks isEnabled again at click time, together with isLoading.
                boolean isEnabled = currentState(stateHolder).isEnabled();

                h0.e_2 buttonDefaults = h0.e_2.a;
                // Precedence is isLoading, then isEnabled, then the disabled fallback. Loading and
                // enabled both take j() of x0_2.a.a(...), and only the disabled case uses
                // ColorKt.getPrimary().
                long backgroundColor;
                if (currentState(stateHolder).isLoading()) {
                    $composer.e(165365578);
                    backgroundColor = x0_2.a.a($composer, 8).j();
                    $composer.M();
                } else if (currentState(stateHolder).isEnabled()) {
                    $composer.e(165365646);
                    backgroundColor = x0_2.a.a($composer, 8).j();
                    $composer.M();
                } else {
                    $composer.e(165365682);
                    $composer.M();
                    backgroundColor = ColorKt.getPrimary();
                }
                // Follows the same order: loading uses x0_2's j(), enabled uses getOnPrimary(),
                // and disabled uses getSurface(). For example, isEnabled=false with isLoading=true
                // still takes the loading arm, because isLoading is tested first.
                long contentColor;
                if (currentState(stateHolder).isLoading()) {
                    $composer.e(165365809);
                    contentColor = x0_2.a.a($composer, 8).j();
                    $composer.M();
                } else if (currentState(stateHolder).isEnabled()) {
                    $composer.e(165365856);
                    $composer.M();
                    contentColor = ColorKt.getOnPrimary();
                } else {
                    $composer.e(165365890);
                    $composer.M();
                    contentColor = ColorKt.getSurface();
                }
                // The two colours chosen above come first, followed by ColorKt.getPrimary() and
                // getSurface() as a second pair.
                h0.d_2 buttonColors = buttonDefaults.a(backgroundColor, contentColor, ColorKt.getPrimary(), ColorKt.getSurface(), $composer, 36224, 0);
                e0.f_2 buttonShape = e0.g_2.c(g_2.l(8));
                $composer.e(-3686552);
                final q1_2<SelviViaButtonState> clickState = stateHolder;
                boolean invalid = $composer.P(clickState) | $composer.P(onClick);
                Object it$iv = $composer.f();
                if (invalid || it$iv == i_2.a.a()) {
                    // onClick runs only when the state read at click time is enabled and not
                    // loading. A handler kept from an earlier pass therefore still gates on the
                    // latest state, and while isLoading is true a press is ignored even though the
                    // button's enabled flag may be true.
                    final class ClickHandler extends s_2 implements ek.a_2 {
                        public final void handleClick() {
                            if (SelviViaButtonKt.currentStateOf(clickState).isEnabled() && !SelviViaButtonKt.currentStateOf(clickState).isLoading()) {
                                onClick.invoke();
                            }
                        }

                        @Override
                        public Object invoke() {
                            handleClick();
                            return y_2.a;
                        }

                        public ClickHandler() {
                            super(0);
                        }
                    }
                    it$iv = new ClickHandler();
                    $composer.I(it$iv);
                }
                $composer.M();

                // Centres either the loading drawing or the label inside a box. While isLoading is
                // true, f1_2.a is drawn at size 16 with a 2 width value in getOnPrimary();
                // otherwise getLabel() is shown in Subtitle2. Both choices read contentState when
                // content runs.
                final class ButtonContent extends s_2 implements ek.q_2 {
                    public final void content(l0_2 $this$Button, i_2 $composer2, int $changed3) {
                        r_2.f($this$Button, "$this$Button");
                        // (x & 0x51) ^ 0x10 is zero only when those bits read exactly 0x10. For
                        // example, $changed3 = 0x10 gives 0, so if s() is also true the body is
                        // replaced by A().
                        if (($changed3 & 0x51 ^ 0x10) != 0 || !$composer2.s()) {
                            u0.a_2 center = u0.a_2.a.e();
                            q1_2<SelviViaButtonState> contentState = clickState;
                            $composer2.e(-1990474327);
                            f_2.a_2 emptyModifier = f_2.n0;
                            z_2 boxMeasurePolicy = y.e_2.i(center, false, $composer2, 0);
                            $composer2.e(1376089394);
                            f2.d_2 boxDensity = $composer2.C(m0_2.e());
                            q_2 boxLayoutDirection = $composer2.C(m0_2.j());
                            y1_2 boxViewConfiguration = $composer2.C(m0_2.n());
                            n1.a_2.a_3 nodeCompanion = n1.a_2.q;
                            ek.a_2<n1.a_2> boxFactory = nodeCompanion.a();
                            ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> boxMaterializer = u_2.a(emptyModifier);
                            if (!($composer2.u() instanceof e_2)) {
                                h_2.c();
                            }
                            $composer2.r();
                            if ($composer2.m()) {
                                $composer2.H(boxFactory);
                            } else {
                                $composer2.G();
                            }
                            $composer2.t();
                            i_2 boxUpdater = v1_2.a($composer2);
                            v1_2.c(boxUpdater, boxMeasurePolicy, nodeCompanion.d());
                            v1_2.c(boxUpdater, boxDensity, nodeCompanion.b());
                            v1_2.c(boxUpdater, boxLayoutDirection, nodeCompanion.c());
                            v1_2.c(boxUpdater, boxViewConfiguration, nodeCompanion.f());
                            $composer2.h();
                            boxMaterializer.p(c1_2.a(c1_2.b($composer2)), $composer2, 0);
                            $composer2.e(2058660585);
                            $composer2.e(-1253629305);
                            y.g_2 boxScope = y.g_2.a;
                            if (SelviViaButtonKt.currentStateOf(contentState).isLoading()) {
                                $composer2.e(358833792);
                                long indicatorColor = ColorKt.getOnPrimary();
                                f1_2.a(n0_2.t(emptyModifier, g_2.l(16)), indicatorColor, g_2.l(2), $composer2, 438, 0);
                                $composer2.M();
                            } else {
                                $composer2.e(358834025);
                                g2_2.c(SelviViaButtonKt.currentStateOf(contentState).getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TypographyKt.getSubtitle2(), $composer2, 0, 196672, 32766);
                                $composer2.M();
                            }
                            // Five closers mirror, in reverse, the e and r calls opened for this
                            // box; the e(358833792) and e(358834025) branch groups are already
                            // closed inside their arms.
                            $composer2.M();
                            $composer2.M();
                            $composer2.N();
                            $composer2.M();
                            $composer2.M();
                            return;
                        }
                        $composer2.A();
                    }

                    @Override
                    public Object p(Object scopeArg, Object composerArg, Object changedArg) {
                        content((l0_2) scopeArg, (i_2) composerArg, ((Number) changedArg).intValue());
                        return y_2.a;
                    }

                    /**
                     * super receives 3, matching the three parameters that content and p take.
                     */
                    public ButtonContent() {
                        super(3);
                    }
                }
                // it$iv is the handler reused or built above. The enabled flag, buttonShape with
                // corner 8, buttonColors and the ButtonContent lambda complete the call.
                h0.g_2.a((ek.a_2) it$iv, buttonModifier, isEnabled, null, null, buttonShape, null, buttonColors, null,
                        (ek.q_2) q0.c_2.b($composer, -819894098, true, new ButtonContent()), $composer, 805306416, 344);
            }
        }
        // These closers match, innermost first, the e and r calls opened for the column from
        // e(-1113030915) onward. They run even when the column body was skipped.
        $composer.M();
        $composer.M();
        $composer.N();
        $composer.M();
        $composer.M();

        // w() can return null, and in that case no re-run is registered.
        a1_2 updateScope = $composer.w();
        if (updateScope != null) {
            final class RecomposeBlock extends s_2 implements p_2 {
                public RecomposeBlock() {
                    super(2);
                }

                public final void recompose(i_2 $composer2, int $changed3) {
                    // Enters again with the captured stateFlow, modifier and onClick, the composer
                    // supplied by the scope, and the caller's changed bits with bit 0 set.
                    showSelviViaButton(stateFlow, modifier, onClick, $composer2, changed | 1);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((i_2) composerArg, ((Number) changedArg).intValue());
                    return y_2.a;
                }
            }
            updateScope.a(new RecomposeBlock());
        }
    }

    /**
     * Every read of the holder in this file passes through here, either directly from the column
     * body or through currentStateOf from the local classes.
     */
    public static final SelviViaButtonState currentState(q1_2<SelviViaButtonState> stateHolder) {
        return stateHolder.getValue();
    }

    /**
     * Raw-typed entry used by the local classes. The element type is checked only when
     * currentState returns the value as SelviViaButtonState, so a holder of another type throws
     * ClassCastException there.
     */
    public static final SelviViaButtonState currentStateOf(q1_2 stateHolder) {
        return currentState(stateHolder);
    }
}
