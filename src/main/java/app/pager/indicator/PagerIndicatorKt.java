/*
 * Draws a row of page dots for an accompanist PagerState: the current page's dot is wide and hands
 * its width to a neighbour while the pager is dragged. drawIndicator resolves defaults and change
 * flags, scales the four sizes by the local density, and emits a centred box holding a Canvas. The
 * Canvas draw lambda is remembered against seven keys. For each page index, the lambda asks
 * dotPosition for the left x, dotSize for the width and pickColor for the colour. All three read
 * the same currentPage and currentPageOffset, so their results line up within one frame.
 */
package app.pager.indicator;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.accompanist.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ui.theme.ThemeColors;

// PagerIndicator drawIndicator Composable function
public final class PagerIndicatorKt {
    public static final void drawIndicator(
            Modifier modifier,
            final PagerState pagerState,
            long selectedColor,
            long fillerColor,
            float dotSize,
            float dotSpacing,
            float strokeWidth,
            float inactiveDotSize,
            Composer composer,
            final int $changed,
            final int $default) {
        Modifier computedModifier;
        long computedSelectedColor;
        long computedFillerColor = fillerColor;
        float computedDotSize;
        float computedDotSpacing;
        float computedStrokeWidth;
        float computedInactiveDotSize;
        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        Composer composer2 = composer.startRestartGroup(652189616);
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
            computedModifier = modifier;
        } else if (($changed & 14) == 0) {
            computedModifier = modifier;
            $dirty |= composer2.changed(computedModifier) ? 4 : 2;
        } else {
            computedModifier = modifier;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= composer2.changed(pagerState) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
            computedSelectedColor = selectedColor;
        } else if (($changed & 896) == 0) {
            computedSelectedColor = selectedColor;
            $dirty |= composer2.changed(computedSelectedColor) ? 256 : 128;
        } else {
            computedSelectedColor = selectedColor;
        }
        // The filler colour slot (bits 10–12) works differently: an omitted or unchanged colour is
        // recorded as 1024 and a changed one as 2048, with no separate value for an omitted
        // argument.
        if (($changed & 7168) == 0) {
            $dirty |= (($default & 8) != 0 || !composer2.changed(fillerColor)) ? 1024 : 2048;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
            computedDotSize = dotSize;
        } else if (($changed & 57344) == 0) {
            computedDotSize = dotSize;
            $dirty |= composer2.changed(computedDotSize) ? 16384 : 8192;
        } else {
            computedDotSize = dotSize;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
            computedDotSpacing = dotSpacing;
        } else if (($changed & 458752) == 0) {
            computedDotSpacing = dotSpacing;
            $dirty |= composer2.changed(computedDotSpacing) ? 131072 : 65536;
        } else {
            computedDotSpacing = dotSpacing;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
            computedStrokeWidth = strokeWidth;
        } else if (($changed & 3670016) == 0) {
            computedStrokeWidth = strokeWidth;
            $dirty |= composer2.changed(computedStrokeWidth) ? 1048576 : 524288;
        } else {
            computedStrokeWidth = strokeWidth;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
            computedInactiveDotSize = inactiveDotSize;
        } else if (($changed & 29360128) == 0) {
            computedInactiveDotSize = inactiveDotSize;
            $dirty |= composer2.changed(computedInactiveDotSize) ? 8388608 : 4194304;
        } else {
            computedInactiveDotSize = inactiveDotSize;
        }
        // Nothing changed since the last composition: keep the previous output
        if (($dirty & 23967451) == 4793490 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Bit 0 is set by the restart block, whose captured arguments already hold the
            // resolved defaults, so the defaults group is skipped unless the runtime marks
            // defaults invalid. The filler slot is still cleared to 0 so it is not taken as
            // unchanged.
            if (($changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipCurrentGroup();
                if (($default & 8) != 0) {
                    $dirty &= -7169;
                }
            } else {
                composer2.startDefaults();
                if (($default & 1) != 0) {
                    computedModifier = Modifier.Companion;
                }
                if (($default & 4) != 0) {
                    // Omitted arguments take theme colours and the numeric defaults 10, 40, 10 and
                    // 4; the sizes are multiplied by density below.
                    computedSelectedColor = ThemeColors.primary();
                }
                if (($default & 8) != 0) {
                    computedFillerColor = z0.d0_2.b.g();
                    $dirty &= -7169;
                }
                computedDotSize = ($default & 16) != 0 ? f2.g_2.l(10) : computedDotSize;
                computedDotSpacing = ($default & 32) != 0 ? f2.g_2.l(40) : computedDotSpacing;
                computedStrokeWidth = ($default & 64) != 0 ? f2.g_2.l(10) : computedStrokeWidth;
                computedInactiveDotSize = ($default & 128) != 0 ? f2.g_2.l(4) : computedInactiveDotSize;
                composer2.endDefaults();
            }
            // Each size is multiplied by the LocalDensity factor to get pixels; for example, a dot
            // size of 10 at density 2.5 gives sizePx 25.
            final float sizePx = composer2.consume(CompositionLocalsKt.getLocalDensity()).getDensity() * computedDotSize;
            final float spacingPx = composer2.consume(CompositionLocalsKt.getLocalDensity()).getDensity() * computedDotSpacing;
            final float strokePx = composer2.consume(CompositionLocalsKt.getLocalDensity()).getDensity() * computedStrokeWidth;
            final float inactivePx = composer2.consume(CompositionLocalsKt.getLocalDensity()).getDensity() * computedInactiveDotSize;
            Alignment alignment = Alignment.Companion.getCenter();
            int modifierChanged = $dirty & 14;
            composer2.startReplaceableGroup(-1990474327);
            int $changed$iv = modifierChanged >> 3;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer2, $changed$iv & 14 | $changed$iv & 112);
            composer2.startReplaceableGroup(1376089394);
            Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(computedModifier);
            int $changed$iv2 = (modifierChanged << 3 & 112) << 9 & 7168 | 6;
            // Emit the Box layout node that hosts the canvas
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            Composer updater = j0.v1_2.a(composer2);
            j0.v1_2.c(updater, measurePolicy, node.getSetMeasurePolicy());
            j0.v1_2.c(updater, density, node.getSetDensity());
            j0.v1_2.c(updater, layoutDirection, node.getSetLayoutDirection());
            j0.v1_2.c(updater, viewConfiguration, node.getSetViewConfiguration());
            composer2.enableReusing();
            materializer.invoke((SkippableUpdater<ComposeUiNode>) bridge.Layouts.skippableUpdater(composer2), composer2, $changed$iv2 >> 3 & 112);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-1253629305);
            if (($changed$iv2 >> 9 & 14 & 11 ^ 2) == 0 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                if (((modifierChanged >> 6 & 112 | 6) & 81 ^ 16) == 0 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion canvasModifier = Modifier.Companion;
                    // The draw lambda captures pagerState, the four pixel sizes and both colours,
                    // so all seven are remember keys.
                    Object[] keys = new Object[7];
                    boolean invalid = false;
                    keys[0] = pagerState;
                    keys[1] = sizePx;
                    keys[2] = inactivePx;
                    keys[3] = spacingPx;
                    keys[4] = z0.d0_2.m(computedSelectedColor);
                    keys[5] = z0.d0_2.m(computedFillerColor);
                    keys[6] = strokePx;
                    composer2.startReplaceableGroup(-3685570);
                    int keyIndex = 0;
                    // Every key goes through changed() on every composition, with no early exit,
                    // because each call also stores its key. Stopping at the first changed key
                    // would leave the later keys' stored values stale.
                    while (keyIndex < 7) {
                        Object key = keys[keyIndex];
                        keyIndex++;
                        invalid |= composer2.changed(key);
                    }
                    Object drawBlock = composer2.rememberedValue();
                    // Rebuild the draw lambda only when one of its inputs changed
                    if (invalid || drawBlock == Composer.Companion.getEmpty()) {
                        final long selectedColorInternal = computedSelectedColor;
                        final long fillerColorInternal = computedFillerColor;
                        drawBlock = new Function1<DrawScope, Unit>() {
                            @Override
                            public Unit invoke(DrawScope $this$invoke) {
                                Intrinsics.checkNotNullParameter($this$invoke, "$this$Canvas");
                                int pageCount = pagerState.getPageCount();
                                // The guard is needed because the do-while body runs before its
                                // test; without it, a pager with zero pages would still draw a dot
                                // for index 0.
                                if (pageCount > 0) {
                                    int i = 0;
                                    do {
                                        int i2 = i + 1;
                                        // Arguments are passed by position, not by name:
                                        // dotPosition receives sizePx as dotSize, inactivePx as
                                        // dotSpacing and spacingPx as strokeWidth. dotSize below
                                        // receives spacingPx as strokeWidth and sizePx as dotSize.
                                        long position = OffsetKt.Offset(PagerIndicatorKt.dotPosition(pagerState, sizePx, inactivePx, spacingPx, i), 0.0f);
                                        long color = PagerIndicatorKt.pickColor(pagerState, selectedColorInternal, fillerColorInternal, i);
                                        // Every dot is sizePx tall; only its width follows the
                                        // page offset.
                                        long size = SizeKt.Size(PagerIndicatorKt.dotSize(pagerState, spacingPx, sizePx, i), sizePx);
                                        float radius = strokePx;
                                        // Each dot is a rounded rectangle at y 0 with corner
                                        // radius strokePx on both axes.
                                        b1.e_2.b_2.drawRoundRect$default($this$invoke, color, position, size, CornerRadiusKt.CornerRadius(radius, radius), null, 0.0f, null, 0, 240, null);
                                        i = i2;
                                    } while (i < pageCount);
                                }
                                return Unit.INSTANCE;
                            }
                        };
                        composer2.updateRememberedValue(drawBlock);
                    }
                    composer2.endReplaceableGroup();
                    CanvasKt.Canvas(canvasModifier, (Function1) drawBlock, composer2, 6);
                }
            }
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier innerModifier = computedModifier;
            final long innerSelectedColor = computedSelectedColor;
            final long innerFillerColor = computedFillerColor;
            final float innerDotSize = computedDotSize;
            final float innerDotSpacing = computedDotSpacing;
            final float innerStrokeWidth = computedStrokeWidth;
            final float innerInactiveDotSize = computedInactiveDotSize;
            Function2<Composer, Integer, Unit> block = new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer it, Integer i) {
                    // The rerun passes the resolved values with bit 0 set, which blocks the skip
                    // test and lets the defaults group be skipped.
                    PagerIndicatorKt.drawIndicator(innerModifier, pagerState, innerSelectedColor, innerFillerColor, innerDotSize, innerDotSpacing, innerStrokeWidth, innerInactiveDotSize, it, $changed | 1, $default);
                    return Unit.INSTANCE;
                }
            };
            endRestartGroup.updateScope(block);
        }
    }

    /**
     * Picks selectedColor for at most one dot and fillerColor for all others. The current page
     * keeps selectedColor while |offset| is below 0.5. Past 0.5 the colour moves to page + 1 when
     * the offset is positive, or to page − 1 when it is negative. For example, with currentPage 2,
     * offset 0.7 selects index 3 and offset −0.6 selects index 1. At exactly 0.5 every dot gets
     * fillerColor.
     */
    public static final long pickColor(PagerState pagerState, long selectedColor, long fillerColor, int index) {
        boolean scrollingRight = pagerState.getCurrentPageOffset() > 0.0f;
        float stretchProgress = Math.abs(pagerState.getCurrentPageOffset());
        return (index == pagerState.getCurrentPage() ? !(stretchProgress < 0.5f)
                : index == pagerState.getCurrentPage() - 1 ? scrollingRight || !(stretchProgress > 0.5f)
                : index != pagerState.getCurrentPage() + 1 || !scrollingRight || !(stretchProgress > 0.5f))
                ? fillerColor : selectedColor;
    }

    /**
     * Returns the left x of dot index in a row of dotSize-wide dots separated by dotSpacing, where
     * one dot is wider by strokeWidth − dotSize. The branches pick a candidate x, which is then
     * clamped between the resting position (dotSize + dotSpacing)·index and groupWidth.
     */
    public static final float dotPosition(PagerState pagerState, float dotSize, float dotSpacing, float strokeWidth, int index) {
        float firstOffset = pagerState.getCurrentPageOffset();
        float tmpPosition = 0.0f;
        // Here an offset of exactly 0 counts as scrolling right, while pickColor and dotSize treat
        // 0 as not scrolling right.
        boolean scrollingRight = firstOffset >= 0.0f;
        float indexF = index;
        float baseLeftPx = (dotSize + dotSpacing) * indexF;
        // groupWidth is the resting position shifted right by the wide dot's extra width. For
        // example, dotSize 10, dotSpacing 4, strokeWidth 40 and index 2 give baseLeftPx 28 and
        // groupWidth 58.
        float groupWidth = baseLeftPx + strokeWidth - dotSize;
        float offset = pagerState.getCurrentPageOffset();
        // Dots before currentPage − 1 keep tmpPosition 0, which the clamp raises to baseLeftPx.
        if (index >= pagerState.getCurrentPage() - 1) {
            if (index == pagerState.getCurrentPage() - 1) {
                if (index > 0) {
                    tmpPosition = baseLeftPx;
                }
            } else if (index != pagerState.getCurrentPage()) {
                float shiftedLeft;
                // The dot after the current one starts where the shrinking current dot ends. With
                // the numbers above, currentPage 1 and offset 0.5, strokeWidth becomes 20 and the
                // result is 2·4 + 1·10 + 20 = 38. That matches a current dot at 14 with width 20,
                // plus a gap of 4. The reassignment comes after groupWidth, so the upper bound
                // still uses the full width.
                if (index == pagerState.getCurrentPage() + 1) {
                    if (scrollingRight) {
                        shiftedLeft = indexF * dotSpacing + (index - 1) * dotSize;
                        strokeWidth *= 1 - Math.abs(offset);
                    } else {
                        shiftedLeft = indexF * dotSpacing + (index - 1) * dotSize;
                    }
                    tmpPosition = shiftedLeft + strokeWidth;
                } else if (index <= pagerState.getCurrentPage() + 1) {
                    tmpPosition = baseLeftPx;
                } else {
                    // Dots further right sit past the full wide dot: shiftedLeft + strokeWidth
                    // equals groupWidth, for example 72 for index 3 with the numbers above.
                    shiftedLeft = indexF * dotSpacing + (index - 1) * dotSize;
                    tmpPosition = shiftedLeft + strokeWidth;
                }
            } else if (!scrollingRight) {
                tmpPosition = baseLeftPx - strokeWidth * offset;
            } else {
                tmpPosition = baseLeftPx;
            }
        }
        // Clamp between the dot's resting position and the end of the stretched group
        if (!(tmpPosition < baseLeftPx)) {
            baseLeftPx = tmpPosition;
        }
        return !(baseLeftPx > groupWidth) ? baseLeftPx : groupWidth;
    }

    /**
     * Returns the width of dot index, kept between dotSize and strokeWidth. The current page's dot
     * narrows from strokeWidth as |offset| grows. The neighbour in the scroll direction (page + 1
     * for a positive offset, page − 1 otherwise) widens by |offset|·strokeWidth, and the other
     * dots keep dotSize. For example, with dotSize 10, strokeWidth 40 and offset 0.5, the current
     * dot is 20 and its neighbour 30; at offset 0 they are 40 and 10.
     */
    public static final float dotSize(PagerState pagerState, float strokeWidth, float dotSize, int index) {
        boolean scrollingRight = pagerState.getCurrentPageOffset() > 0.0f;
        float stretchProgress = Math.abs(pagerState.getCurrentPageOffset());
        float targetSize;
        if (index == pagerState.getCurrentPage()) {
            targetSize = strokeWidth - stretchProgress * strokeWidth;
        } else if (scrollingRight && index == pagerState.getCurrentPage() + 1 || !scrollingRight && index == pagerState.getCurrentPage() - 1) {
            targetSize = dotSize + stretchProgress * strokeWidth;
        } else {
            targetSize = dotSize;
        }
        // The width is raised to at least dotSize and then capped at strokeWidth, so strokeWidth
        // wins if dotSize exceeds it.
        if (!(targetSize < dotSize)) {
            dotSize = targetSize;
        }
        return !(dotSize > strokeWidth) ? dotSize : strokeWidth;
    }
}
