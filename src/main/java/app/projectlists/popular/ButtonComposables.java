/*
 * Holds two composable-lambda wrappers for button row content, each built once when the class
 * loads with its own fixed key: lambda1 around PrimaryButtonLambda and lambda2 around
 * SecondaryButtonLambda. Neither wrapped lambda emits anything, so whichever wrapper a caller uses
 * adds no children to the row.
 */
package app.projectlists.popular;

import ek.Function3;

import j0.Composer;

import q0.ComposableLambdaKt;

import tj.Unit;

import y.RowScope;

public final class ButtonComposables {
    public static final ButtonComposables INSTANCE = new ButtonComposables();

    public static Function3<RowScope, Composer, Integer, Unit> lambda1 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985530716, false, PrimaryButtonLambda.INSTANCE);

    public static Function3<RowScope, Composer, Integer, Unit> lambda2 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985537560, false, SecondaryButtonLambda.INSTANCE);

    public final Function3<RowScope, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }
}
