/*
 * Suspend block that calls the wrapped callback once per launch and ignores the scope argument.
 */
package app.ui.compose

import kotlinx.coroutines.CoroutineScope

class InvokeCallbackCoroutine(
    private val callback: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        callback()
    }
}
