/*
 * Creates the composable-lambda wrapper for SecondItemListLambda once, when the class loads, with
 * its own fixed key. getLambda1 returns that same indexed item lambda on every call.
 */
package app.projectlists.popular;

import ek.Function4;

import j0.Composer;

import q0.ComposableLambdaKt;

import tj.Unit;

import z.LazyItemScope;

public final class SecondItemListComposables {
    public static final SecondItemListComposables INSTANCE = new SecondItemListComposables();

    public static Function4<LazyItemScope, Integer, Composer, Integer, Unit> lambda1 = (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(-985538818, false, SecondItemListLambda.INSTANCE);

    public final Function4<LazyItemScope, Integer, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
