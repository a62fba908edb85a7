/*
 * Draws two fixed skeleton layouts with Compose. ProjectsTabsContent shows a card, three lines and
 * two buttons that do nothing; ProjectsPlaceholderContent shows a background, three lines and two
 * plain blocks. Each function opens a restart group and uses the change bits of its one parameter,
 * plus the composer, to decide whether the body may be skipped. It then emits nested box, column
 * and row layout nodes directly, setting measure policy, density, layout direction and view
 * configuration on each node before its modifier is materialized. Start and end calls must pair in
 * reverse order. A local restart lambda, registered last, calls the same function again with
 * changed | 1.
 */
package app.projectlists.popular;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import ek.Function0;
import ek.Function2;
import ek.Function3;

import androidx.compose.ui.unit.Density;
import f2.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import fk.Intrinsics;
import fk.Lambda;

import h0.ButtonKt;
import h0.TextKt;

import androidx.compose.runtime.Applier;
import j0.ComposablesKt;
import j0.Composer;
import j0.ScopeUpdateScope;
import j0.SkippableUpdater;
import j0.Updater;

import k7.PlaceholderHighlight;
import k7.PlaceholderHighlightKt;
import k7.PlaceholderKt;

import l1.LayoutKt;
import l1.MeasurePolicy;

import n1.ComposeUiNode;

import tj.Unit;

import u0.Alignment;
import u0.Modifier;

import ui.theme.AppColors;

import w0.ClipKt;

import y.Arrangement;
import y.BoxKt;
import y.BoxScopeInstance;
import y.ColumnKt;
import y.ColumnScopeInstance;
import y.PaddingKt;
import y.PaddingValues;
import y.RowKt;
import y.RowScope;
import y.RowScopeInstance;
import y.SizeKt;
import y.SpacerKt;

import e0.RoundedCornerShape;
import e0.RoundedCornerShapeKt;

import z0.Color;

public final class ProjectListComposablesKt {
    // Shimmer placeholder: a card, three text lines and a row of two buttons.
    public static final void ProjectsTabsContent(Modifier modifier, Composer composer, int changed) {
        // dirty is a working copy of the caller's flags, so changed itself is never reassigned and
        // can still be captured by the restart class at the end; only the 0xe bits, which track
        // modifier, are filled in below.
        int dirty = changed;
        // A null modifier throws here, before any group is opened, so the composer's group stack
        // is not left half-built.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // The composer returned here is used for everything below, and this restart group must be
        // closed by endRestartGroup on both the skip path and the full path.
        Composer startRestartGroup = composer.startRestartGroup(670915151);
        // When the caller gives no change state for modifier (bits 0xe all zero), the composer is
        // asked directly: a changed modifier yields 4 and an equal one yields 2, OR-ed into the
        // caller's flags.
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        // By operator precedence this reads ((dirty & 0xb) ^ 2) == 0, that is, dirty & 0xb equals
        // 2. A first call with changed 0 and an equal modifier gives dirty 2, so it may skip if
        // the composer is skipping. A changed modifier gives 4, and the restart path's changed | 1
        // makes the value odd; both give a nonzero result and force the body to run.
        if ((dirty & 0xb ^ 2) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Only the modifier's three bits are kept, so modifierFlags is at most 14; the shift
            // arithmetic below depends on that bound.
            int modifierFlags = dirty & 0xe;
            // This group and the one opened a few steps later enclose the box node; they are
            // closed last, after that node's endNode at the bottom of the else branch.
            startRestartGroup.startReplaceableGroup(-1990474327);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment boxAlignment = alignmentCompanion.o();
            // Since modifierFlags is at most 14, boxFlags is 0 or 1; both masks then clear it, so
            // the flag word given to rememberBoxMeasurePolicy is 0.
            int boxFlags = modifierFlags >> 3;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, startRestartGroup, boxFlags & 0x70 | boxFlags & 0xe);
            startRestartGroup.startReplaceableGroup(1376089394);
            // Density, layout direction and view configuration are read from composition locals
            // before the node exists so they can be written onto it below; the column and row
            // repeat the same reads for their own nodes.
            Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            // Only the outer box node receives the caller's modifier; the column and row start
            // from Modifier.Companion, so the caller frames the whole skeleton from outside.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifier);
            // The shifts cancel out: modifierFlags << 3 is at most 0x70, and shifting that left by
            // 9 more lands above the 0x1c00 mask, which therefore yields 0; contentFlags is always
            // 6.
            int contentFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            // A composer whose applier is not an Applier cannot take layout nodes, so
            // invalidApplier is called before any node work begins.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition, while the composer is inserting, a new node is built from the
            // ComposeUiNode constructor; later passes reuse the node already at this position
            // through useNode, so the tree keeps its identity across recompositions.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // Reusing is switched off only while the four node properties are written, and
            // switched back on right after. Each value is paired with the matching ComposeUiNode
            // setter taken from companion.
            startRestartGroup.disableReusing();
            Composer updater = Updater.a(startRestartGroup);
            Updater.c(updater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.c(updater, density, companion.getSetDensity());
            Updater.c(updater, layoutDirection, companion.getSetLayoutDirection());
            Updater.c(updater, viewConfiguration, companion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            // The materializer applies the caller's modifier to the new node. Its flag word is (6
            // >> 3) & 0x70, which is 0.
            materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, contentFlags >> 3 & 0x70);
            // Two more groups wrap the box's content; they are the first of the five end calls at
            // the bottom, closed before endNode.
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-1253629305);
            // With contentFlags fixed at 6, 6 >> 9 is 0, and the test becomes 0 ^ 2 = 2. This skip
            // branch is therefore never taken once the node is entered.
            if ((contentFlags >> 9 & 0xe & 0xb ^ 2) == 0 && startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // In the same way, modifierFlags >> 6 is 0, OR 6 gives 6, 6 & 0x51 is 0, and XOR
                // 0x10 leaves 0x10. The check is never zero, so the column is always emitted.
                if (((modifierFlags >> 6 & 0x70 | 6) & 0x51 ^ 0x10) == 0 && startRestartGroup.getSkipping()) {
                    startRestartGroup.skipToGroupEnd();
                } else {
                    // The column's cross-axis alignment, alignmentCompanion.k(), and its
                    // arrangement, arrangement.g(), are fixed here and are not taken from the
                    // caller.
                    Alignment.Horizontal columnAlignment = alignmentCompanion.k();
                    // The column node follows the same sequence as the box: two wrapper groups,
                    // composition-local reads, applier check, create or reuse, property writes,
                    // then the materializer.
                    startRestartGroup.startReplaceableGroup(-1113030915);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Arrangement arrangement = Arrangement.INSTANCE;
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.g(), columnAlignment, startRestartGroup, 0);
                    startRestartGroup.startReplaceableGroup(1376089394);
                    Density columnDensity = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection columnLayoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration columnViewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> columnConstructor = companion.getConstructor();
                    // The column's own modifier is the bare Modifier.Companion, so its size comes
                    // from its children inside the caller's box.
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.materializerOf(modifierCompanion);
                    if (!(startRestartGroup.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    startRestartGroup.startReusableNode();
                    if (startRestartGroup.getInserting()) {
                        startRestartGroup.createNode(columnConstructor);
                    } else {
                        startRestartGroup.useNode();
                    }
                    startRestartGroup.disableReusing();
                    Composer columnUpdater = Updater.a(startRestartGroup);
                    Updater.c(columnUpdater, columnMeasurePolicy, companion.getSetMeasurePolicy());
                    Updater.c(columnUpdater, columnDensity, companion.getSetDensity());
                    Updater.c(columnUpdater, columnLayoutDirection, companion.getSetLayoutDirection());
                    Updater.c(columnUpdater, columnViewConfiguration, companion.getSetViewConfiguration());
                    startRestartGroup.enableReusing();
                    columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
                    startRestartGroup.startReplaceableGroup(2058660585);
                    startRestartGroup.startReplaceableGroup(276693625);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The card's modifier starts from fillWidth, and SizeKt.o then adds largeSize,
                    // which is 160 dp.
                    Modifier fillWidth = SizeKt.n(modifierCompanion, 0.0F, 1, null);
                    float largeSize = 160;
                    Modifier cardModifier = SizeKt.o(fillWidth, Dp.l(largeSize));
                    // cornerRadius, 10 dp, builds both the clip shape and the separate cardShape
                    // passed to PlaceholderKt.d; if one radius changes without the other, the
                    // clipped edge and the placeholder shape stop matching.
                    float cornerRadius = 10;
                    Modifier clippedCard = ClipKt.clip(cardModifier, RoundedCornerShapeKt.c(Dp.l(cornerRadius)));
                    // Only the card uses getCardColor; every line and button below uses
                    // AppColors.getTextColor(), fetched again for each element.
                    long cardColor = AppColors.getCardColor();
                    RoundedCornerShape cardShape = RoundedCornerShapeKt.c(Dp.l(cornerRadius));
                    // The two companions are shared, but each element builds its own highlight
                    // value from colorCompanion.l() with the same arguments, so every shape in
                    // this function gets an equal highlight.
                    PlaceholderHighlight.Companion highlight = PlaceholderHighlight.Companion;
                    Color.Companion colorCompanion = Color.Companion;
                    // The card is a Box with no content, sized and shaped entirely by the modifier
                    // chain built above.
                    BoxKt.Box(PlaceholderKt.d(clippedCard, true, cardColor, cardShape, PlaceholderHighlightKt.b(highlight, colorCompanion.l(), null, 0.0F, 6, null), null, null, 48, null),
                            startRestartGroup, 0);
                    // A Spacer sized from 12 dp separates the card from the first line; the two
                    // Spacers further down use smallGap, which is 8 dp.
                    SpacerKt.Spacer(SizeKt.o(modifierCompanion, Dp.l(12)), startRestartGroup, 6);
                    // shortWidth, 100 dp, sets both the first line's width and the first button's
                    // width, so changing it moves both.
                    float shortWidth = 100;
                    float firstLineWidth = Dp.l(shortWidth);
                    // The three lines share lineHeight 20 and lineCorner 2, and their widths grow
                    // 100, 160 and 200 dp; the middle line reuses largeSize from the card.
                    float lineHeight = 20;
                    Modifier firstLineModifier = SizeKt.u(modifierCompanion, firstLineWidth, Dp.l(lineHeight));
                    long textColor = AppColors.getTextColor();
                    float lineCorner = 2;
                    // Each line is a TextKt.c call whose modifier carries its size and placeholder
                    // arguments; the remaining arguments are identical zeros, nulls and flags for
                    // all three lines.
                    TextKt.c("",
                            PlaceholderKt.d(firstLineModifier, true, textColor, RoundedCornerShapeKt.c(Dp.l(lineCorner)), PlaceholderHighlightKt.b(highlight, colorCompanion.l(), null, 0.0F, 6, null),
                            null, null, 48, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            null, startRestartGroup, 6, 64, 65532);
                    // smallGap, 8 dp, is both the gap between lines and the corner size of the two
                    // buttons, so changing it changes both.
                    float smallGap = 8;
                    SpacerKt.Spacer(SizeKt.o(modifierCompanion, Dp.l(smallGap)), startRestartGroup, 6);
                    // Second line: largeSize by lineHeight, which is 160 by 20 dp.
                    TextKt.c("",
                            PlaceholderKt.d(SizeKt.u(modifierCompanion, Dp.l(largeSize), Dp.l(lineHeight)), true, AppColors.getTextColor(), RoundedCornerShapeKt.c(Dp.l(lineCorner)),
                            PlaceholderHighlightKt.b(highlight, colorCompanion.l(), null, 0.0F, 6, null), null, null, 48, null), 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, null, null, startRestartGroup, 6, 64, 65532);
                    SpacerKt.Spacer(SizeKt.o(modifierCompanion, Dp.l(smallGap)), startRestartGroup, 6);
                    // Third line: 200 by 20 dp, the widest of the three.
                    TextKt.c("",
                            PlaceholderKt.d(SizeKt.u(modifierCompanion, Dp.l(200), Dp.l(lineHeight)), true, AppColors.getTextColor(), RoundedCornerShapeKt.c(Dp.l(lineCorner)),
                            PlaceholderHighlightKt.b(highlight, colorCompanion.l(), null, 0.0F, 6, null), null, null, 48, null), 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, null, null, startRestartGroup, 6, 64, 65532);
                    // The row's modifier chains SizeKt.n, SizeKt.B and PaddingKt.n on
                    // Modifier.Companion; 24 dp is the only nonzero padding value, and
                    // ProjectsPlaceholderContent builds an identical row modifier.
                    Modifier rowModifier = PaddingKt.n(SizeKt.B(SizeKt.n(modifierCompanion, 0.0F, 1, null), null, false, 3, null), 0.0F, Dp.l(24),
                            0.0F, 0.0F, 13, null);
                    // The row node follows the same emit sequence as the box and column, laid out
                    // with arrangement.f() and alignmentCompanion.l().
                    startRestartGroup.startReplaceableGroup(-1989997165);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.f(), alignmentCompanion.l(), startRestartGroup, 0);
                    startRestartGroup.startReplaceableGroup(1376089394);
                    Density rowDensity = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection rowLayoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration rowViewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> rowConstructor = companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(rowModifier);
                    if (!(startRestartGroup.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    startRestartGroup.startReusableNode();
                    if (startRestartGroup.getInserting()) {
                        startRestartGroup.createNode(rowConstructor);
                    } else {
                        startRestartGroup.useNode();
                    }
                    startRestartGroup.disableReusing();
                    Composer rowUpdater = Updater.a(startRestartGroup);
                    Updater.c(rowUpdater, rowMeasurePolicy, companion.getSetMeasurePolicy());
                    Updater.c(rowUpdater, rowDensity, companion.getSetDensity());
                    Updater.c(rowUpdater, rowLayoutDirection, companion.getSetLayoutDirection());
                    Updater.c(rowUpdater, rowViewConfiguration, companion.getSetViewConfiguration());
                    startRestartGroup.enableReusing();
                    rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
                    startRestartGroup.startReplaceableGroup(2058660585);
                    startRestartGroup.startReplaceableGroup(-326682362);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    float zeroPadding = 0;
                    // Both buttons receive a padding value built from zeroPadding, 0 dp, in place
                    // of Button's own default padding.
                    PaddingValues firstButtonPadding = PaddingKt.a(Dp.l(zeroPadding));
                    float firstButtonWidth = Dp.l(shortWidth);
                    // buttonHeight, 50 dp, is shared by both buttons; only their widths differ,
                    // 100 and 130 dp.
                    float buttonHeight = 50;
                    // The weights 0.4 and 0.6 split the row's width that is left after the 16 dp
                    // Spacer in a 2:3 ratio. For example, a 216 dp row leaves 200 dp, giving
                    // shares of 80 and 120 dp.
                    Modifier firstButtonModifier = RowScope.DefaultImpls.weight$default(rowScope,
                            PlaceholderKt.d(SizeKt.u(modifierCompanion, firstButtonWidth, Dp.l(buttonHeight)), true, AppColors.getTextColor(), RoundedCornerShapeKt.c(Dp.l(smallGap)),
                            PlaceholderHighlightKt.b(highlight, colorCompanion.l(), null, 0.0F, 6, null), null, null, 48, null), 0.4F, false, 2, null);
                    // FirstTabClick.INSTANCE and SecondTabClick.INSTANCE both have empty onClick
                    // bodies, so pressing either button changes nothing.
                    FirstTabClick firstClick = FirstTabClick.INSTANCE;
                    ButtonComposables singletons = ButtonComposables.INSTANCE;
                    // The button content is ButtonComposables getLambda1 here and getLambda2 for
                    // the second button; the trailing flag words are identical for both calls.
                    ButtonKt.Button(firstClick, firstButtonModifier, false, null, null, null, null, null, firstButtonPadding, singletons.getLambda1(), startRestartGroup, 100663296, 252);
                    // The 16 dp gap between the buttons is a separate Spacer, built with SizeKt.x,
                    // and the weights do not count it.
                    SpacerKt.Spacer(SizeKt.x(modifierCompanion, Dp.l(16)), startRestartGroup, 6);
                    PaddingValues secondButtonPadding = PaddingKt.a(Dp.l(zeroPadding));
                    // The second button is 130 by 50 dp with weight 0.6, and uses the same 8 dp
                    // corner and text colour as the first.
                    Modifier secondButtonModifier = RowScope.DefaultImpls.weight$default(rowScope,
                            PlaceholderKt.d(SizeKt.u(modifierCompanion, Dp.l(130), Dp.l(buttonHeight)), true, AppColors.getTextColor(), RoundedCornerShapeKt.c(Dp.l(smallGap)),
                            PlaceholderHighlightKt.b(highlight, colorCompanion.l(), null, 0.0F, 6, null), null, null, 48, null), 0.6F, false, 2, null);
                    ButtonKt.Button(SecondTabClick.INSTANCE, secondButtonModifier, false, null, null, null, null, null, secondButtonPadding, singletons.getLambda2(), startRestartGroup, 100663296, 252);
                    // The end calls mirror the opens in reverse: row content groups, row node, the
                    // row's two wrappers, column content groups, column node, then the column's
                    // two wrappers. A missing or reordered call puts the composer's group stack
                    // out of step.
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endNode();
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endNode();
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endReplaceableGroup();
                }
            }
            // These close the box's content groups, the box node and its two wrapper groups. They
            // sit outside the inner ifs, so they run whether or not either inner skip was taken.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        // When endRestartGroup returns null, no restart lambda is built or registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable when its scope is invalidated.
            final class TabsContentRestart extends Lambda implements Function2 {
                /**
                 * super(2) gives the lambda an arity of two, matching invoke's two arguments.
                 */
                public TabsContentRestart() {
                    super(2);
                }

                /**
                 * The runtime's changed value is ignored. The original flags with the 1 bit set
                 * are passed instead, so by the skip test (dirty & 0xb) is odd and the body always
                 * runs again on restart.
                 */
                public final void recompose(Composer nextComposer, int ignoredChanged) {
                    ProjectListComposablesKt.ProjectsTabsContent(modifier, nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    // The two runtime arguments are cast to Composer and Number; any other types
                    // would throw ClassCastException.
                    recompose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Registered after the group ends, so the lambda captures the same modifier and
            // changed that this call received.
            endRestartGroup.updateScope(new TabsContentRestart());
        }
    }

    // Shimmer placeholder: a background, three text lines and a row of two blocks.
    public static final void ProjectsPlaceholderContent(Modifier modifier, Composer composer, int changed) {
        // The steps up to the column follow ProjectsTabsContent: a working copy of the flags, a
        // null check, a restart group keyed differently, and the same skip test ((dirty & 0xb) ==
        // 2).
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer startRestartGroup = composer.startRestartGroup(1256042647);
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        if ((dirty & 0xb ^ 2) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            int modifierFlags = dirty & 0xe;
            startRestartGroup.startReplaceableGroup(-1990474327);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // The box node is built exactly as in ProjectsTabsContent: boxFlags is 0, contentFlags
            // is 6, and the two inner skip checks are never true.
            Alignment boxAlignment = alignmentCompanion.o();
            int boxFlags = modifierFlags >> 3;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, startRestartGroup, boxFlags & 0x70 | boxFlags & 0xe);
            startRestartGroup.startReplaceableGroup(1376089394);
            Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifier);
            int contentFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer updater = Updater.a(startRestartGroup);
            Updater.c(updater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.c(updater, density, companion.getSetDensity());
            Updater.c(updater, layoutDirection, companion.getSetLayoutDirection());
            Updater.c(updater, viewConfiguration, companion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, contentFlags >> 3 & 0x70);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-1253629305);
            // Again 6 >> 9 is 0, so the result is 2 and this branch is not taken.
            if ((contentFlags >> 9 & 0xe & 0xb ^ 2) == 0 && startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // As in the other function, this evaluates to 0x10, so the box content is always
                // emitted.
                if (((modifierFlags >> 6 & 0x70 | 6) & 0x51 ^ 0x10) == 0 && startRestartGroup.getSkipping()) {
                    startRestartGroup.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The background Box is the box's first child and the padded column its
                    // second. Later Box children are drawn over earlier ones, so the lines sit on
                    // top of the background, which uses cardColor and a 10 dp corner.
                    Modifier backgroundModifier = SizeKt.l(modifierCompanion, 0.0F, 1, null);
                    long cardColor = AppColors.getCardColor();
                    RoundedCornerShape backgroundShape = RoundedCornerShapeKt.c(Dp.l(10));
                    PlaceholderHighlight.Companion highlight = PlaceholderHighlight.Companion;
                    Color.Companion colorCompanion = Color.Companion;
                    BoxKt.Box(PlaceholderKt.d(backgroundModifier, true, cardColor, backgroundShape, PlaceholderHighlightKt.b(highlight, colorCompanion.l(), null, 0.0F, 6, null), null, null, 48, null),
                            startRestartGroup, 0);
                    Modifier fillModifier = SizeKt.l(modifierCompanion, 0.0F, 1, null);
                    // spacing, 16 dp, is used twice: as the column's padding value through
                    // PaddingKt.j, and as the gap value passed to arrangement.n for the row.
                    float spacing = 16;
                    Modifier columnModifier = PaddingKt.j(fillModifier, Dp.l(spacing));
                    Arrangement arrangement = Arrangement.INSTANCE;
                    // The column uses arrangement.a() here, not the arrangement.g() used by
                    // ProjectsTabsContent.
                    Arrangement.Vertical columnArrangement = arrangement.a();
                    startRestartGroup.startReplaceableGroup(-1113030915);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignmentCompanion.k(), startRestartGroup, 0);
                    startRestartGroup.startReplaceableGroup(1376089394);
                    Density columnDensity = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection columnLayoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration columnViewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> columnConstructor = companion.getConstructor();
                    // The column's modifier is the padded one, so the lines and the row are set
                    // inside the background's area.
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.materializerOf(columnModifier);
                    if (!(startRestartGroup.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    startRestartGroup.startReusableNode();
                    if (startRestartGroup.getInserting()) {
                        startRestartGroup.createNode(columnConstructor);
                    } else {
                        startRestartGroup.useNode();
                    }
                    startRestartGroup.disableReusing();
                    Composer columnUpdater = Updater.a(startRestartGroup);
                    Updater.c(columnUpdater, columnMeasurePolicy, companion.getSetMeasurePolicy());
                    Updater.c(columnUpdater, columnDensity, companion.getSetDensity());
                    Updater.c(columnUpdater, columnLayoutDirection, companion.getSetLayoutDirection());
                    Updater.c(columnUpdater, columnViewConfiguration, companion.getSetViewConfiguration());
                    startRestartGroup.enableReusing();
                    columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
                    startRestartGroup.startReplaceableGroup(2058660585);
                    startRestartGroup.startReplaceableGroup(276693625);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The title line is 96 dp wide, not the 100 dp used for the first line in
                    // ProjectsTabsContent; the other two lines are again 160 and 200 dp, all 20 dp
                    // tall with a 2 dp corner.
                    Modifier titleWidth = SizeKt.x(modifierCompanion, Dp.l(96));
                    float lineHeight = 20;
                    Modifier titleModifier = SizeKt.o(titleWidth, Dp.l(lineHeight));
                    long textColor = AppColors.getTextColor();
                    float lineCorner = 2;
                    TextKt.c("",
                            PlaceholderKt.d(titleModifier, true, textColor, RoundedCornerShapeKt.c(Dp.l(lineCorner)), PlaceholderHighlightKt.b(highlight, colorCompanion.l(), null, 0.0F, 6, null),
                            null, null, 48, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            null, startRestartGroup, 6, 64, 65532);
                    // smallGap, 8 dp, is both the Spacer between lines and the corner of the two
                    // blocks.
                    float smallGap = 8;
                    SpacerKt.Spacer(SizeKt.o(modifierCompanion, Dp.l(smallGap)), startRestartGroup, 6);
                    TextKt.c("",
                            PlaceholderKt.d(SizeKt.o(SizeKt.x(modifierCompanion, Dp.l(160)), Dp.l(lineHeight)), true, AppColors.getTextColor(),
                            RoundedCornerShapeKt.c(Dp.l(lineCorner)), PlaceholderHighlightKt.b(highlight, colorCompanion.l(), null, 0.0F, 6, null), null, null, 48, null),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, startRestartGroup, 6, 64, 65532);
                    SpacerKt.Spacer(SizeKt.o(modifierCompanion, Dp.l(smallGap)), startRestartGroup, 6);
                    TextKt.c("",
                            PlaceholderKt.d(SizeKt.o(SizeKt.x(modifierCompanion, Dp.l(200)), Dp.l(lineHeight)), true, AppColors.getTextColor(),
                            RoundedCornerShapeKt.c(Dp.l(lineCorner)), PlaceholderHighlightKt.b(highlight, colorCompanion.l(), null, 0.0F, 6, null), null, null, 48, null),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, startRestartGroup, 6, 64, 65532);
                    // Same row modifier as in ProjectsTabsContent, with 24 dp as the only nonzero
                    // padding value.
                    Modifier rowModifier = PaddingKt.n(SizeKt.B(SizeKt.n(modifierCompanion, 0.0F, 1, null), null, false, 3, null), 0.0F, Dp.l(24),
                            0.0F, 0.0F, 13, null);
                    // No Spacer sits between the two blocks; the row gets arrangement.n built from
                    // 16 dp and hands it to its measure policy.
                    Arrangement.HorizontalOrVertical rowArrangement = arrangement.n(Dp.l(spacing));
                    startRestartGroup.startReplaceableGroup(-1989997165);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, alignmentCompanion.l(), startRestartGroup, 0);
                    startRestartGroup.startReplaceableGroup(1376089394);
                    Density rowDensity = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection rowLayoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration rowViewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> rowConstructor = companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(rowModifier);
                    if (!(startRestartGroup.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    startRestartGroup.startReusableNode();
                    if (startRestartGroup.getInserting()) {
                        startRestartGroup.createNode(rowConstructor);
                    } else {
                        startRestartGroup.useNode();
                    }
                    startRestartGroup.disableReusing();
                    Composer rowUpdater = Updater.a(startRestartGroup);
                    Updater.c(rowUpdater, rowMeasurePolicy, companion.getSetMeasurePolicy());
                    Updater.c(rowUpdater, rowDensity, companion.getSetDensity());
                    Updater.c(rowUpdater, rowLayoutDirection, companion.getSetLayoutDirection());
                    Updater.c(rowUpdater, rowViewConfiguration, companion.getSetViewConfiguration());
                    startRestartGroup.enableReusing();
                    rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
                    startRestartGroup.startReplaceableGroup(2058660585);
                    startRestartGroup.startReplaceableGroup(-326682362);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Both blocks are 48 dp tall, set through SizeKt.o, and no width is given
                    // apart from the 0.4 and 0.6 weights. With 300 dp shared between them, they
                    // get 120 and 180 dp.
                    float blockHeight = 48;
                    // The blocks are TextKt.c calls rather than Buttons, so this layout has no
                    // click handlers.
                    TextKt.c("",
                            RowScope.DefaultImpls.weight$default(rowScope,
                            PlaceholderKt.d(SizeKt.o(modifierCompanion, Dp.l(blockHeight)), true, AppColors.getTextColor(), RoundedCornerShapeKt.c(Dp.l(smallGap)),
                            PlaceholderHighlightKt.b(highlight, colorCompanion.l(), null, 0.0F, 6, null), null, null, 48, null), 0.4F, false, 2, null), 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, startRestartGroup, 6, 64, 65532);
                    TextKt.c("",
                            RowScope.DefaultImpls.weight$default(rowScope,
                            PlaceholderKt.d(SizeKt.o(modifierCompanion, Dp.l(blockHeight)), true, AppColors.getTextColor(), RoundedCornerShapeKt.c(Dp.l(smallGap)),
                            PlaceholderHighlightKt.b(highlight, colorCompanion.l(), null, 0.0F, 6, null), null, null, 48, null), 0.6F, false, 2, null), 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, startRestartGroup, 6, 64, 65532);
                    // The closing order is the same as in ProjectsTabsContent: row groups and
                    // node, column groups and node, then the box's five closes further down.
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endNode();
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endNode();
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endReplaceableGroup();
                }
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        // The restart registration matches ProjectsTabsContent, capturing this call's modifier and
        // changed.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable when its scope is invalidated.
            final class PlaceholderContentRestart extends Lambda implements Function2 {
                public PlaceholderContentRestart() {
                    super(2);
                }

                /**
                 * The runtime's changed value is ignored; changed | 1 keeps the restarted body
                 * from skipping.
                 */
                public final void recompose(Composer nextComposer, int ignoredChanged) {
                    ProjectListComposablesKt.ProjectsPlaceholderContent(modifier, nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    // Casts fail with ClassCastException if the runtime passes anything other than
                    // a Composer and a Number.
                    recompose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new PlaceholderContentRestart());
        }
    }
}
