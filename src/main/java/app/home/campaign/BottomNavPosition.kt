package app.home.campaign

import androidx.compose.runtime.mutableStateOf

// Where the dashboard's bottom bar sits on screen (y in the root, in pixels), as last laid out.
object BottomNavPosition {
    val offsetY = mutableStateOf(0f)
}
