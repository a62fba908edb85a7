package app.ui.status

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import bridge.ComposerBridge
import bridge.SoftwareKeyboardControllerBridge
import bridge.wrap

// Kotlin callers' StatusView: a labelled text field drawn by StatusView.showStatus, handed the
// current composer through the Compose stand-ins. isError marks the field and shows errorText; the
// keyboard controller hides the keyboard on the IME action. The Java field has no read-only or
// disabled look, so readOnly and enabled are not passed on; the inner modifier, trailing icon and
// underline keep the Java side's defaults.
@Composable
fun StatusView(
    modifier: Modifier,
    label: String,
    value: String,
    maxLines: Int,
    isError: Boolean,
    errorText: String,
    readOnly: Boolean,
    onValueChange: (String) -> Unit,
    onFocusChanged: (Boolean) -> Unit,
    enabled: Boolean = true,
    keyboardController: SoftwareKeyboardController?,
) = StatusView.showStatus(
    wrap(modifier), null, label, value, maxLines, isError, errorText, false, 0,
    callback(onValueChange), callback(onFocusChanged), false,
    keyboardController?.let(::SoftwareKeyboardControllerBridge),
    ComposerBridge.of(currentComposer), 0, 0, 2 or 128 or 256 or 2048,
)

private fun <T> callback(block: (T) -> Unit) = object : ek.l_2<T, tj.y_2> {
    override fun invoke(value: T): tj.y_2 = tj.y_2.a.also { block(value) }
}
