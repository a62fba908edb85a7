package app.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import bridge.ComposerBridge
import bridge.wrap

// Kotlin callers' ErrorView: the search failure for a location, handed the current composer
// through the Compose stand-ins.
@Composable
fun ErrorView(location: String, modifier: Modifier) =
    SearchFailureKt.SearchFailure(location, wrap(modifier), ComposerBridge.of(currentComposer), 0)
