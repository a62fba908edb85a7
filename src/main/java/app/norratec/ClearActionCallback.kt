/*
 * Keyboard action callback: invoke forwards to clearSelection, which calls a() on the held p1_2
 * when it is non-null and ignores the scope.
 */
package app.norratec

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.p1_2

internal class ClearActionCallback(
    private val textToolbar: p1_2?
) : (KeyboardActionScope) -> Unit {

    fun clearSelection(scope: KeyboardActionScope) {
        textToolbar?.a()
    }

    override fun invoke(p1: KeyboardActionScope) {
        clearSelection(p1)
    }
}
