package app.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import bridge.ComposerBridge
import bridge.wrap

// Kotlin callers' NoResultsFound: NoResultsScreen.show for a query in a location, handed the current
// composer through the Compose stand-ins.
@Composable
fun NoResultsFound(query: String, location: String, modifier: Modifier) =
    NoResultsScreen.show(query, location, wrap(modifier), ComposerBridge.of(currentComposer), 0)
