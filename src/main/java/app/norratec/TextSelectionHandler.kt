/*
 * String callback that passes the text to onText, then reports ButtonStyle.ErrorButtonStyle
 * through onStyleChange, each time it is invoked.
 */
package app.norratec

import app.selvivia.ButtonStyle

internal class TextSelectionHandler(
    private val onText: (String) -> Unit,
    private val onStyleChange: (ButtonStyle) -> Unit
) : (String) -> Unit {

    fun onTextSelected(it: String) {
        onText(it)
        onStyleChange(ButtonStyle.ErrorButtonStyle())
    }

    override fun invoke(p1: String) {
        onTextSelected(p1)
    }
}
