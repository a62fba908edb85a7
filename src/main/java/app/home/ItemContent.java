/*
 * Keeps one composable lambda, wrapping ItemContentLambda, for use as the body of a lazy list
 * item. It is built once when the class loads, and getItemContent hands out that same object.
 */
package app.home;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Holds the composable content of the projects placeholder list item.
 */
public final class ItemContent {

        public static final ItemContent INSTANCE = new ItemContent();

    /**
     * composableLambdaInstance wraps the singleton lambda under a fixed key with tracking turned
     * off. The field is public and not final, so reassigning it changes what the getter returns.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> itemContent = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985538249, false, ItemContentLambda.INSTANCE);

        public final Function3<LazyItemScope, Composer, Integer, Unit> getItemContent() {
        return itemContent;
    }
}
