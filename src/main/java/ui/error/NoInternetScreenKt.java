/*
 * Shows a no-internet dialog holding an image, a title, a message and a try-again button that
 * calls the caller's callback. NoInternetScreen opens a restart group and skips when its only
 * argument is reported unchanged. Otherwise it hands the no-op dismiss handler, dialog properties
 * and a content lambda to i2.a_2.a. That lambda emits one layout node for the children, remembers
 * a click wrapper around the callback, and takes the button content from ErrorComposables. A scope
 * registered at the end lets Compose rerun the function.
 */
package ui.error;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.platform.y1_2;

import com.peldebex.R;

import f2.q_2;

import h0.g2_2;

import i2.g_2;

import j0.c1_2;
import j0.v1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import l1.u_2;
import l1.z_2;

import ui.theme.ColorKt;
import ui.theme.TypographyKt;

import u0.f_2;

import y.d0_2;
import y.k_2;
import y.m_2;
import y.n0_2;
import y.q0_2;

public final class NoInternetScreenKt {
    // Dismiss requests of the dialog are ignored
    private static final Function0<Unit> ignoreDismiss = new Function0<Unit>() {
        @Override
        public Unit invoke() {
            return Unit.INSTANCE;
        }
    };

    /**
     * changed carries the caller's flags: bits 1 to 3 describe onTryAgainClicked, and bit 0 forces
     * a rerun.
     */
    public static final void NoInternetScreen(Function0<Unit> onTryAgainClicked, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(2140616705);
        int dirty;
        // With no flags yet for the callback, it is compared with the last composition: 4 means
        // changed and 2 means the same. Example: changed 0 with the same callback gives dirty 2.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(onTryAgainClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Reads as 2 ^ (dirty & 0xb), which is zero only when the masked flags equal 2. Dirty 2
        // may skip; dirty 4 gives 2 and dirty 3 gives 1, and both recompose.
        if ((2 ^ dirty & 0xb) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            g_2 dialogProperties = new g_2(false, false, null, false, 7, null);
            i2.a_2.a(ignoreDismiss, dialogProperties, (Function2) ComposableLambdaKt.composableLambda(restartComposer, -819895694, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer $composer, Integer $changed) {
                    // Same skip test as the outer function, applied to the content lambda's own
                    // flags.
                    if (($changed & 0xb ^ 2) == 0 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        f_2.a_2 modifierCompanion = f_2.n0;
                        float cardSpacing = 16;
                        // The chain reads inside out: d0_2.j with 16, n0_2.n, n0_2.o with 326,
                        // then the shape (also built from 16) and the background color are applied
                        // last. Editing cardSpacing therefore changes two places.
                        f_2 cardModifier = v.b_2.d(w0.d_2.a(n0_2.o(n0_2.n(d0_2.j(modifierCompanion, f2.g_2.l(cardSpacing)), 0.0F, 1, null), f2.g_2.l(326)),
                                e0.g_2.c(f2.g_2.l(cardSpacing))), ColorKt.getBackgroundColor(), null, 2, null);
                        u0.a_2.b_2 horizontalAlignment = u0.a_2.a.g();
                        Function0<Unit> onTryAgain = onTryAgainClicked;
                        // Column layout: measure policy, node creation and node updates
                        $composer.startReplaceableGroup(-1113030915);
                        z_2 measurePolicy = k_2.a(y.c_2.a.g(), horizontalAlignment, $composer, 0);
                        $composer.startReplaceableGroup(1376089394);
                        // Each of these composition-local values is set on the node below, so a
                        // change in any of them updates the existing node.
                        f2.d_2 density = $composer.consume(m0_2.e());
                        q_2 layoutDirection = $composer.consume(m0_2.j());
                        y1_2 viewConfiguration = $composer.consume(m0_2.n());
                        n1.a_2.a_3 nodeCompanion = n1.a_2.q;
                        Function0<n1.a_2> factory = nodeCompanion.a();
                        Function3<c1_2<n1.a_2>, Composer, Integer, Unit> materializer = u_2.a(cardModifier);
                        // Checked before any node is created; if the applier check fails,
                        // invalidApplier is called instead.
                        if (!($composer.getApplier() instanceof Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                        }
                        $composer.startReusableNode();
                        // The first composition creates the node from the factory; later passes
                        // reuse the node that is already in place.
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        $composer.disableReusing();
                        Composer updater = v1_2.a($composer);
                        v1_2.c(updater, measurePolicy, nodeCompanion.d());
                        v1_2.c(updater, density, nodeCompanion.b());
                        v1_2.c(updater, layoutDirection, nodeCompanion.c());
                        v1_2.c(updater, viewConfiguration, nodeCompanion.f());
                        $composer.enableReusing();
                        materializer.invoke(c1_2.a(c1_2.b($composer)), $composer, 0);
                        $composer.startReplaceableGroup(2058660585);
                        $composer.startReplaceableGroup(276693625);
                        m_2 columnScope = m_2.a;
                        s4.i_2.a(R.drawable.no_internet, "",
                                n0_2.o(n0_2.n(modifierCompanion, 0.0F, 1, null), f2.g_2.l(151)), null, null, null, l1.d_2.a.b(), 0.0F,
                                null, 0, $composer, 432, 952);
                        float largeSpacing = 24;
                        // The q0_2.a calls with 24, 13 and 32 sit between the image, title,
                        // message and button, in that order; 24 is also reused in the button's
                        // modifier.
                        q0_2.a(n0_2.o(modifierCompanion, f2.g_2.l(largeSpacing)), $composer, 6);
                        String title = q1.d_2.b(R.string.no_internet_connection, $composer, 0);
                        long titleLineHeight = f2.s_2.c(14);
                        long titleColor = ColorKt.getTextColor();
                        // The title style is a copy of Heading3 with the text color and a 14
                        // value. The message below follows the same pattern with Body2 and the
                        // subtitle color.
                        g2_2.c(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                t1.y_2.c(TypographyKt.getHeading3(), titleColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, null, null, titleLineHeight, null, 196606, null), $composer, 0, 64, 32766);
                        q0_2.a(n0_2.o(modifierCompanion, f2.g_2.l(13)), $composer, 6);
                        String message = q1.d_2.b(R.string.wifi_and_cellular_data_check, $composer, 0);
                        float messageSidePadding = 44;
                        float messageStartPadding = f2.g_2.l(messageSidePadding);
                        float noPadding = 0;
                        // The arguments are 44, 0, 44, 0, so only the first and third sides of the
                        // message get the value.
                        f_2 messageModifier = d0_2.m(modifierCompanion, messageStartPadding, f2.g_2.l(noPadding), f2.g_2.l(messageSidePadding), f2.g_2.l(noPadding));
                        c2.c_2 messageAlign = c2.c_2.g(c2.c_2.b.a());
                        long messageLineHeight = f2.s_2.c(14);
                        long messageColor = ColorKt.getSubtitleColor();
                        g2_2.c(message, messageModifier, 0L, 0L, null, null, null, 0L, null, messageAlign, 0L, 0, false, 0, null,
                                t1.y_2.c(TypographyKt.getBody2(), messageColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, null, null, messageLineHeight, null, 196606, null), $composer, 1073741872, 64, 32252);
                        q0_2.a(n0_2.o(modifierCompanion, f2.g_2.l(32)), $composer, 6);
                        e0.f_2 buttonShape = e0.g_2.c(f2.g_2.l(8));
                        h0.d_2 buttonColors = h0.e_2.a.a(ColorKt.getButtonColor(), z0.d0_2.b.l(), ColorKt.getPrimaryColor(), ColorKt.getSubtitleColor(), $composer, 36230, 0);
                        f_2 buttonModifier = d0_2.n(n0_2.n(modifierCompanion, 0.0F, 1, null), f2.g_2.l(largeSpacing), 0.0F, f2.g_2.l(largeSpacing), f2.g_2.l(largeSpacing), 2,
                                null);
                        // Remembered click handler, recreated only when the callback changes
                        $composer.startReplaceableGroup(-3686930);
                        // changed is true when onTryAgain differs from the stored one, and
                        // rememberedValue returns Empty on the first composition. In either case a
                        // new wrapper is built and stored. Otherwise the stored wrapper is reused,
                        // so the button does not get a new lambda on every pass.
                        boolean invalid = $composer.changed(onTryAgain);
                        Object onClick = $composer.rememberedValue();
                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                            onClick = new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    onTryAgain.invoke();
                                    return Unit.INSTANCE;
                                }
                            };
                            $composer.updateRememberedValue(onClick);
                        }
                        $composer.endReplaceableGroup();
                        h0.g_2.a((Function0) onClick, buttonModifier, false, null, null, buttonShape, null, buttonColors, null, ErrorComposables.INSTANCE.getTryAgainButtonContent(), $composer, 48, 348);
                        // These ends mirror the starts in reverse order: two inner groups, then
                        // the node, then two outer groups. An extra or missing call breaks the
                        // composition's group structure.
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                        $composer.endNode();
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }), restartComposer, 384, 0);
        }

        // endRestartGroup returns null when this group cannot be asked to recompose. Otherwise the
        // lambda tells Compose how to rerun the function.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer $composer, Integer $changed) {
                    // changed | 1 sets the force bit, so the rerun never skips. Example: changed 2
                    // becomes 3, 3 & 0xb = 3, and 2 ^ 3 = 1.
                    NoInternetScreenKt.NoInternetScreen(onTryAgainClicked, $composer, changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }

    }
}
