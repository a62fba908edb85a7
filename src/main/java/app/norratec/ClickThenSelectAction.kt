/*
 * No-argument callback that runs onClick, then reports ButtonStyle.ActiveButtonStyle through
 * onStyleChange, in that order.
 */
package app.norratec

import app.selvivia.ButtonStyle

internal class ClickThenSelectAction(
    private val onClick: () -> Unit,
    private val onStyleChange: (ButtonStyle) -> Unit
) : () -> Unit {

    fun onConfirmed() {
        onClick()
        onStyleChange(ButtonStyle.ActiveButtonStyle())
    }

    override fun invoke() {
        onConfirmed()
    }
}
