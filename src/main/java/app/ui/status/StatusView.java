/*
 * Builds nested layout blocks around one f0.b_2.a call that receives the current value, a string
 * forwarder, a focus-observing modifier and a DecorationBox lambda. A label row sits above that
 * call, an optional trailing icon sits beside it and, only when underlineHidden is true, a divider
 * and an optional error row sit below. showStatus first packs every argument into three-bit slots
 * of dirty and dirty1, resolves defaults, then skips the body or runs it. FocusObserver writes two
 * remembered flags that DecorationBox and the label row read, and RestartBlock reruns showStatus
 * with the resolved values.
 */
package app.ui.status;

import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.platform.p1_2;
import androidx.compose.ui.platform.y1_2;

import ek.l_2;
import ek.p_2;

import f0.t_2;
import f0.v_2;

import f2.d_2;
import f2.g_2;
import f2.q_2;

import fk.r_2;
import fk.s_2;

import h0.a0_2;
import h0.g2_2;
import h0.u0_2;

import j0.a1_2;
import j0.c1_2;
import j0.e_2;
import j0.h_2;
import j0.i1_2;
import j0.i_2;
import j0.v1_2;

import l1.u_2;
import l1.z_2;

import ui.theme.ColorKt;
import ui.theme.TypographyKt;

import tj.y_2;

import u0.f_2;

import v.b_2;

import x0.w_2;

import y.c_2;
import y.d0_2;
import y.k0_2;
import y.k_2;
import y.m_2;
import y.n0_2;
import y.q0_2;

/**
 * Has only static members; the flag accessors below are what FocusObserver, DecorationBox and the
 * label row use to touch the two remembered states.
 */
public final class StatusView {

    // Accessors for the remembered boolean states
    public static final boolean getFlag(j0.m0_2<Boolean> s) { return s.getValue(); }
    public static final void setFlag(j0.m0_2<Boolean> s, boolean v) { s.setValue(v); }
    /**
     * These bodies match getFlag and setFlag; the Value pair is used for hadValuePreviously, while
     * the first pair is used for selfFocused.
     */
    public static final boolean getFlagValue(j0.m0_2<Boolean> s) { return s.getValue(); }
    public static final void setFlagValue(j0.m0_2<Boolean> s, boolean v) { s.setValue(v); }
    /**
     * The raw-typed wrappers are the entry points called from FocusObserver and DecorationBox, and
     * each only delegates to its typed accessor.
     */
    public static final void updateFlag(j0.m0_2 s, boolean v) { setFlag(s, v); }
    public static final boolean readFlagValue(j0.m0_2 s) { return getFlagValue(s); }
    public static final void updateFlagValue(j0.m0_2 s, boolean v) { setFlagValue(s, v); }

    /**
     * The last three parameters are bookkeeping: changed and changed1 carry slot codes from the
     * caller, and bit n of defaultFlags asks for the default of the n-th parameter, counting
     * modifier as bit 0 and onClear as bit 12. Bit 0 only marks modifier's slot, because no
     * default value is ever assigned to modifier.
     */
    public static final void showStatus(
        f_2 modifier,
        f_2 innerModifier,
        String label,
        String value,
        int lines,
        boolean isValid,
        String errorMessage,
        boolean trailingIcon,
        int iconRes,
        l_2<? super String, y_2> onValueChange,
        l_2<? super Boolean, y_2> onFocusChanged,
        boolean hideUnderline,
        p1_2 onClear,
        i_2 composer,
        int changed,
        int changed1,
        int defaultFlags
    ) {
        r_2.f(modifier, "modifier");

        // From here on every call goes through s; composer itself is not used again in this
        // method.
        i_2 s = composer.p(-1987075577);
        // dirty holds ten three-bit slots starting at bit 1, modifier through onValueChange, and
        // dirty1 holds three more for onFocusChanged, hideUnderline and onClear. Bit 0 of dirty is
        // copied from changed and takes part in the skip check.
        int dirty = changed;
        int dirty1 = changed1;

        // Record for each parameter whether it changed or uses its default
        if ((defaultFlags & 1) != 0) dirty |= 6;
        else if ((changed & 14) == 0) dirty |= s.P(modifier) ? 4 : 2;

        // A defaulted parameter writes 6 into its slot, here 48 = 6 << 3. A slot the caller left
        // at zero gets 4 or 2 from the call's result, and a slot the caller already filled is kept
        // as is.
        if ((defaultFlags & 2) != 0) dirty |= 48;
        else if ((changed & 112) == 0) dirty |= s.P(innerModifier) ? 32 : 16;

        if ((defaultFlags & 4) != 0) dirty |= 384;
        else if ((changed & 896) == 0) dirty |= s.P(label) ? 256 : 128;

        if ((defaultFlags & 8) != 0) dirty |= 3072;
        else if ((changed & 7168) == 0) dirty |= s.P(value) ? 2048 : 1024;

        // The int and boolean parameters go through s.i and s.c, while the objects go through s.P;
        // only the resulting 4 or 2 matters to the slot.
        if ((defaultFlags & 16) != 0) dirty |= 24576;
        else if ((changed & 57344) == 0) dirty |= s.i(lines) ? 16384 : 8192;

        if ((defaultFlags & 32) != 0) dirty |= 196608;
        else if ((changed & 458752) == 0) dirty |= s.c(isValid) ? 131072 : 65536;

        if ((defaultFlags & 64) != 0) dirty |= 1572864;
        else if ((changed & 3670016) == 0) dirty |= s.P(errorMessage) ? 1048576 : 524288;

        if ((defaultFlags & 128) != 0) dirty |= 12582912;
        else if ((changed & 29360128) == 0) dirty |= s.c(trailingIcon) ? 8388608 : 4194304;

        // iconRes, onValueChange and onFocusChanged never get 6. When their default flag is set,
        // the condition is false and the code is 2, here 33554432 = 2 << 24, and that slot is
        // wiped once the default is chosen.
        if ((changed & 234881024) == 0) {
            dirty |= ((defaultFlags & 256) == 0 && s.i(iconRes)) ? 67108864 : 33554432;
        }

        if ((changed & 1879048192) == 0) {
            dirty |= ((defaultFlags & 512) == 0 && s.P(onValueChange)) ? 536870912 : 268435456;
        }

        if ((changed1 & 14) == 0) {
            dirty1 |= ((defaultFlags & 1024) == 0 && s.P(onFocusChanged)) ? 4 : 2;
        }

        if ((defaultFlags & 2048) != 0) dirty1 |= 48;
        else if ((changed1 & 112) == 0) dirty1 |= s.c(hideUnderline) ? 32 : 16;

        if ((defaultFlags & 4096) != 0) dirty1 |= 384;
        else if ((changed1 & 896) == 0) dirty1 |= s.P(onClear) ? 256 : 128;

        // These locals start as the arguments, are overwritten by defaults below, and their final
        // values are what RestartBlock passes back.
        f_2 innerMod = innerModifier;
        String labelText = label;
        String currentValue = value;
        int lineCount = lines;
        boolean valid = isValid;
        String validationMsg = errorMessage;
        boolean showTrailingIcon = trailingIcon;
        int trailingIconRes = iconRes;
        l_2 valueCallback = onValueChange;
        l_2 focusCallback = onFocusChanged;
        boolean underlineHidden = hideUnderline;
        p1_2 clearCallback = onClear;

        // Skip the body when nothing changed
        if ((dirty & 1533916891) != 306783378 || (dirty1 & 731) != 146 || !s.s()) {

            // Defaults are resolved when bit 0 of changed is clear or s.F() is true. A call from
            // RestartBlock sets bit 0, so unless s.F() is true it takes the else branch and keeps
            // the values it was handed.
            if ((changed & 1) == 0 || s.F()) {
                s.o();
                if ((defaultFlags & 2) != 0) {
                    // The default innerModifier starts from f_2.n0, gets 16 as the first and third
                    // padding arguments, and gets 75 in the final n0_2.o call.
                    innerMod = n0_2.n(f_2.n0, 0.0f, 1, null);
                    float horizontalPad = g_2.l(16);
                    innerMod = d0_2.n(innerMod, horizontalPad, 0.0f, horizontalPad, 0.0f, 10, null);
                    innerMod = n0_2.o(innerMod, g_2.l(75));
                }
                if ((defaultFlags & 4) != 0) labelText = "";
                if ((defaultFlags & 8) != 0) currentValue = "";
                if ((defaultFlags & 16) != 0) lineCount = 1;
                // valid defaults to false, so the label uses getLabelColor and the error row stays
                // hidden.
                if ((defaultFlags & 32) != 0) valid = false;
                // The default validationMsg is only reached when valid and underlineHidden are
                // both true, since the error row needs both.
                if ((defaultFlags & 64) != 0) validationMsg = "Something Went Wrong!";
                if ((defaultFlags & 128) != 0) showTrailingIcon = false;
                if ((defaultFlags & 256) != 0) {
                    // Choosing the default drawable also clears iconRes's slot: 0xf1ffffff equals
                    // ~0x0E000000, the 234881024 mask used above, so the 2 code written there is
                    // dropped.
                    trailingIconRes = com.peldebex.R.drawable.ic_circular_check;
                    dirty &= 0xf1ffffff;
                }
                if ((defaultFlags & 512) != 0) {
                    // 0x8fffffff equals ~0x70000000, the onValueChange slot mask 1879048192, so
                    // the code written for the default callback is dropped.
                    valueCallback = NoOpStringHandler.instance;
                    dirty &= 0x8fffffff;
                }
                if ((defaultFlags & 1024) != 0) {
                    // ~0xe clears onFocusChanged's slot in dirty1 in the same way.
                    focusCallback = NoOpBooleanHandler.instance;
                    dirty1 &= ~0xe;
                }
                // underlineHidden defaults to true, so a default call shows the divider row below.
                if ((defaultFlags & 2048) != 0) underlineHidden = true;
                // With the default null clearCallback, ClearAction does nothing.
                if ((defaultFlags & 4096) != 0) clearCallback = null;
                s.O();
            } else {
                // Defaults are not reassigned here, but the three slots are still cleared, so the
                // codes forced for defaulted callbacks and iconRes do not carry into later flag
                // words.
                s.n();
                if ((defaultFlags & 256) != 0) dirty &= 0xf1ffffff;
                if ((defaultFlags & 512) != 0) dirty &= 0x8fffffff;
                if ((defaultFlags & 1024) != 0) dirty1 &= ~0xe;
            }

            // stateHolder moves innerModifier's slot, bits 4-6, down to bits 1-3, so it is at most
            // 14. Shifting it right by 3 leaves at most 1, and masking with 14 or 112 then gives
            // 0, so misc9 is always 0.
            int stateHolder = dirty >> 3 & 0xe;
            s.e(-1113030915);
            c_2 row = c_2.a;
            c_2.l_2 hCenter = row.g();
            u0.a_2.a_3 boxA = ((u0.a_2) null).a;
            u0.a_2.b_2 vCenter = boxA.k();
            int misc9 = stateHolder >> 3 & 14 | stateHolder >> 3 & 112;

            z_2 outerBox = k_2.a(hCenter, vCenter, s, misc9);
            s.e(1376089394);
            d_2 outerDensity = s.C(m0_2.e());
            q_2 outerLayoutDir = s.C(m0_2.j());
            y1_2 outerViewConfig = s.C(m0_2.n());
            n1.a_2.a_3 outerNode = n1.a_2.q;
            ek.a_2<n1.a_2> outerFactory = outerNode.a();
            ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> outerApplier = u_2.a(innerMod);

            // outerDepth is always 6. innerModifier's code lands in bits 4-6, the shift by 9 moves
            // it to bits 13-15, and & 0x1c00 keeps only bits 10-12, which are empty. Hence
            // outerDepth >> 3 & 0x70 passed below is 0.
            int outerDepth = (stateHolder << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Every layout block here follows one sequence: two s.e calls, this s.u() check, s.r,
            // the s.m() choice between s.H and s.G, s.t, four v1_2.c calls passing the block's
            // policy, density, layout direction and view configuration, s.h, the applier's p call,
            // then two more s.e calls. Each block is closed later by s.M, s.M, s.N, s.M, s.M.
            if (!(s.u() instanceof e_2)) h_2.c();
            s.r();
            if (s.m()) s.H(outerFactory); else s.G();
            s.t();
            i_2 outerC = v1_2.a(s);
            v1_2.c(outerC, outerBox, outerNode.d());
            v1_2.c(outerC, outerDensity, outerNode.b());
            v1_2.c(outerC, outerLayoutDir, outerNode.c());
            v1_2.c(outerC, outerViewConfig, outerNode.f());
            s.h();
            outerApplier.p(c1_2.a(c1_2.b(s)), s, outerDepth >> 3 & 0x70);
            s.e(2058660585);
            s.e(276693625);

            // Because outerDepth is 6, this evaluates (0 & 0xe & 0xb) ^ 2 = 2, so the else branch
            // always runs.
            if ((outerDepth >> 9 & 0xe & 0xb ^ 2) == 0 && s.s()) {
                s.A();
            } else {
                m_2 rowScope = m_2.a;
                // stateHolder >> 6 is 0, so the value is (6 & 0x51) ^ 0x10 = 0x10, and again the
                // else branch always runs.
                if (((stateHolder >> 6 & 0x70 | 6) & 0x51 ^ 0x10) == 0 && s.s()) {
                    s.A();
                } else {
                    // A new false state is built and stored with s.I only when s.f() returns the
                    // composerKeys.a() marker; otherwise the object s.f() returned is cast and
                    // used as is.
                    s.e(-3687241);
                    Object selfFocus = s.f();
                    i_2.a_2 composerKeys = i_2.a;
                    if (selfFocus == composerKeys.a()) {
                        selfFocus = i1_2.g(Boolean.FALSE, null, 2, null);
                        s.I(selfFocus);
                    }
                    s.M();
                    // selfFocused turns true on focus gain in FocusObserver. It is reset to false
                    // when the decoration runs with an empty value while the field is not focused.
                    j0.m0_2<Boolean> selfFocused = (j0.m0_2<Boolean>) selfFocus;

                    // hadValuePreviously is built the same way; FocusObserver sets it to each
                    // state.f() it reads, true or false, so it holds the last reported focus flag.
                    s.e(-3687241);
                    Object hadValue = s.f();
                    if (hadValue == composerKeys.a()) {
                        hadValue = i1_2.g(Boolean.FALSE, null, 2, null);
                        s.I(hadValue);
                    }
                    s.M();
                    j0.m0_2<Boolean> hadValuePreviously = (j0.m0_2<Boolean>) hadValue;

                    f_2.a_2 fillAll = f_2.n0;
                    // errorPad: underlineHidden picks ((z0.d0_2) null).b.j() instead of
                    // getDisabledBackground and 0 instead of 4 for the first two padding values,
                    // while the fourth padding value is 6 in both cases.
                    f_2 errorPad = d0_2.n(
                        b_2.d(n0_2.D(fillAll, null, false, 3, null),
                              underlineHidden ? ((z0.d0_2) null).b.j() : ColorKt.getDisabledBackground(), null, 2, null),
                        underlineHidden ? g_2.l(0) : g_2.l(4),
                        underlineHidden ? g_2.l(0) : g_2.l(4),
                        0.0f, g_2.l(6), 4, null);

                    s.e(-1113030915);
                    // This column holds the label row and the box with the field and trailing
                    // icon; the divider and error row are added only after it closes.
                    z_2 errorColumn = k_2.a(row.g(), boxA.k(), s, 0);
                    s.e(1376089394);
                    d_2 errD = s.C(m0_2.e());
                    q_2 errL = s.C(m0_2.j());
                    y1_2 errV = s.C(m0_2.n());
                    ek.a_2<n1.a_2> errF = outerNode.a();
                    ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> errA = u_2.a(errorPad);

                    if (!(s.u() instanceof e_2)) h_2.c();
                    s.r();
                    if (s.m()) s.H(errF); else s.G();
                    s.t();
                    i_2 errC = v1_2.a(s);
                    v1_2.c(errC, errorColumn, outerNode.d());
                    v1_2.c(errC, errD, outerNode.b());
                    v1_2.c(errC, errL, outerNode.c());
                    v1_2.c(errC, errV, outerNode.f());
                    s.h();
                    errA.p(c1_2.a(c1_2.b(s)), s, 0);
                    s.e(2058660585);
                    s.e(276693625);

                    // With underlineHidden true, a spacer built from 200 and 19 replaces the label
                    // until selfFocused turns true. With it false, the label row always shows.
                    if (underlineHidden && !getFlag(selfFocused)) {
                        s.e(-177848170);
                        f_2 spacer = n0_2.o(n0_2.x(fillAll, g_2.l(200)), g_2.l(19));
                        q0_2.a(spacer, s, 6);
                        s.M();
                    } else {
                        s.e(-177848537);
                        androidx.compose.ui.text.TextStyle labelStyle = TypographyKt.getHeading2();
                        // valid true picks getErrorColor and false picks getLabelColor; dirty >> 6
                        // & 0xe moves label's slot, bits 7-9, down to bits 1-3 for this call.
                        g2_2.c(labelText, null,
                            valid ? ColorKt.getErrorColor() : ColorKt.getLabelColor(),
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            null, labelStyle, s, dirty >> 6 & 0xe, 196672, 32762);
                        // A fixed 5 gap separates the label from the box below in both branches
                        // except the spacer one.
                        q0_2.a(n0_2.o(fillAll, g_2.l(5)), s, 6);
                        s.M();
                    }

                    // This box holds the f0.b_2.a call and, when enabled, the trailing icon block,
                    // both aligned by centerAlign.
                    f_2 boxFill = n0_2.B(n0_2.n(fillAll, 0.0f, 1, null), null, false, 3, null);
                    u0.a_2 centerAlign = boxA.e();
                    s.e(-1990474327);
                    z_2 boxMeasure = y.e_2.i(centerAlign, false, s, 0);
                    s.e(1376089394);
                    d_2 boxD = s.C(m0_2.e());
                    q_2 boxL = s.C(m0_2.j());
                    y1_2 boxV = s.C(m0_2.n());
                    ek.a_2<n1.a_2> boxF = outerNode.a();
                    ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> boxA2 = u_2.a(boxFill);

                    if (!(s.u() instanceof e_2)) h_2.c();
                    s.r();
                    if (s.m()) s.H(boxF); else s.G();
                    s.t();
                    i_2 boxC = v1_2.a(s);
                    v1_2.c(boxC, boxMeasure, outerNode.d());
                    v1_2.c(boxC, boxD, outerNode.b());
                    v1_2.c(boxC, boxL, outerNode.c());
                    v1_2.c(boxC, boxV, outerNode.f());
                    s.h();
                    boxA2.p(c1_2.a(c1_2.b(s)), s, 0);
                    s.e(2058660585);
                    s.e(-1253629305);
                    y.g_2 boxScope = y.g_2.a;
                    // Shifting dirty1 by 6 puts hideUnderline's slot, bits 4-6, at bits 10-12,
                    // where the packed flags below read it with & 0x1c00.
                    int focusDirty = dirty1 << 6;

                    s.e(-3686095);
                    // The non-short-circuit | keeps all three s.P calls running on every pass,
                    // even when the first already returns true.
                    boolean observedChanged = s.P(selfFocused) | s.P(hadValuePreviously) | s.P(focusCallback);
                    Object observerBlock = s.f();
                    if (observedChanged || observerBlock == composerKeys.a()) {
                        final l_2 focusHandler = focusCallback;
                        // On each report, focus gain sets selfFocused to true and a loss leaves it
                        // unchanged. hadValuePreviously always takes state.f(), and the same flag
                        // is then passed to focusHandler.
                        final class FocusObserver extends s_2 implements l_2 {
                            public void onFocusChanged(w_2 state) {
                                r_2.f(state, "ft");
                                if (state.f()) {
                                    StatusView.updateFlag(selfFocused, true);
                                }
                                StatusView.updateFlagValue(hadValuePreviously, state.f());
                                // focusHandler is the focusCallback captured when this observer
                                // was built; with the default it is NoOpBooleanHandler.instance.
                                focusHandler.invoke(state.f());
                            }

                            @Override
                            public Object invoke(Object o) {
                                onFocusChanged((w_2) o);
                                return y_2.a;
                            }

                            public FocusObserver() {
                                super(1);
                            }
                        }
                        observerBlock = new FocusObserver();
                        s.I(observerBlock);
                    }
                    s.M();

                    // txtField combines modifier with observerBlock through x0.b_2.a, and this is
                    // the only place observerBlock is passed on.
                    f_2 txtField = ((x0.b_2) null).a(modifier, (l_2) observerBlock);

                    // singleLineFlag is true only for lineCount 1; lineCount itself is also passed
                    // alongside it, so 0 or negative values reach f0.b_2.a unchanged.
                    boolean singleLineFlag = lineCount == 1;
                    androidx.compose.ui.text.TextStyle bodyStyle = TypographyKt.getBody2();
                    int defaultImeAction = y1.l_2.b.b();
                    v_2 imeOptions = new v_2(0, true, 0, defaultImeAction, 5, null);

                    s.e(-3686930);
                    // ClearAction captures clearTarget, so it is rebuilt when cbChanged is true or
                    // nothing is stored yet, and otherwise the stored instance is reused.
                    boolean cbChanged = s.P(clearCallback);
                    Object cbLambda = s.f();
                    if (cbChanged || cbLambda == composerKeys.a()) {
                        final p1_2 clearTarget = clearCallback;
                        final class ClearAction extends s_2 implements l_2 {
                            public void onClear(t_2 receiver) {
                                r_2.f(receiver, "$this$$receiver");
                                // A null clearCallback, which is the default, makes this a no-op.
                                if (clearTarget != null) clearTarget.a();
                            }

                            @Override
                            public Object invoke(Object o) {
                                onClear((t_2) o);
                                return y_2.a;
                            }

                            public ClearAction() {
                                super(1);
                            }
                        }
                        cbLambda = new ClearAction();
                        s.I(cbLambda);
                    }
                    s.M();
                    l_2 clearHandler = (l_2) cbLambda;
                    // clearHandler is the first of six arguments to f0.u_2, and the other five are
                    // null.
                    f0.u_2 imeActions = new f0.u_2(clearHandler, null, null, null, null, null, 62, null);

                    s.e(-3686930);
                    boolean txtChanged = s.P(valueCallback);
                    Object txtCallback = s.f();
                    if (txtChanged || txtCallback == composerKeys.a()) {
                        final l_2 valueTarget = valueCallback;
                        final class ValueForwarder extends s_2 implements l_2 {
                            public void onValueChange(String it) {
                                r_2.f(it, "it");
                                // Each string is passed straight to valueTarget; no filtering,
                                // trimming or length check happens here.
                                valueTarget.invoke(it);
                            }

                            @Override
                            public Object invoke(Object o) {
                                onValueChange((String) o);
                                return y_2.a;
                            }

                            public ValueForwarder() {
                                super(1);
                            }
                        }
                        txtCallback = new ValueForwarder();
                        s.I(txtCallback);
                    }
                    s.M();
                    l_2 txtHandler = (l_2) txtCallback;

                    // A new DecorationBox is created on every pass that runs the body, so it sees
                    // the value, validity, label and dirty word of that pass.
                    final String finalValue = currentValue;
                    final boolean finalValid = valid;
                    final String finalLabel = labelText;
                    final int finalDirty = dirty;
                    final j0.m0_2<Boolean> finalSelfFocused = selfFocused;
                    final j0.m0_2<Boolean> finalHadValue = hadValuePreviously;

                    final class DecorationBox extends s_2 implements ek.q_2 {
                        public void decorate(p_2<? super i_2, ? super Integer, y_2> inner, i_2 outer, int mask) {
                            r_2.f(inner, "innerTextField");
                            // mask's first slot records inner with 4 or 2 when the caller left it
                            // at zero.
                            if ((mask & 14) == 0) mask |= outer.P(inner) ? 4 : 2;
                            // 0x5b keeps bits 0, 1, 3, 4 and 6. The decoration is skipped only
                            // when those equal 0x12, meaning bit 0 is clear and a 2 code sits in
                            // the first two slots, and outer.s() is true.
                            if ((mask & 0x5b ^ 0x12) == 0 && outer.s()) {
                                outer.A();
                            } else {
                                u0.a_2.c_2 alignment = ((u0.a_2) null).a.i();
                                outer.e(-1989997165);
                                f_2.a_2 rowMod = f_2.n0;
                                z_2 rowPolicy = k0_2.b(c_2.a.f(), alignment, outer, 0);
                                outer.e(1376089394);
                                d_2 rowD = outer.C(m0_2.e());
                                q_2 rowL = outer.C(m0_2.j());
                                y1_2 rowV = outer.C(m0_2.n());
                                n1.a_2.a_3 rowNode = n1.a_2.q;
                                ek.a_2<n1.a_2> rowF = rowNode.a();
                                ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> rowA = u_2.a(rowMod);

                                if (!(outer.u() instanceof e_2)) h_2.c();
                                outer.r();
                                if (outer.m()) outer.H(rowF); else outer.G();
                                outer.t();
                                i_2 rowC = v1_2.a(outer);
                                v1_2.c(rowC, rowPolicy, rowNode.d());
                                v1_2.c(rowC, rowD, rowNode.b());
                                v1_2.c(rowC, rowL, rowNode.c());
                                v1_2.c(rowC, rowV, rowNode.f());
                                outer.h();
                                rowA.p(c1_2.a(c1_2.b(outer)), outer, 0);
                                outer.e(2058660585);
                                outer.e(-326682362);
                                y.m0_2 rowSc = y.m0_2.a;

                                // Hint is shown only while the field is empty and not focused
                                if (finalValue.length() == 0) {
                                    outer.e(1691603431);
                                    // This runs on passes with an empty value while the latest
                                    // reported focus flag is false. Clearing the text of an
                                    // unfocused field therefore sends the label row back to the
                                    // spacer case above when the underline is hidden.
                                    if (!StatusView.readFlagValue(finalHadValue)) {
                                        StatusView.updateFlag(finalSelfFocused, false);
                                    }
                                    // updateFlag above only writes selfFocused, so this second
                                    // read of hadValuePreviously gives the same answer as the
                                    // first.
                                    if (!StatusView.readFlagValue(finalHadValue)) {
                                        outer.e(1691603543);
                                        androidx.compose.ui.text.TextStyle hintStyle = TypographyKt.getHeading2();
                                        // finalValid true picks getErrorColor and false picks
                                        // getHintColor; finalDirty >> 6 & 0xe is label's slot
                                        // again, moved to bits 1-3.
                                        g2_2.c(finalLabel, null,
                                            finalValid ? ColorKt.getErrorColor() : ColorKt.getHintColor(),
                                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                            null, hintStyle, outer, finalDirty >> 6 & 0xe, 196672, 32762);
                                        outer.M();
                                    } else {
                                        outer.e(1691604051);
                                        outer.M();
                                    }
                                    outer.M();
                                } else {
                                    outer.e(1691604081);
                                    outer.M();
                                }

                                // inner receives only mask & 14, its own slot code, and runs after
                                // the hint inside the same row.
                                inner.invoke(outer, mask & 14);
                                // These five calls close the row opened at rowPolicy, matching its
                                // four s.e calls and its s.h.
                                outer.M();
                                outer.M();
                                outer.N();
                                outer.M();
                                outer.M();
                            }
                        }

                        @Override
                        public Object p(Object a, Object b, Object c) {
                            // c is unboxed with intValue, so it must be a Number.
                            decorate((p_2) a, (i_2) b, ((Number) c).intValue());
                            return y_2.a;
                        }

                        public DecorationBox() {
                            super(3);
                        }
                    }

                    // q0.c_2.b receives s, -819893946, true and the new DecorationBox; the result
                    // is the decoration argument of f0.b_2.a.
                    ek.q_2 boxContent = (ek.q_2) ((q0.c_2) null).b(s, -819893946, true, new DecorationBox());

                    // The packed flags move hideUnderline's code to bits 10-12 via focusDirty,
                    // value's code from bits 10-12 to bits 1-3 via dirty >> 9, and lineCount's
                    // code from bits 13-15 to bits 28-30 via dirty << 15, then add 0x30000 and
                    // f0.u_2.h << 21.
                    f0.b_2.a(currentValue, txtHandler, txtField, underlineHidden, false,
                             bodyStyle, imeOptions, imeActions, singleLineFlag, lineCount,
                             null, null, null, null, boxContent, s,
                             focusDirty & 0x1c00 | (0x30000 | dirty >> 9 & 0xe) | f0.u_2.h << 21 | 0x70000000 & dirty << 15,
                             24576, 15376);

                    // The icon block opens inside the box that holds the field, with its own box
                    // aligned by boxA.f().
                    if (showTrailingIcon) {
                        s.e(-921798668);
                        f_2 iconMod = n0_2.B(n0_2.n(fillAll, 0.0f, 1, null), null, false, 3, null);
                        u0.a_2 trailAlign = boxA.f();
                        s.e(-1990474327);
                        z_2 trailBox = y.e_2.i(trailAlign, false, s, 0);
                        s.e(1376089394);
                        d_2 trailD = s.C(m0_2.e());
                        q_2 trailL = s.C(m0_2.j());
                        y1_2 trailV = s.C(m0_2.n());
                        ek.a_2<n1.a_2> trailF = outerNode.a();
                        ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> trailA = u_2.a(iconMod);

                        if (!(s.u() instanceof e_2)) h_2.c();
                        s.r();
                        if (s.m()) s.H(trailF); else s.G();
                        s.t();
                        i_2 trailC = v1_2.a(s);
                        v1_2.c(trailC, trailBox, outerNode.d());
                        v1_2.c(trailC, trailD, outerNode.b());
                        v1_2.c(trailC, trailL, outerNode.c());
                        v1_2.c(trailC, trailV, outerNode.f());
                        s.h();
                        trailA.p(c1_2.a(c1_2.b(s)), s, 0);
                        s.e(2058660585);
                        s.e(-1253629305);
                        f_2 iconInner = n0_2.t(f_2.n0, g_2.l(16));
                        long iconTint = ((z0.d0_2) null).b.k();
                        // dirty >> 24 & 0xe moves iconRes's slot, bits 25-27, down to bits 1-3 for
                        // q1.c_2.c; the 16 size and the tint do not depend on any argument.
                        u0_2.a(q1.c_2.c(trailingIconRes, s, dirty >> 24 & 0xe), "", iconInner, iconTint, s, 440, 0);
                        // Six closings: the usual five for trailBox plus one for s.e(-921798668).
                        s.M();
                        s.M();
                        s.N();
                        s.M();
                        s.M();
                        s.M();
                    } else {
                        s.e(-921798073);
                        s.M();
                    }

                    // These ten calls close the box opened at boxMeasure and then errorColumn,
                    // five each, in that order.
                    s.M();
                    s.M();
                    s.N();
                    s.M();
                    s.M();
                    s.M();
                    s.M();
                    s.N();
                    s.M();
                    s.M();

                    // The divider and error row exist only when underlineHidden is true; with it
                    // false, valid affects only the label and hint colours.
                    if (underlineHidden) {
                        s.e(1712813494);
                        f_2 dividerMod = n0_2.B(n0_2.n(fillAll, 0.0f, 1, null), null, false, 3, null);
                        // The divider colour is b.i() when valid is true and b.g() otherwise.
                        long dividerColor = valid ? ((z0.d0_2) null).b.i() : ((z0.d0_2) null).b.g();
                        a0_2.a(dividerMod, dividerColor, 0.0f, 0.0f, s, 6, 12);

                        // The error row also needs valid true. It holds a 3 gap, then a column and
                        // a row with the ic_error icon, a 14 gap and validationMsg.
                        if (valid) {
                            s.e(1712813814);
                            f_2 verticalGap = n0_2.o(fillAll, g_2.l(3));
                            q0_2.a(verticalGap, s, 6);
                            f_2 errorFill = n0_2.B(n0_2.n(fillAll, 0.0f, 1, null), null, false, 3, null);
                            u0.a_2.b_2 errorV = boxA.j();
                            s.e(-1113030915);
                            z_2 errorCol = k_2.a(row.g(), errorV, s, 0);
                            s.e(1376089394);
                            d_2 errColD = s.C(m0_2.e());
                            q_2 errColL = s.C(m0_2.j());
                            y1_2 errV2 = s.C(m0_2.n());
                            ek.a_2<n1.a_2> errColF = outerNode.a();
                            ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> errColA = u_2.a(errorFill);

                            if (!(s.u() instanceof e_2)) h_2.c();
                            s.r();
                            if (s.m()) s.H(errColF); else s.G();
                            s.t();
                            i_2 errColC = v1_2.a(s);
                            v1_2.c(errColC, errorCol, outerNode.d());
                            v1_2.c(errColC, errColD, outerNode.b());
                            v1_2.c(errColC, errColL, outerNode.c());
                            v1_2.c(errColC, errV2, outerNode.f());
                            s.h();
                            errColA.p(c1_2.a(c1_2.b(s)), s, 0);
                            s.e(2058660585);
                            s.e(276693625);
                            s.e(-1989997165);

                            z_2 errRowPolicy = k0_2.b(row.f(), boxA.l(), s, 0);
                            s.e(1376089394);
                            d_2 errRowD = s.C(m0_2.e());
                            q_2 errRowL = s.C(m0_2.j());
                            y1_2 errRowV = s.C(m0_2.n());
                            ek.a_2<n1.a_2> errRowF = outerNode.a();
                            ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> errRowA = u_2.a(fillAll);

                            if (!(s.u() instanceof e_2)) h_2.c();
                            s.r();
                            if (s.m()) s.H(errRowF); else s.G();
                            s.t();
                            i_2 errRowC = v1_2.a(s);
                            v1_2.c(errRowC, errRowPolicy, outerNode.d());
                            v1_2.c(errRowC, errRowD, outerNode.b());
                            v1_2.c(errRowC, errRowL, outerNode.c());
                            v1_2.c(errRowC, errRowV, outerNode.f());
                            s.h();
                            errRowA.p(c1_2.a(c1_2.b(s)), s, 0);
                            s.e(2058660585);
                            s.e(-326682362);
                            y.m0_2 errRowSc = y.m0_2.a;

                            f_2 errIconMod = n0_2.t(f_2.n0, g_2.l(16));
                            u0_2.a(q1.c_2.c(com.peldebex.R.drawable.ic_error, s, 0), "", errIconMod,
                                   ((z0.d0_2) null).b.k(), s, 440, 0);
                            f_2 errTextGap = n0_2.x(f_2.n0, g_2.l(14));
                            q0_2.a(errTextGap, s, 6);

                            t1.y_2 errStyle = t1.y_2.c(TypographyKt.getHeading2(), ColorKt.getErrorColor(),
                                0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, null, null, 0L, null, 262142, null);
                            // dirty >> 18 & 0xe moves errorMessage's slot, bits 19-21, down to
                            // bits 1-3, and errStyle supplies the error colour.
                            g2_2.c(validationMsg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                   false, 1, null, errStyle, s, dirty >> 18 & 0xe, 3136, 24574);

                            // Eleven closings: five for the row, five for the column, and one for
                            // s.e(1712813814).
                            s.M();
                            s.M();
                            s.N();
                            s.M();
                            s.M();
                            s.M();
                            s.M();
                            s.N();
                            s.M();
                            s.M();
                            s.M();

                        } else {
                            s.e(1712814838);
                            s.M();
                        }
                        // This closes s.e(1712813494).
                        s.M();
                    } else {
                        s.e(1712814848);
                        s.M();
                    }
                }
            }
            // These calls close the outer box opened with outerBox; they run on every non-skipped
            // pass, because the two guarded s.A() paths above never trigger.
            s.M();
            s.M();
            s.N();
            s.M();
            s.M();
        } else {
            // On a skipped pass s.A() is the only work, yet the restart is still registered below
            // with the arguments exactly as received.
            s.A();
        }

        // s.w() may return null, and only a non-null result gets a RestartBlock.
        a1_2 scopeUpdate = s.w();
        if (scopeUpdate != null) {
            // finalModifier holds innerMod, the resolved inner modifier, while modifier itself is
            // passed through unchanged.
            final f_2 finalModifier = innerMod;
            final String finalLabel = labelText;
            final String finalValue = currentValue;
            final int finalLines = lineCount;
            final boolean finalValid = valid;
            final String finalMessage = validationMsg;
            final boolean finalTrailing = showTrailingIcon;
            final int finalIconRes = trailingIconRes;
            final l_2 finalOnValue = valueCallback;
            final l_2 finalOnFocus = focusCallback;
            final boolean finalHideUnderline = underlineHidden;
            final p1_2 finalOnClear = clearCallback;

            final class RestartBlock extends s_2 implements p_2 {
                public RestartBlock() {
                    super(2);
                }

                /**
                 * The call uses changed | 1, so the rerun fails the skip comparison and, unless
                 * s.F() is true, keeps these resolved values instead of recomputing defaults.
                 */
                public void render(i_2 c, int bitmask) {
                    showStatus(
                        modifier,
                        finalModifier,
                        finalLabel,
                        finalValue,
                        finalLines,
                        finalValid,
                        finalMessage,
                        finalTrailing,
                        finalIconRes,
                        finalOnValue,
                        finalOnFocus,
                        finalHideUnderline,
                        finalOnClear,
                        c,
                        changed | 1,
                        changed1,
                        defaultFlags
                    );
                }

                @Override
                public Object invoke(Object a, Object b) {
                    render((i_2) a, ((Number) b).intValue());
                    return y_2.a;
                }
            }
            // RestartBlock keeps defaultFlags, so a rerun that does reach the default branch
            // assigns the same default constants again.
            scopeUpdate.a(new RestartBlock());
        }
    }
}
