package app.alraren.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import bridge.ComposerBridge

// Kotlin callers' button content from the Java holders (RetryButtonComposables.retryButtonLambda and
// its twins): drawn in the button's row, handed the current composer through the Compose stand-ins.
@Composable
fun RowScope.Content(content: ek.q_2<y.l0_2, j0.i_2, Int, tj.y_2>) {
    content.invoke(bridge.rowScope(this) as y.l0_2, ComposerBridge.of(currentComposer), 0)
}
