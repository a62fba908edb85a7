package app.norratec

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import ok.q_2

internal class TextLengthFilter(
    private val limitEnabled: Boolean,
    private val onValueChange: (TextFieldValue) -> Unit
) : (TextFieldValue) -> Unit {

    /**
     * Rejected edits are dropped, so the field keeps its last accepted value. With limitEnabled
     * false every edit is forwarded.
     */
    fun limitTextLength(it: TextFieldValue) {
        // With the limit on, only an empty text or one accepted by q_2.l is passed on, with the
        // cursor moved to the end.
        if (!limitEnabled || q_2.l(it.text)!=null || it.text.isEmpty()) {
            // The cursor goes to the end, so for "12" the selection is TextRange(2).
            onValueChange(it.copy(selection = TextRange(it.text.length)))
        }
    }

    override fun invoke(p1: TextFieldValue) {
        limitTextLength(p1)
    }
}
