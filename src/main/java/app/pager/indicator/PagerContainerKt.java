/*
 * Wraps caller content in ThemeKt.ThemeContent and places it in a box that fills the available
 * space. PagerContainer records in $dirty which arguments changed and skips when none did.
 * Otherwise it hands ThemeContent a composable lambda that emits one layout node with a top-start
 * box policy and runs the content inside it. A restart block registered at the end lets the
 * runtime rerun PagerContainer with the same arguments.
 */
package app.pager.indicator;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ui.theme.ThemeKt;

/**
 * Container that applies the app theme and lays out the content in a box.
 */
public final class PagerContainerKt {
    public static final void PagerContainer(
            Modifier modifier,
            final Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer,
            final int $changed,
            final int $default) {
        Modifier computedModifier;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer2 = composer.startRestartGroup(-1781667702);
        int $dirty = $changed;
        // Bit 0 of $default means the modifier was omitted, which is recorded as 6 in slot bits
        // 1–3. Otherwise, if the caller left the slot at 0, changed() yields 4 for a new value or
        // 2 for the same one.
        if (($default & 1) != 0) {
            $dirty |= 6;
            computedModifier = modifier;
        } else if (($changed & 14) == 0) {
            computedModifier = modifier;
            $dirty |= composer2.changed(computedModifier) ? 4 : 2;
        } else {
            computedModifier = modifier;
        }
        // The content lambda uses slot bits 4–6 the same way: 48 when omitted, else 32 or 16.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= composer2.changed(content) ? 32 : 16;
        }
        // Nothing changed since the last composition: keep the previous output
        if (($dirty & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The Modifier.Companion default is applied only when composing. The restart block
            // still passes $default, so the default is applied again on the next run.
            if (($default & 1) != 0) {
                computedModifier = Modifier.Companion;
            }
            final Modifier finalModifier = computedModifier;
            final int contentDirty = $dirty;
            ThemeKt.ThemeContent((Function2) ComposableLambdaKt.composableLambda(composer2, -819894515, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer it, Integer i) {
                    // i & 11 equals 2 only when bits 0 and 3 are clear and bit 1 is set, so an
                    // unchanged lambda keeps its previous box.
                    if ((i & 11 ^ 2) == 0 && it.getSkipping()) {
                        it.skipToGroupEnd();
                    } else {
                        Modifier fillModifier = SizeKt.fillMaxSize(finalModifier, 1.0f);
                        Function2<? super Composer, ? super Integer, Unit> contentBlock = content;
                        int contentChanged = contentDirty;
                        it.startReplaceableGroup(-1990474327);
                        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, it, 0);
                        it.startReplaceableGroup(1376089394);
                        Density density = it.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = it.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = it.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = node.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(fillModifier);
                        // Emit the Box layout node that hosts the content
                        if (!(it.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        it.startReusableNode();
                        // A node is built from the constructor on first insertion; later passes
                        // reuse the node already recorded.
                        if (it.getInserting()) {
                            it.createNode(constructor);
                        } else {
                            it.useNode();
                        }
                        it.disableReusing();
                        Composer updater = j0.v1_2.a(it);
                        j0.v1_2.c(updater, measurePolicy, node.getSetMeasurePolicy());
                        j0.v1_2.c(updater, density, node.getSetDensity());
                        j0.v1_2.c(updater, layoutDirection, node.getSetLayoutDirection());
                        j0.v1_2.c(updater, viewConfiguration, node.getSetViewConfiguration());
                        it.enableReusing();
                        materializer.invoke((SkippableUpdater<ComposeUiNode>) bridge.Layouts.skippableUpdater(it), it, 0);
                        it.startReplaceableGroup(2058660585);
                        it.startReplaceableGroup(-1253629305);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // Shifting right by 3 moves the content's flags from bits 4–6 into bits
                        // 1–3, the slot the content reads as its own. For example, 16 becomes 2.
                        contentBlock.invoke(it, contentChanged >> 3 & 14);
                        // The groups and the node close in reverse order of opening; an early
                        // return between them would leave the composer unbalanced.
                        it.endReplaceableGroup();
                        it.endReplaceableGroup();
                        it.endNode();
                        it.endReplaceableGroup();
                        it.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }), composer2, 6);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier2 = computedModifier;
            Function2<Composer, Integer, Unit> block = new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer it, Integer i) {
                    // $changed | 1 sets bit 0, so the skip test above cannot pass on a restart.
                    PagerContainerKt.PagerContainer(modifier2, content, it, $changed | 1, $default);
                    return Unit.INSTANCE;
                }
            };
            endRestartGroup.updateScope(block);
        }
    }
}
