/*
 * Builds a CoroutineScope whose context is the element returned by x2_2.b(null, 1, null) plus the
 * caller's dispatcher, exposed through one shared instance.
 */
package app.coroutine;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import pk.x2_2;

public final class CoroutineScopeFactory {

    public static final CoroutineScopeFactory INSTANCE = new CoroutineScopeFactory();

    public final CoroutineScope createScope(CoroutineDispatcher defaultDispatcher) {
        return CoroutineScopeKt.CoroutineScope(x2_2.b(null, 1, null).plus(defaultDispatcher));
    }

}
