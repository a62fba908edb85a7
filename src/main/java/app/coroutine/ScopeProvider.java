/*
 * Static accessor that builds a scope on the given dispatcher through CoroutineScopeFactory and
 * passes it through rj.d_2.d before returning.
 */
package app.coroutine;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeProvider implements sj.a_2 {
        public static CoroutineScope get(CoroutineDispatcher defaultDispatcher) {
                return rj.d_2.d(CoroutineScopeFactory.INSTANCE.createScope(defaultDispatcher));
        }
}
