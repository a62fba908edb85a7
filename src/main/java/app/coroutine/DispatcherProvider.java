/*
 * Hands out the main and IO coroutine dispatchers from kotlinx.coroutines Dispatchers through one
 * shared instance, so callers obtain them in one place.
 */
package app.coroutine;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {

    public static final DispatcherProvider INSTANCE = new DispatcherProvider();

    public final CoroutineDispatcher mainDispatcher() {
        return Dispatchers.getMain();
    }

    public final CoroutineDispatcher ioDispatcher() {
        return Dispatchers.getIO();
    }

}
