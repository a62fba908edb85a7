package app.toolbar

import androidx.compose.runtime.mutableStateOf

// Where the dashboard's toolbar sits on screen (y in the root, in pixels), as last laid out.
object ToolbarPosition {
    val offsetY = mutableStateOf(0f)
}
