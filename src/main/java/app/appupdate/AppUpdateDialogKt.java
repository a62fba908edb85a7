/*
 * Draws the update prompt as a row: the update icon sits beside a full-width column that holds the
 * title, the description and a centred button row. That button row has either a skip text button
 * and a fixed-size update button, or, when showDismissButton is false, one full-width update
 * button. The caller's change flags are merged into $dirty so the whole body can be skipped when
 * no argument changed. Click callbacks are wrapped in remembered lambdas so the same wrapper
 * survives recomposition. At the end, a restart lambda is registered that calls AppUpdateDialog
 * again with the same arguments.
 */
package app.appupdate;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import c1.Painter;

import com.peldebex.R;

import ek.Function0;
import ek.Function2;
import ek.Function3;

import androidx.compose.ui.unit.Density;
import f2.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import fk.Intrinsics;
import fk.Lambda;

import ui.theme.AppColors;
import ui.theme.TypographyKt;

import h0.ButtonKt;
import h0.IconKt;
import h0.TextKt;

import androidx.compose.runtime.Applier;
import j0.ComposablesKt;
import j0.Composer;
import j0.ScopeUpdateScope;
import j0.SkippableUpdater;
import j0.Updater;

import l1.LayoutKt;
import l1.MeasurePolicy;

import app.selvivia.ButtonComposable;
import app.selvivia.ButtonStyle;

import n1.ComposeUiNode;

import q1.PainterResources_androidKt;
import q1.StringResources_androidKt;

import t1.TextStyle;

import tj.Unit;

import u0.Alignment;
import u0.Modifier;

import y.Arrangement;
import y.ColumnKt;
import y.ColumnScopeInstance;
import y.RowKt;
import y.RowScope;
import y.RowScopeInstance;
import y.SizeKt;
import y.SpacerKt;

import z0.Color;

public final class AppUpdateDialogKt {

    /**
     * title, description, modifier and onUpdateClicked are checked for null, but onDismiss is not.
     * When bit 32 of $default marks onDismiss as omitted, NoOpUpdateAction is used in its place.
     */
    public static final void AppUpdateDialog(String title, String description, Modifier modifier, boolean showDismissButton, Function0<Unit> onUpdateClicked, Function0<Unit> onDismiss, Composer composer, int $changed, int $default) {
        Function0 function0;
        // $dirty starts from the caller's flags and gains one 3-bit slot per argument. The slot
        // masks are 14, 112, 896, 7168, 57344 and 458752, each one 14 shifted left by 3 more bits.
        int $dirty = $changed;
        int changed2;
        int changed3;
        int changed4;
        int changed5;
        int i;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onUpdateClicked, "onUpdateClicked");
        // Every path below, including the skip path, has to reach endRestartGroup so that this
        // group is closed.
        Composer $composer = composer.startRestartGroup(1416713114);
        // Record for each argument whether it is defaulted or changed since the last composition.
        if (($default & 1) != 0) {
            // A defaulted argument fills its slot with 6 (48, 384 and so on for later slots).
            // Otherwise, only when the caller left the slot empty, the composer is asked: a
            // changed argument stores 4, 32, 256…, and an unchanged one stores 2, 16, 128….
            $dirty |= 6;
        } else {
            if (($changed & 14) == 0) {
                changed2 = $composer.changed(title) ? 4 : 2;
                $dirty |= changed2;
            }
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else {
            if (($changed & 112) == 0) {
                changed3 = $composer.changed(description) ? 32 : 16;
                $dirty |= changed3;
            }
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else {
            if (($changed & 896) == 0) {
                changed4 = $composer.changed(modifier) ? 256 : 128;
                $dirty |= changed4;
            }
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else {
            if (($changed & 7168) == 0) {
                changed5 = $composer.changed(showDismissButton) ? 2048 : 1024;
                $dirty |= changed5;
            }
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else {
            if (($changed & 57344) == 0) {
                i = $composer.changed(onUpdateClicked) ? 16384 : 8192;
                $dirty |= i;
            }
        }
        // The onDismiss slot is marked 65536, the unchanged value, when the argument is defaulted,
        // because its real value is chosen later. function0 carries the callback that is used from
        // here on.
        if ((458752 & $changed) == 0) {
            int i2;
            if (($default & 32) == 0) {
                function0 = onDismiss;
                i2 = $composer.changed(onDismiss) ? 131072 : 65536;
            } else {
                function0 = onDismiss;
                i2 = 65536;
            }
            $dirty |= i2;
        } else {
            function0 = onDismiss;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, and the mask 374491 tests bit 0 plus the
        // low and high bit of each slot. The body may be skipped only when bit 0 is clear and no
        // slot holds a changed value. If any argument reported 4 in its slot, the high bit fails
        // the comparison and the body composes.
        if (!(($dirty & 374491) == 74898 ? $composer.getSkipping() : false)) {
            // Bit 0 is set by restart calls. When the defaults are still valid, the earlier
            // default for onDismiss is kept, and its slot is cleared because it no longer carries
            // a reliable flag.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipCurrentGroup();
                if (($default & 32) != 0) {
                    $dirty &= -458753;
                }
            } else {
                // Defaults are worked out between startDefaults and endDefaults, so an omitted
                // onDismiss becomes NoOpUpdateAction.
                $composer.startDefaults();
                if (($default & 32) != 0) {
                    function0 = NoOpUpdateAction.INSTANCE;
                    $dirty &= -458753;
                }
                $composer.endDefaults();
            }
            Alignment.Companion companion = Alignment.Companion;
            Alignment.Vertical centerVertically = companion.getCenterVertically();
            // This moves the modifier's slot down to bits 1–3 so it can be passed on to the row's
            // measure policy and its child flags.
            int modifierChanged = ($dirty >> 6) & 14;
            $composer.startReplaceableGroup(-1989997165);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal start = arrangement.getStart();
            int rowChanged = modifierChanged >> 3;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(start, centerVertically, $composer, (rowChanged & 112) | (rowChanged & 14));
            $composer.startReplaceableGroup(1376089394);
            Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
            int layoutChanged = ((((modifierChanged << 3) & 112) << 9) & 7168) | 6;
            // Nodes are emitted only after checking that the composer's applier is an Applier.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // On first composition a new layout node is created. On recomposition the existing
            // node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // Reusing is switched off while the measure policy, density, layout direction and view
            // configuration are handed to the node with the matching ComposeUiNode setters. These
            // values were read from composition locals just above.
            $composer.disableReusing();
            Composer rowUpdater = Updater.a($composer);
            Updater.c(rowUpdater, measurePolicy, companion2.getSetMeasurePolicy());
            Updater.c(rowUpdater, density, companion2.getSetDensity());
            Updater.c(rowUpdater, layoutDirection, companion2.getSetLayoutDirection());
            Updater.c(rowUpdater, viewConfiguration, companion2.getSetViewConfiguration());
            $composer.enableReusing();
            // The materializer built from the caller's modifier is applied to the row node after
            // its properties are set.
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, (layoutChanged >> 3) & 112);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-326682362);
            // Both content checks work from flags derived from the modifier's slot. They skip the
            // row's children only when those flags report no change and the composer is skipping.
            if (((((layoutChanged >> 9) & 14) & 11) ^ 2) == 0 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                if ((((((modifierChanged >> 6) & 112) | 6) & 81) ^ 16) == 0 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The ic_app_update painter is passed with a null description, a 0.3 width
                    // fraction and the tint from the line above.
                    Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.ic_app_update, $composer, 0);
                    long tint = Color.Companion.k();
                    Modifier.Companion companion3 = Modifier.Companion;
                    IconKt.a(painterResource, null, SizeKt.fillMaxWidth(companion3, 0.3F), tint, $composer, 440, 0);
                    SpacerKt.Spacer(SizeKt.x(companion3, Dp.l(24)), $composer, 6);
                    // The column that holds the texts and buttons uses the full-width helper with
                    // its default fraction.
                    Modifier columnModifier = SizeKt.fillMaxWidth$default(companion3, 0.0F, 1, null);
                    $composer.startReplaceableGroup(-1113030915);
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion.getStart(), $composer, 0);
                    $composer.startReplaceableGroup(1376089394);
                    Density density2 = $composer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection2 = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration2 = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> constructor2 = companion2.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.materializerOf(columnModifier);
                    if (!($composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor2);
                    } else {
                        $composer.useNode();
                    }
                    $composer.disableReusing();
                    Composer columnUpdater = Updater.a($composer);
                    Updater.c(columnUpdater, measurePolicy2, companion2.getSetMeasurePolicy());
                    Updater.c(columnUpdater, density2, companion2.getSetDensity());
                    Updater.c(columnUpdater, layoutDirection2, companion2.getSetLayoutDirection());
                    Updater.c(columnUpdater, viewConfiguration2, companion2.getSetViewConfiguration());
                    $composer.enableReusing();
                    materializer2.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
                    $composer.startReplaceableGroup(2058660585);
                    $composer.startReplaceableGroup(276693625);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The title's slot ($dirty & 14) is passed down so the text can skip when the
                    // title has not changed. Its style is built from subtitle2 and the heading
                    // colour.
                    TextKt.c(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            TextStyle.c(TypographyKt.getSubtitle2(), AppColors.getHeadingColor(), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, null, null, 0L, null, 262142, null), $composer, $dirty & 14, 64, 32766);
                    // spacing (8) is used for both the gap between the two texts and the gap
                    // between the skip and update buttons.
                    float spacing = 8;
                    SpacerKt.Spacer(SizeKt.o(companion3, Dp.l(spacing)), $composer, 6);
                    // Shifting by 3 moves the description's slot into the low bits that the text
                    // expects. Its style is built from heading2 and the body colour.
                    TextKt.c(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            TextStyle.c(TypographyKt.getHeading2(), AppColors.getBodyColor(), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, null, null, 0L, null, 262142, null), $composer, ($dirty >> 3) & 14, 64, 32766);
                    SpacerKt.Spacer(SizeKt.o(companion3, Dp.l(16)), $composer, 6);
                    Modifier buttonRowModifier = SizeKt.fillMaxWidth$default(companion3, 0.0F, 1, null);
                    Arrangement.Horizontal center = arrangement.getCenter();
                    Alignment.Vertical centerVertically2 = companion.getCenterVertically();
                    $composer.startReplaceableGroup(-1989997165);
                    MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(center, centerVertically2, $composer, 0);
                    $composer.startReplaceableGroup(1376089394);
                    Density density3 = $composer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection3 = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration3 = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> constructor3 = companion2.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer3 = LayoutKt.materializerOf(buttonRowModifier);
                    if (!($composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor3);
                    } else {
                        $composer.useNode();
                    }
                    $composer.disableReusing();
                    Composer buttonRowUpdater = Updater.a($composer);
                    Updater.c(buttonRowUpdater, measurePolicy3, companion2.getSetMeasurePolicy());
                    Updater.c(buttonRowUpdater, density3, companion2.getSetDensity());
                    Updater.c(buttonRowUpdater, layoutDirection3, companion2.getSetLayoutDirection());
                    Updater.c(buttonRowUpdater, viewConfiguration3, companion2.getSetViewConfiguration());
                    $composer.enableReusing();
                    materializer3.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
                    $composer.startReplaceableGroup(2058660585);
                    $composer.startReplaceableGroup(-326682362);
                    // Each branch opens its own group with a distinct key, so switching
                    // showDismissButton replaces the button subtree instead of reusing it.
                    if (showDismissButton) {
                        $composer.startReplaceableGroup(-1010728107);
                        $composer.startReplaceableGroup(-3686930);
                        Function0 dismissAction = function0;
                        // A new wrapper is made only when the dismiss callback changed or nothing
                        // has been stored yet (Empty). Otherwise the remembered instance is passed
                        // again, so TextButton gets the same object on every recomposition.
                        boolean changed = $composer.changed(dismissAction);
                        Object rememberedDismiss = $composer.rememberedValue();
                        if (changed || rememberedDismiss == Composer.Companion.getEmpty()) {
                            // DismissClick forwards to the dismissAction captured when it was
                            // created. A new callback makes changed() true and replaces the
                            // wrapper.
                            final class DismissClick extends Lambda implements Function0 {
                                public final void run() {
                                    dismissAction.invoke();
                                }

                                @Override
                                public Object invoke() {
                                    run();
                                    return Unit.INSTANCE;
                                }

                                public DismissClick() {
                                    super(0);
                                }
                            }
                            rememberedDismiss = new DismissClick();
                            $composer.updateRememberedValue(rememberedDismiss);
                        }
                        $composer.endReplaceableGroup();
                        Function0 onSkip = (Function0) rememberedDismiss;
                        Function3<RowScope, Composer, Integer, Unit> skipContent = AppUpdateComposableSingletons.INSTANCE.getTextButtonContent();
                        function0 = dismissAction;
                        // TextButton receives the remembered skip callback and SkipButtonContent
                        // from the singletons, and leaves its other parameters at their defaults.
                        ButtonKt.TextButton(onSkip, null, false, null, null, null, null, null, null, skipContent, $composer, 0, 510);
                        SpacerKt.Spacer(SizeKt.x(companion3, Dp.l(spacing)), $composer, 6);
                        // With the skip button present, the update button gets the 120 and 40 size
                        // arguments instead of the full width.
                        ButtonStyle.ActiveButtonStyle style = new ButtonStyle.ActiveButtonStyle(0L, 0L, 3, null);
                        u0.f_2 modifier4 = SizeKt.o(SizeKt.x(companion3, Dp.l(120)), Dp.l(40));
                        String stringResource = StringResources_androidKt.stringResource(R.string.update_now, $composer, 0);
                        $composer.startReplaceableGroup(-3686930);
                        boolean updateChanged = $composer.changed(onUpdateClicked);
                        Object rememberedUpdate = $composer.rememberedValue();
                        // This is the same remember pattern, keyed on onUpdateClicked. It is kept
                        // separately in each branch because each branch has its own group.
                        if (updateChanged || rememberedUpdate == Composer.Companion.getEmpty()) {
                            final class UpdateClick extends Lambda implements Function0 {
                                public final void run() {
                                    onUpdateClicked.invoke();
                                }

                                @Override
                                public Object invoke() {
                                    run();
                                    return Unit.INSTANCE;
                                }

                                public UpdateClick() {
                                    super(0);
                                }
                            }
                            rememberedUpdate = new UpdateClick();
                            $composer.updateRememberedValue(rememberedUpdate);
                        }
                        $composer.endReplaceableGroup();
                        ButtonComposable.Button(style, stringResource, null, modifier4, null, null, 0, (Function0) rememberedUpdate, $composer, 3072, 116);
                        $composer.endReplaceableGroup();
                    } else {
                        $composer.startReplaceableGroup(-1010727165);
                        ButtonStyle.ActiveButtonStyle style2 = new ButtonStyle.ActiveButtonStyle(0L, 0L, 3, null);
                        // Without a skip button, the update button uses the full width and the 40
                        // size argument.
                        u0.f_2 modifier5 = SizeKt.o(SizeKt.fillMaxWidth$default(companion3, 0.0F, 1, null), Dp.l(40));
                        String stringResource2 = StringResources_androidKt.stringResource(R.string.update_now, $composer, 0);
                        $composer.startReplaceableGroup(-3686930);
                        boolean updateChanged = $composer.changed(onUpdateClicked);
                        Object rememberedUpdate = $composer.rememberedValue();
                        if (updateChanged || rememberedUpdate == Composer.Companion.getEmpty()) {
                            final class FullWidthUpdateClick extends Lambda implements Function0 {
                                public final void run() {
                                    onUpdateClicked.invoke();
                                }

                                @Override
                                public Object invoke() {
                                    run();
                                    return Unit.INSTANCE;
                                }

                                public FullWidthUpdateClick() {
                                    super(0);
                                }
                            }
                            rememberedUpdate = new FullWidthUpdateClick();
                            $composer.updateRememberedValue(rememberedUpdate);
                        }
                        $composer.endReplaceableGroup();
                        ButtonComposable.Button(style2, stringResource2, null, modifier5, null, null, 0, (Function0) rememberedUpdate, $composer, 3072, 116);
                        $composer.endReplaceableGroup();
                    }
                    // Groups close in the reverse order they were opened. The two endNode calls
                    // close the button row node and then the column node. Dropping or reordering
                    // any end call would leave the composer's groups unbalanced.
                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                    $composer.endNode();
                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                    $composer.endNode();
                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                }
            }
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // This endNode closes the outer row node opened before the content checks.
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        } else {
            // When the skip check passes, the composer jumps to the end of the restart group
            // without emitting anything.
            $composer.skipToGroupEnd();
        }
        // A restart lambda is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // restartDismiss holds the onDismiss value in use at this point: the resolved default
            // after the defaults step, or the caller's value when the body was skipped.
            Function0 restartDismiss = function0;
            // Re-invokes this composable when its scope is recomposed.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int changedFlags) {
                    // Passing $changed | 1 sets bit 0, so the re-invocation takes the path that
                    // keeps the defaults already chosen.
                    AppUpdateDialogKt.AppUpdateDialog(title, description, modifier, showDismissButton, onUpdateClicked, restartDismiss, restartComposer, $changed | 1, $default);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }
}
