/*
 * A composable body that stacks the three update surfaces in one column for previewing:
 * AppUpdateWidget, SoftUpdateBottomSheetContent and HardUpdateDialogContent. Each is given no-op
 * callbacks, so its buttons do nothing. AppUpdateComposableSingletons wraps the shared INSTANCE as
 * columnContent. The typed invoke does the work, and the generic invoke unboxes its arguments and
 * returns Unit.
 */
package app.appupdate;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import ek.Function0;
import ek.Function2;
import ek.Function3;

import androidx.compose.ui.unit.Density;
import f2.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import fk.Lambda;

import androidx.compose.runtime.Applier;
import j0.ComposablesKt;
import j0.Composer;
import j0.SkippableUpdater;
import j0.Updater;

import l1.LayoutKt;
import l1.MeasurePolicy;

import n1.ComposeUiNode;

import tj.Unit;

import u0.Alignment;
import u0.Modifier;

import y.Arrangement;
import y.ColumnKt;
import y.ColumnScopeInstance;
import y.PaddingKt;
import y.SizeKt;

public final class AppUpdatePreviewContent extends Lambda implements Function2 {
    public static final AppUpdatePreviewContent INSTANCE = new AppUpdatePreviewContent();

    public AppUpdatePreviewContent() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // The body is skipped only when the flags masked with 11 equal exactly 2 and the composer
        // allows skipping. For example, i = 2 gives 2 ^ 2 = 0 and may skip, while i = 3 gives 1
        // and always composes.
        if (((i & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1113030915);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(companion);
            // The column node is emitted only after checking that the applier is an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created on first composition, and the existing node is reused after
            // that.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // The density, layout direction and view configuration read above are passed with the
            // matching ComposeUiNode setters while reusing is off.
            Composer columnUpdater = Updater.a(composer);
            Updater.c(columnUpdater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(columnUpdater, density, nodeCompanion.getSetDensity());
            Updater.c(columnUpdater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.c(columnUpdater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The widget receives NoOpFirstAction and NoOpSecondAction as its two callbacks.
            AppUpdateWidgetKt.AppUpdateWidget(SizeKt.fillMaxWidth$default(PaddingKt.j(companion, Dp.l(24)), 0.0F, 1, null), NoOpFirstAction.INSTANCE, NoOpSecondAction.INSTANCE, composer, 6);
            Modifier fullWidth = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
            // previewHeight (180) is shared, so the bottom sheet and the dialog get the same size
            // argument.
            float previewHeight = 180;
            // The bottom sheet receives NoOpThirdAction and NoOpFourthAction, and the dialog
            // content below receives NoOpFifthAction.
            SoftUpdateBottomSheetKt.SoftUpdateBottomSheetContent(SizeKt.o(fullWidth, Dp.l(previewHeight)), NoOpThirdAction.INSTANCE, NoOpFourthAction.INSTANCE, composer, 6);
            HardUpdateDialogKt.HardUpdateDialogContent(SizeKt.o(SizeKt.fillMaxWidth$default(PaddingKt.j(companion, Dp.l(16)), 0.0F, 1, null), Dp.l(previewHeight)), NoOpFifthAction.INSTANCE, composer, 6);
            // The groups and the node close in reverse order of opening. A missing end call would
            // leave the composer's groups unbalanced.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
    }

    /**
     * The generic entry point unboxes the flag and forwards it to the typed invoke.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
