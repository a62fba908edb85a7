/*
 * Shows a RecyclerView inside Compose through AndroidView: RecyclerViewFactory builds the view
 * with its layout manager and adapter, and ListPopulator then fills the adapter with items.
 */
package app.main

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

internal object ListPreviewContent {

    @Composable
    fun Content() {
        val modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
            .border(1.dp, Color.Blue)

        // The update callback runs once the view is created and again whenever AndroidView
        // re-invokes it, and each run replaces the list with ten new items.
        AndroidView(
            factory = RecyclerViewFactory,
            modifier = modifier,
            update = ListPopulator::populate
        )
    }
}
