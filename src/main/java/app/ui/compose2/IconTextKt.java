/*
 * Emits a horizontal row layout node that holds an icon, a spacer and a text label, drawn through
 * IconKt, SpacerKt and TextKt with modifiers built from the values 12 and 4. The row's
 * MeasurePolicy comes from RowKt.b. The node receives that policy plus density, layout direction
 * and view configuration read from CompositionLocalsKt before the children are emitted. The text
 * style is a copy of the theme label style with the label color and a 12-unit font size. Finally,
 * a lambda that calls IconText again with the same arguments is handed to the restart scope if one
 * exists.
 */
package app.ui.compose2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import compose.Alignment;
import compose.Modifier;

import foundation.Arrangement;
import foundation.RowKt;
import foundation.RowScopeInstance;
import foundation.SizeKt;
import foundation.SpacerKt;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import graphics.Color;

import jvm.Intrinsics;
import jvm.Lambda;

import layout.LayoutKt;
import layout.MeasurePolicy;

import material.IconKt;
import material.TextKt;

import node.ComposeUiNode;

import painter.Painter;

import androidx.compose.runtime.Applier;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.Updater;

import stdlib.Unit;

import text.TextStyle;

import ui.theme.ColorKt;
import ui.theme.TypographyKt;

import unit.Density;
import unit.Dp;
import unit.LayoutDirection;
import unit.TextUnitKt;

public final class IconTextKt {

    public static final void IconText(
            Modifier modifier,
            Painter icon,
            String text,
            Composer composer,
            final int changed,
            final int defaultFlags) {
        Modifier actualModifier;
        Intrinsics.f(icon, "icon");
        Intrinsics.f(text, "text");
        Composer startedComposer = composer.p(-950785575);
        // Bit 0 of defaultFlags means no modifier was supplied. In that case Modifier.n0 is used
        // and the passed modifier, which may be null, is ignored.
        if ((defaultFlags & 1) != 0) {
            actualModifier = Modifier.n0;
        } else {
            actualModifier = modifier;
        }
        Alignment.Vertical verticalAlignment = Alignment.a.i();
        Arrangement.Horizontal horizontalArrangement = Arrangement.a.b();
        // Bits 1 to 3 of changed hold the modifier's change state, and the other flags below are
        // derived from this value.
        int modifierChanged = changed & 14;
        startedComposer.e(-1989997165);
        int shifted = modifierChanged >> 3;
        // Because modifierChanged is at most 14, shifted is 0 or 1, so the mask passed to RowKt.b
        // is 0. For example, changed 14 gives shifted 1, and (1 & 14) | (1 & 112) = 0.
        MeasurePolicy measurePolicy = RowKt.b(horizontalArrangement, verticalAlignment, startedComposer, (shifted & 14) | (shifted & 112));
        startedComposer.e(1376089394);
        // These three values are read before the node is opened so they can be written into it by
        // the Updater calls below.
        Density density = startedComposer.C(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = startedComposer.C(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = startedComposer.C(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.q;
        Function0<ComposeUiNode> nodeFactory = nodeCompanion.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.a(actualModifier);
        // modifierChanged occupies bits 1 to 3. Shifting left by 12 moves them to bits 13 to 15,
        // where the 7168 mask drops them, so rowChanged is 6 for every input and the materializer
        // flag (6 >> 3) & 112 is 0.
        int rowChanged = ((((modifierChanged << 3) & 112) << 9) & 7168) | 6;
        if (!(startedComposer.u() instanceof Applier)) {
            ComposablesKt.c();
        }
        startedComposer.r();
        // startedComposer.m() decides between passing nodeFactory to H and calling G.
        if (startedComposer.m()) {
            startedComposer.H(nodeFactory);
        } else {
            startedComposer.G();
        }
        startedComposer.t();
        Composer updater = Updater.a(startedComposer);
        // Each Updater.c call pairs one value with a member of the ComposeUiNode companion, in
        // this order: policy, density, layout direction, view configuration.
        Updater.c(updater, measurePolicy, nodeCompanion.d());
        Updater.c(updater, density, nodeCompanion.b());
        Updater.c(updater, layoutDirection, nodeCompanion.c());
        Updater.c(updater, viewConfiguration, nodeCompanion.f());
        startedComposer.h();
        materializer.p(SkippableUpdater.a(SkippableUpdater.b(startedComposer)), startedComposer, (rowChanged >> 3) & 112);
        startedComposer.e(2058660585);
        startedComposer.e(-326682362);
        if ((((rowChanged >> 9) & 14 & 11) ^ 2) != 0 || !startedComposer.s()) {
            RowScopeInstance rowScope = RowScopeInstance.a;
            if ((((((modifierChanged >> 6) & 112) | 6) & 81) ^ 16) != 0 || !startedComposer.s()) {
                long tint = Color.b.k();
                Modifier.Companion companion = Modifier.n0;
                IconKt.a(icon, null, SizeKt.t(companion, Dp.l(12)), tint, startedComposer, 440, 0);
                SpacerKt.a(SizeKt.x(companion, Dp.l(4)), startedComposer, 6);
                long fontSize = TextUnitKt.c(12);
                long labelColor = ColorKt.getLabelColor();
                // (changed >> 6) & 14 takes bits 7 to 9 of changed, which belong to the text
                // argument, and moves them to bits 1 to 3. For example, changed 0x180 gives 6.
                TextKt.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        TextStyle.c(TypographyKt.getLabelStyle(), labelColor, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        null, null, 0L, null, 262140, null), startedComposer, (changed >> 6) & 14, 64, 32766);
            } else {
                startedComposer.A();
            }
        } else {
            startedComposer.A();
        }
        startedComposer.M();
        startedComposer.M();
        startedComposer.N();
        startedComposer.M();
        startedComposer.M();
        ScopeUpdateScope scope = startedComposer.w();
        if (scope != null) {
            // actualModifier is copied into an effectively final local so the local class can
            // capture it. The replay then passes the resolved modifier together with the original
            // defaultFlags.
            final Modifier finalModifier = actualModifier;
            // Recomposes this row with the same arguments when its scope is invalidated.
            final class IconTextLambda extends Lambda implements Function2 {
                public IconTextLambda() {
                    super(2);
                }

                public final void recompose(Composer nextComposer, int force) {
                    // The force argument is not used. changed | 1 sets bit 0 on every replay, and
                    // icon and text are the captured original arguments.
                    IconTextKt.IconText(finalModifier, icon, text, nextComposer, changed | 1, defaultFlags);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    // invoke unboxes the Number into an int for recompose and returns Unit.a,
                    // because Function2 must produce an Object.
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            scope.a(new IconTextLambda());
        }
    }
}
