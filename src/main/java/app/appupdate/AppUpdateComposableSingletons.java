/*
 * Keeps the composable lambdas used by the update screens as shared instances created once, at
 * class load. columnContent wraps AppUpdatePreviewContent, and textButtonContent wraps
 * SkipButtonContent, which AppUpdateDialog reads through getTextButtonContent as its skip button
 * content.
 */
package app.appupdate;

import ek.Function2;
import ek.Function3;

import j0.Composer;

import q0.ComposableLambdaKt;

import tj.Unit;

import y.RowScope;

public final class AppUpdateComposableSingletons {
    public static final AppUpdateComposableSingletons INSTANCE = new AppUpdateComposableSingletons();

    public static Function2<Composer, Integer, Unit> columnContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-985533844, false,
            AppUpdatePreviewContent.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> textButtonContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-985531059,
            false, SkipButtonContent.INSTANCE);

    public final Function3<RowScope, Composer, Integer, Unit> getTextButtonContent() {
        return textButtonContent;
    }
}
