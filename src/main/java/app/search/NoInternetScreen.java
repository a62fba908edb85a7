/*
 * Composes a fixed offline notice: a full-width padded row holding an image, a gap and a column
 * with a short title and a longer hint, both read from string resources. Everything runs inside
 * one restart group. Each layout node is created on first insertion or reused later, gets its
 * measure policy and composition values through updater setters, and then has its content groups
 * opened. Every group and node opened must be closed in exact reverse order before
 * endRestartGroup, or the composer's group structure no longer matches. A restart lambda is
 * registered so the runtime can re-run show by itself.
 */
package app.search;

import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.platform.y1_2;

import core.Unit;

import foundation.Arrangement;
import foundation.ColumnScopeInstance;
import foundation.Columns;
import foundation.Padding;
import foundation.RowScopeInstance;
import foundation.Rows;
import foundation.Sizes;
import foundation.Spacers;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import image.AsyncImages;

import internal.Lambda;

import layout.ContentScale;
import layout.Layouts;
import layout.MeasurePolicy;

import material.Texts;

import node.ComposeUiNode;

import resources.StringResources;

import androidx.compose.runtime.Applier;
import runtime.Composables;
import runtime.Composer;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.Updater;

import text.TextStyle;

import ui.theme.ColorsKt;
import ui.theme.TypographyKt;

import ui.Alignment;
import ui.Modifier;

import unit.Density;
import unit.Dp;
import unit.LayoutDirection;
import unit.TextUnits;

public final class NoInternetScreen {
    public static final void show(Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(751464592);
        // Composes when the caller passed any flag or the composer is not skipping; the restart
        // lambda always passes a non-zero value, so a re-run composes.
        if (changed != 0 || !restarted.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The row fills the width and is padded by 24 dp and 23 dp.
            Modifier rowModifier = Padding.padding(Sizes.fillMaxWidth(modifierCompanion, 0.0f, 1, null), Dp.of(24),
                    Dp.of(23));
            restarted.startReplaceableGroup(-1989997165);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            // The row places children from the start and aligns them to the top.
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), restarted, 0);
            restarted.startReplaceableGroup(1376089394);
            // Density, layout direction and the configuration value are read from the composition
            // here and pushed into the new node by the setters below.
            Density density = restarted.consume(m0_2.e());
            LayoutDirection layoutDirection = restarted.consume(m0_2.j());
            y1_2 viewConfiguration = restarted.consume(m0_2.n());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent =
                    Layouts.materializerOf(rowModifier);
            // Checks the applier type before any node is emitted; a wrong applier goes to
            // invalidApplier.
            if (!(restarted.getApplier() instanceof Applier)) {
                Composables.invalidApplier();
            }
            restarted.startReusableNode();
            // On the first composition the row node is created from the constructor; on later
            // passes the existing node is reused in place.
            if (restarted.getInserting()) {
                restarted.createNode(rowConstructor);
            } else {
                restarted.useNode();
            }
            // Properties are set with reuse disabled and re-enabled afterwards, the same pattern
            // the column uses below.
            restarted.disableReusing();
            Composer rowUpdater = Updater.create(restarted);
            Updater.set(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(rowUpdater, density, nodeCompanion.getSetDensity());
            Updater.set(rowUpdater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.set(rowUpdater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            restarted.enableReusing();
            // Applies the row modifier to the node before the row's children are emitted.
            rowContent.invoke(SkippableUpdater.box(SkippableUpdater.create(restarted)), restarted, 0);
            restarted.startReplaceableGroup(2058660585);
            restarted.startReplaceableGroup(-326682362);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The image is 50 dp wide with an empty description and scales to fill that width.
            AsyncImages.asyncImage(com.peldebex.R.drawable.no_internet_search, "",
                    Sizes.width(modifierCompanion, Dp.of(50)), null, null, null,
                    ContentScale.Companion.getFillWidth(), 0.0f, null, 0, restarted, 432, 952);
            // A 20 dp horizontal gap between the image and the text column.
            Spacers.spacer(Sizes.width(modifierCompanion, Dp.of(20)), restarted, 6);
            // The column asks for full width, so the texts get the width left after the image and
            // the gap.
            Modifier columnModifier = Sizes.fillMaxWidth(modifierCompanion, 0.0f, 1, null);
            restarted.startReplaceableGroup(-1113030915);
            // The column stacks from the top and aligns the texts to the start.
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(),
                    restarted, 0);
            restarted.startReplaceableGroup(1376089394);
            Density columnDensity = restarted.consume(m0_2.e());
            LayoutDirection columnLayoutDirection = restarted.consume(m0_2.j());
            y1_2 columnViewConfiguration = restarted.consume(m0_2.n());
            Function0<ComposeUiNode> columnConstructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent =
                    Layouts.materializerOf(columnModifier);
            if (!(restarted.getApplier() instanceof Applier)) {
                Composables.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(columnConstructor);
            } else {
                restarted.useNode();
            }
            restarted.disableReusing();
            Composer columnUpdater = Updater.create(restarted);
            Updater.set(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(columnUpdater, columnDensity, nodeCompanion.getSetDensity());
            Updater.set(columnUpdater, columnLayoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.set(columnUpdater, columnViewConfiguration, nodeCompanion.getSetViewConfiguration());
            restarted.enableReusing();
            columnContent.invoke(SkippableUpdater.box(SkippableUpdater.create(restarted)), restarted, 0);
            restarted.startReplaceableGroup(2058660585);
            restarted.startReplaceableGroup(276693625);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // A 1 dp spacer above the title.
            Spacers.spacer(Sizes.height(modifierCompanion, Dp.of(1)), restarted, 6);
            // The title uses subtitle2 with the title color, with its size set to 14 sp through
            // the copy.
            Texts.text(StringResources.stringResource(com.peldebex.R.string.no_internet_connection_small, restarted, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    TextStyle.copy(TypographyKt.getSubtitle2(), ColorsKt.getTitleColor(), 0L, null, null, null, null,
                            null, 0L, null, null, null, 0L, null, null, null, null, TextUnits.sp(14), null, 196606,
                            null), restarted, 0, 64, 32766);
            // 8 dp between the title and the hint.
            Spacers.spacer(Sizes.height(modifierCompanion, Dp.of(8)), restarted, 6);
            // The hint uses body1 with the secondary color, also at 14 sp.
            Texts.text(StringResources.stringResource(com.peldebex.R.string.wifi_and_cellular_data_check_new_line,
                    restarted, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    TextStyle.copy(TypographyKt.getBody1(), ColorsKt.getSecondaryColor(), 0L, null, null, null, null,
                            null, 0L, null, null, null, 0L, null, null, null, null, TextUnits.sp(14), null, 196606,
                            null), restarted, 0, 64, 32766);
            // Closing order: the column's two content groups, the column node, the column's two
            // setup groups, the row's two content groups, the row node, then the row's two setup
            // groups.
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
        } else {
            // Nothing changed and the composer can skip, so the previously composed row is kept.
            restarted.skipToGroupEnd();
        }
        // A non-null scope means the runtime can re-run this function; the lambda registered below
        // is what it calls.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                public final void restart(Composer nextComposer, int ignored) {
                    // Ignores its own flag argument and ORs 1 into the original flags, which makes
                    // the check at the top compose again.
                    NoInternetScreen.show(nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object nextComposer, Object ignored) {
                    restart((Composer) nextComposer, ((Number) ignored).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
