// Helpers for the Compose stand-ins (not a library name): focus, keyboard, semantics and layout-coordinate
// objects of the real library as the stand-in types (x0.w_2, f0.t_2, p1_2, r1.v_2, l1.o_2).
package bridge

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class FocusStateBridge(private val real: FocusState) :
    Bridged(real), x0.w_2, FocusState by real

class KeyboardActionScopeBridge(private val real: KeyboardActionScope) :
    Bridged(real), f0.t_2, KeyboardActionScope by real

class SoftwareKeyboardControllerBridge(private val real: SoftwareKeyboardController) :
    Bridged(real), androidx.compose.ui.platform.p1_2, SoftwareKeyboardController by real

class SemanticsPropertyReceiverBridge(private val real: SemanticsPropertyReceiver) :
    Bridged(real), r1.v_2, SemanticsPropertyReceiver by real

class LayoutCoordinatesBridge(private val real: LayoutCoordinates) :
    Bridged(real), l1.o_2, LayoutCoordinates by real
