package app.selvivia

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import bridge.ComposerBridge
import bridge.wrap

// Kotlin callers' ButtonComposable: hands the current composer to ButtonComposable.Button through
// the Compose stand-ins; the icon (and, in the short form, the error text and the inner modifiers)
// are left to the Java side's defaults.
@Composable
fun ButtonComposable(
    style: ButtonStyle,
    label: String,
    errorText: String,
    modifier: Modifier,
    buttonModifier: Modifier,
    errorTextModifier: Modifier,
    onClick: () -> Unit,
) {
    ButtonComposable.Button(
        style, label, errorText, wrap(modifier), wrap(buttonModifier), wrap(errorTextModifier), 0, click(onClick),
        ComposerBridge.of(currentComposer), 0, 0x40,
    )
}

@Composable
fun ButtonComposable(style: ButtonStyle, modifier: Modifier, text: String, onClick: () -> Unit) =
    ButtonComposable.Button(style, text, null, wrap(modifier), null, null, 0, click(onClick), ComposerBridge.of(currentComposer), 0, 0x74)

private fun click(onClick: () -> Unit) = object : ek.a_2<tj.y_2> {
    override fun invoke(): tj.y_2 = tj.y_2.a.also { onClick() }
}
