/*
 * Sets emptyFlag to true via writeFlag when the text read from inputState is empty, and never
 * clears it.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

private class CheckEmptyInputAction(
    private val inputState: State<String>,
    private val emptyFlag: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        if (readText(inputState).isEmpty()) {
            writeFlag(emptyFlag, true)
        }
    }
}
