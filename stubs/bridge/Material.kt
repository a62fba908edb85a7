// Helpers for the Compose stand-ins (not a library name): material values as the stand-in types (h0.*).
@file:JvmName("Material")

package bridge

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonElevation
import androidx.compose.material.SnackbarData

class ButtonColorsBridge(private val real: ButtonColors) :
    Bridged(real), h0.d_2, ButtonColors by real

class ButtonElevationBridge(private val real: ButtonElevation) :
    Bridged(real), h0.f_2, ButtonElevation by real

class SnackbarDataBridge(private val real: SnackbarData) :
    Bridged(real), h0.q1_2, SnackbarData by real

fun buttonColors(real: ButtonColors) = ButtonColorsBridge(real)
fun buttonElevation(real: ButtonElevation) = ButtonElevationBridge(real)
