/*
 * Adapts a FocusState listener to a Boolean one, passing only isFocused to onChanged each time.
 */
package app.norratec

import androidx.compose.ui.focus.FocusState

internal class FocusStateCallback(
    private val onChanged: (hasFocus: Boolean) -> Unit
) : (FocusState) -> Unit {

    fun onFocusChanged(it: FocusState) = onChanged(it.isFocused)

    override fun invoke(it: FocusState) {
        onFocusChanged(it)
    }
}
