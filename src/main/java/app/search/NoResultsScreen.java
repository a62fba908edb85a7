/*
 * Composes the empty-search notice for a project and a location: a row with a result image, a gap
 * and a column showing one styled sentence built from resource strings, the trimmed project and
 * the location, followed by two hint lines. The three parameters are null-checked and then
 * compared with the composer to build change flags that decide whether the whole group is skipped.
 * The row uses the caller's modifier, while the inner column uses a bare one. Groups and nodes
 * opened on the composing path are closed in reverse order, and a restart lambda captures the same
 * arguments so the runtime can re-run the function.
 */
package app.search;

import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.platform.y1_2;

import core.Unit;

import foundation.Arrangement;
import foundation.ColumnScopeInstance;
import foundation.Columns;
import foundation.RowScopeInstance;
import foundation.Rows;
import foundation.Sizes;
import foundation.Spacers;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import image.AsyncImages;

import internal.Intrinsics;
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

import strings.StringsKt;

import text.AnnotatedString;
import text.SpanStyle;
import text.TextStyle;

import ui.theme.ColorsKt;
import ui.theme.TypographyKt;

import ui.Alignment;
import ui.Modifier;

import unit.Density;
import unit.Dp;
import unit.LayoutDirection;
import unit.TextUnits;

public final class NoResultsScreen {
    public static final void show(String project, String location, Modifier modifier, Composer composer, int changed) {
        // A null argument throws here, before any group is opened.
        Intrinsics.checkNotNullParameter(project, "project");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer restarted = composer.startRestartGroup(532731410);
        // Each parameter has a three-bit slot: project at mask 14, location at 112, modifier at
        // 896. When the caller left a slot at zero, the composer is asked whether that argument
        // changed, giving 4, 32 or 256 for changed and 2, 16 or 128 for unchanged; the caller's
        // own bits are carried through by the first term. Example: changed 0 and nothing new gives
        // 2 | 16 | 128 = 146.
        int dirty = ((changed & 14) == 0 ? (restarted.changed(project) ? 4 : 2) | changed : changed) | ((changed & 112) == 0 ? restarted.changed(location) ? 32 : 16 : 0) | ((changed & 896) == 0 ? restarted.changed(modifier) ? 256 : 128 : 0);
        // Mask 731 keeps each slot's unchanged and changed bits plus bit 0, so only exactly 146
        // (every argument unchanged, no bit 0) can skip. If location changed, dirty is 162, and
        // 162 & 731 is 130, so the body composes.
        if ((dirty & 731) == 146 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // Moves the modifier's slot down to the first-slot position; with dirty 146 this is
            // 146 >> 6 = 2, and 2 & 14 = 2.
            int modifierBits = (dirty >> 6) & 14;
            restarted.startReplaceableGroup(-1989997165);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.getTop();
            // modifierBits is at most 14, so shifting by 3 leaves 0 or 1 and both masks below
            // clear it; with modifierBits 2 the policy gets 0.
            int shiftedBits = modifierBits >> 3;
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(horizontalArrangement, verticalAlignment, restarted,
                    (shiftedBits & 112) | (shiftedBits & 14));
            restarted.startReplaceableGroup(1376089394);
            Density density = restarted.consume(m0_2.e());
            LayoutDirection layoutDirection = restarted.consume(m0_2.j());
            y1_2 viewConfiguration = restarted.consume(m0_2.n());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent =
                    Layouts.materializerOf(modifier);
            // Example: modifierBits 2 gives 16, which shifted by 9 is 8192, and 8192 & 7168 is 0,
            // so layoutBits is 6. The largest value, 14, gives 57344, which also clears, so
            // layoutBits is 6 for every input.
            int layoutBits = ((((modifierBits << 3) & 112) << 9) & 7168) | 6;
            if (!(restarted.getApplier() instanceof Applier)) {
                Composables.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(rowConstructor);
            } else {
                restarted.useNode();
            }
            restarted.disableReusing();
            Composer rowUpdater = Updater.create(restarted);
            Updater.set(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(rowUpdater, density, nodeCompanion.getSetDensity());
            Updater.set(rowUpdater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.set(rowUpdater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            restarted.enableReusing();
            // With layoutBits 6, (6 >> 3) & 112 is 0, so the materializer gets no flags.
            rowContent.invoke(SkippableUpdater.box(SkippableUpdater.create(restarted)), restarted,
                    (layoutBits >> 3) & 112);
            restarted.startReplaceableGroup(2058660585);
            restarted.startReplaceableGroup(-326682362);
            // With layoutBits 6, (6 >> 9) & 14 is 0, 2 ^ 0 is 2 and 2 & 11 is 2, so this test
            // passes and the row content is composed.
            if (((2 ^ ((layoutBits >> 9) & 14)) & 11) != 0 || !restarted.getSkipping()) {
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Java binds & before ^, so this reads ((x & 81) ^ 16). modifierBits >> 6 is 0, so
                // x is 6; 6 & 81 is 0 and 0 ^ 16 is 16, so the test passes.
                if (((((modifierBits >> 6) & 112) | 6) & 81 ^ 16) != 0 || !restarted.getSkipping()) {
                    Integer image = com.peldebex.R.drawable.no_result;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // A 60 dp tall result image with an empty description, scaled to fill that
                    // height.
                    AsyncImages.asyncImage(image, "", Sizes.height(modifierCompanion, Dp.of(60)), null, null, null,
                            ContentScale.Companion.getFillHeight(), 0.0f, null, 0, restarted, 432, 952);
                    // A 17 dp gap before the text column.
                    Spacers.spacer(Sizes.width(modifierCompanion, Dp.of(17)), restarted, 6);
                    restarted.startReplaceableGroup(-1113030915);
                    MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(arrangement.getTop(),
                            alignment.getStart(), restarted, 0);
                    restarted.startReplaceableGroup(1376089394);
                    Density columnDensity = restarted.consume(m0_2.e());
                    LayoutDirection columnLayoutDirection = restarted.consume(m0_2.j());
                    y1_2 columnViewConfiguration = restarted.consume(m0_2.n());
                    Function0<ComposeUiNode> columnConstructor = nodeCompanion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent =
                            Layouts.materializerOf(modifierCompanion);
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
                    // The sentence is assembled inside this group, and its resource reads go
                    // through the composer.
                    restarted.startReplaceableGroup(545177745);
                    AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
                    // Each span pushes a style, appends, and pops in finally, so an exception from
                    // append still leaves the builder's style stack balanced for the next span.
                    int sorryStyle = builder.pushStyle(SpanStyle.copy(TypographyKt.getHeading3Paragraph(),
                            ColorsKt.getSecondaryColor(), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 16382, null));
                    try {
                        builder.append(StringResources.stringResource(com.peldebex.R.string.sorry_we_could_not_find,
                                restarted, 0));
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        builder.pop(sorryStyle);
                    }
                    // The project is trimmed first, so "  Tower A  " shows as "Tower A" in the
                    // body2 paragraph style.
                    int projectStyle = builder.pushStyle(TypographyKt.getBody2Paragraph());
                    try {
                        builder.append(StringsKt.trim(project).toString());
                    } finally {
                        builder.pop(projectStyle);
                    }
                    // The connecting word is read in a nested group that is closed right after its
                    // span.
                    restarted.startReplaceableGroup(545178257);
                    int inStyle = builder.pushStyle(SpanStyle.copy(TypographyKt.getHeading3Paragraph(),
                            ColorsKt.getSecondaryColor(), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 16382, null));
                    try {
                        builder.append(StringResources.stringResource(com.peldebex.R.string.in, restarted, 0));
                    } finally {
                        builder.pop(inStyle);
                    }
                    restarted.endReplaceableGroup();
                    // The location is appended untrimmed, in the heading1 paragraph style with the
                    // secondary color at 14 sp.
                    int locationStyle = builder.pushStyle(SpanStyle.copy(TypographyKt.getHeading1Paragraph(),
                            ColorsKt.getSecondaryColor(), TextUnits.sp(14), null, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, 16380, null));
                    try {
                        builder.append(location);
                    } finally {
                        builder.pop(locationStyle);
                    }
                    // Span order in the message: sorry text, project, connecting word, location.
                    AnnotatedString message = builder.toAnnotatedString();
                    restarted.endReplaceableGroup();
                    Texts.annotatedText(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            null, null, restarted, 0, 64, 131070);
                    // 16 dp before the first hint.
                    Spacers.spacer(Sizes.height(modifierCompanion, Dp.of(16)), restarted, 6);
                    // Both hints use body1 with the secondary color at 14 sp.
                    Texts.text(StringResources.stringResource(com.peldebex.R.string.change_city, restarted, 0), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            TextStyle.copy(TypographyKt.getBody1(), ColorsKt.getSecondaryColor(), 0L, null, null, null,
                                    null, null, 0L, null, null, null, 0L, null, null, null, null, TextUnits.sp(14),
                                    null, 196606, null), restarted, 0, 64, 32766);
                    // 4 dp between the two hints.
                    Spacers.spacer(Sizes.height(modifierCompanion, Dp.of(4)), restarted, 6);
                    Texts.text(StringResources.stringResource(com.peldebex.R.string.check_location_and_project,
                            restarted, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            TextStyle.copy(TypographyKt.getBody1(), ColorsKt.getSecondaryColor(), 0L, null, null, null,
                                    null, null, 0L, null, null, null, 0L, null, null, null, null, TextUnits.sp(14),
                                    null, 196606, null), restarted, 0, 64, 32766);
                    // Closes the column's two content groups, its node and its two setup groups;
                    // the row's groups and node are closed after the branches below.
                    restarted.endReplaceableGroup();
                    restarted.endReplaceableGroup();
                    restarted.endNode();
                    restarted.endReplaceableGroup();
                    restarted.endReplaceableGroup();
                } else {
                    restarted.skipToGroupEnd();
                }
            } else {
                restarted.skipToGroupEnd();
            }
            // Row closing: its two content groups, the row node, then its two setup groups,
            // matching the openings before and after createNode or useNode.
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
        }
        // A non-null scope lets the runtime re-run this function with the same arguments through
        // the lambda below.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                public final void restart(Composer nextComposer, int ignored) {
                    // Re-runs with the captured project, location and modifier. ORing 1 into the
                    // flags sets bit 0, which the 731 mask keeps, so the skip test fails and the
                    // body composes.
                    NoResultsScreen.show(project, location, modifier, nextComposer, changed | 1);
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
