/*
 * Wraps content in MaterialTheme with a light palette from Color.kt. Colours not passed to
 * lightColors, such as onPrimary, keep Material's defaults, not this package's values.
 */
package ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable

// The app's theme around every screen.
@Composable
fun ThemeContent(content: @Composable () -> Unit) {
    MaterialTheme(
        colors = lightColors(
            primary = primary,
            secondary = accent,
            background = screenBackground,
            surface = surface,
            error = errorColor,
        ),
        content = content,
    )
}
