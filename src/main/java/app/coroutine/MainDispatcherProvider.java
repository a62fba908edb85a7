/*
 * Static accessor returning the main-thread dispatcher after passing it through rj.d_2.d.
 */
package app.coroutine;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MainDispatcherProvider {
        public static CoroutineDispatcher get() {
                return rj.d_2.d(DispatcherProvider.INSTANCE.mainDispatcher());
        }
}
