package app.ui.compose2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import bridge.ComposerBridge

// Kotlin callers' Surface: hands the current composer and the content, through the Compose
// stand-ins, to the Java SurfaceKt.Surface, which colours the system bars and draws the content.
@Suppress("UNCHECKED_CAST")
@Composable
fun Surface(color: Color, darkIcons: Boolean, content: @Composable () -> Unit) {
    val body = content as (Composer, Int) -> Unit
    val drawn = object : functions.Function2<runtime.Composer, Int, stdlib.Unit?> {
        override fun invoke(composer: runtime.Composer, changed: Int): stdlib.Unit? = null.also { body(composer, changed) }
    }
    SurfaceKt.Surface(color.value.toLong(), darkIcons, drawn, ComposerBridge.of(currentComposer), 0, 0)
}
