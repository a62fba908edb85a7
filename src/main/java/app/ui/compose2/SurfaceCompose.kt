package app.ui.compose2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

// Kotlin callers' Surface: hands the current composer to the Java SurfaceKt.Surface, which colours
// the system bars and draws the content.
@Suppress("UNCHECKED_CAST")
@Composable
fun Surface(color: Color, darkIcons: Boolean, content: @Composable () -> Unit) =
    SurfaceKt.Surface(color.value.toLong(), darkIcons, content as (Composer, Int) -> Unit, currentComposer, 0, 0)
