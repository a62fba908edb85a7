/*
 * Exposes one shared composable lambda that draws a close icon from the ic_search_close_2
 * drawable, with an empty content description and an unspecified tint. The static field wraps the
 * CloseIconContent singleton once through ComposableLambdas under a fixed key, and the getter
 * returns that same instance to every caller.
 */
package app.search;

import core.Unit;

import functions.Function2;

import graphics.Color;

import internal.Lambda;

import lambda.ComposableLambdas;

import material.Icons;

import resources.PainterResources;

import runtime.Composer;

public final class CloseIconComposables {
    public static final CloseIconComposables INSTANCE = new CloseIconComposables();
    public static Function2<Composer, Integer, Unit> closeIconLambda =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.composableLambdaInstance(-985549135,
                    false, CloseIconContent.INSTANCE);

    public final Function2<Composer, Integer, Unit> getCloseIconLambda() {
        return closeIconLambda;
    }

    public static final class CloseIconContent extends Lambda implements Function2 {
        public static final CloseIconContent INSTANCE = new CloseIconContent();

        public CloseIconContent() {
            super(2);
        }

        public final void content(Composer composer, int changed) {
            // Skips only when the masked change flags equal 2 and the composer is skipping, so an
            // unchanged call leaves the existing icon in place.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Icons.icon(PainterResources.painterResource(com.peldebex.R.drawable.ic_search_close_2, composer, 0),
                        "", null, Color.Companion.getUnspecified(), composer, 56, 4);
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Unboxes the flags and returns Unit so the class fits the untyped Function2.
            content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
