/*
 * Wraps ItemComposableLambda.INSTANCE once, when the class loads, in a composable lambda with a
 * fixed key and false as the second argument, and returns that same wrapper from getLambda1.
 */
package app.dramevo;

import ek.Function3;

import j0.Composer;

import q0.ComposableLambdaKt;

import tj.Unit;

import z.LazyItemScope;

public final class ItemComposables {
    public static final ItemComposables INSTANCE = new ItemComposables();

    public static Function3<LazyItemScope, Composer, Integer, Unit> lambda1 = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985530481, false, ItemComposableLambda.INSTANCE);

    public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
