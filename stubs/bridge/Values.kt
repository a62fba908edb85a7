// Helpers for the Compose stand-ins (not a library name): the real Density, LayoutDirection,
// ViewConfiguration and FocusManager as the stand-in types the Java composables keep them in.
package bridge

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class DensityBridge(private val real: Density) :
    Bridged(real), f2.d_2, f2.Density, unit.Density, Density by real

class LayoutDirectionBridge(private val real: LayoutDirection) :
    Bridged(real), f2.q_2, f2.LayoutDirection, unit.LayoutDirection {
    override fun toString() = real.toString()
}

class ViewConfigurationBridge(private val real: ViewConfiguration) :
    Bridged(real), androidx.compose.ui.platform.y1_2, ViewConfiguration by real

class FocusManagerBridge(private val real: FocusManager) :
    Bridged(real), x0.g_2, FocusManager by real
