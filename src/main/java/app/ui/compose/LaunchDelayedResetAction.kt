package app.ui.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class LaunchDelayedResetAction(
    private val scope: CoroutineScope,
    private val listState: ScrollState,
    private val resetFlag: MutableState<Boolean>,
) : () -> Unit {

    // Scrolls back to the top while the flag is set, then clears the flag.
    override fun invoke() {
        scope.launch {
            // The flag is read inside the coroutine, so a change made before it starts decides
            // whether the list scrolls.
            if (readFlag(resetFlag)) {
                listState.scrollTo(0)
            }
            // This runs only after scrollTo has returned, and it clears the flag even when no
            // scroll happened.
            writeFlag(resetFlag, false)
        }
    }
}
