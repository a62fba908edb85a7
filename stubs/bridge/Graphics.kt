// Helpers for the Compose stand-ins (not a library name): Color.Companion under the shrunk getter names
// (a Black, b Blue, c Cyan, d DarkGray, e Gray, f Green, g LightGray, h Magenta, i Red, j Transparent,
// k Unspecified, l White, m Yellow; colours as packed longs), shapes, paths and path effects.
@file:JvmName("Graphics")

package bridge

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

open class ColorCompanion protected constructor() {
    fun a(): Long = Color.Black.packed()
    fun b(): Long = Color.Blue.packed()
    fun c(): Long = Color.Cyan.packed()
    fun d(): Long = Color.DarkGray.packed()
    fun e(): Long = Color.Gray.packed()
    fun f(): Long = Color.Green.packed()
    fun g(): Long = Color.LightGray.packed()
    fun h(): Long = Color.Magenta.packed()
    fun i(): Long = Color.Red.packed()
    fun j(): Long = Color.Transparent.packed()
    fun k(): Long = Color.Unspecified.packed()
    fun l(): Long = Color.White.packed()
    fun m(): Long = Color.Yellow.packed()
    fun getUnspecified(): Long = k()
}

private fun Color.packed(): Long = value.toLong()

/** Size as its packed long (width in the high, height in the low 32 bits). */
private fun packed(size: Size): Long =
    (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

/** A packed colour as the real boxed Color. */
fun boxColor(packed: Long): Any = Color(packed.toULong())

/** The real Shape behind a stand-in: the app's own z0.i1_2 shapes are drawn through their outline. */
fun shape(value: Any?): Shape? = when (value) {
    null -> null
    is z0.i1_2 -> object : Shape {
        override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
            real(value.a(packed(size), LayoutDirectionBridge(layoutDirection), DensityBridge(density))) as Outline
    }
    else -> real(value) as Shape
}

class PathBridge(private val real: Path) :
    Bridged(real), z0.u0_2, Path by real

class PathEffectBridge(private val real: PathEffect) :
    Bridged(real), z0.v0_2, PathEffect by real

fun path(): PathBridge = PathBridge(Path())

fun dashPathEffect(intervals: FloatArray, phase: Float): PathEffectBridge =
    PathEffectBridge(PathEffect.dashPathEffect(intervals, phase))

class DrawScopeBridge(private val real: androidx.compose.ui.graphics.drawscope.DrawScope) :
    Bridged(real), b1.e_2, androidx.compose.ui.graphics.drawscope.DrawScope by real
