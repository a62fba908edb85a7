package app.selvivia

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import bridge.ComposerBridge
import bridge.wrap

// Kotlin callers' ButtonComposable: hands the current composer to ButtonComposable.Button through
// the Compose stand-ins; the icon is left to the Java side's default.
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
    val click = object : ek.a_2<tj.y_2> {
        override fun invoke(): tj.y_2 = tj.y_2.a.also { onClick() }
    }
    ButtonComposable.Button(
        style, label, errorText, wrap(modifier), wrap(buttonModifier), wrap(errorTextModifier), 0, click,
        ComposerBridge.of(currentComposer), 0, 0x40,
    )
}
