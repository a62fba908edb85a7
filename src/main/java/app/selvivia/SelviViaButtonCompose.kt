/*
 * Wraps a Kotlin StateFlow and click lambda in the Java-side types that showSelviViaButton takes,
 * then calls it with the current composer.
 */
package app.selvivia

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import bridge.ComposerBridge
import bridge.wrap
import kotlinx.coroutines.flow.StateFlow

// Kotlin callers' SelviViaButton: hands the current composer to SelviViaButtonKt.showSelviViaButton
// through the Compose stand-ins.
@Composable
fun SelviViaButton(stateFlow: StateFlow<SelviViaButtonState>, modifier: Modifier, onClick: () -> Unit) {
    // Every StateFlow member is delegated to stateFlow, so the wrapper reads exactly the values
    // the caller's flow holds.
    val state = object : sk.j0_2<SelviViaButtonState>, StateFlow<SelviViaButtonState> by stateFlow {}
    val click = object : ek.a_2<tj.y_2> {
        // Runs the caller's onClick before returning the value the interface needs.
        override fun invoke(): tj.y_2 = tj.y_2.a.also { onClick() }
    }
    SelviViaButtonKt.showSelviViaButton(state, wrap(modifier), click, ComposerBridge.of(currentComposer), 0)
}
