// Helpers for the Compose stand-ins (not a library name): real scopes and values that the library hands to
// app lambdas, as the stand-in types those lambdas cast to.
package bridge

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope

class PaddingValuesBridge(private val real: PaddingValues) :
    Bridged(real), y.f0_2, y.PaddingValues, PaddingValues by real

class LazyItemScopeBridge(private val real: LazyItemScope) :
    Bridged(real), z.c_2, z.LazyItemScope, LazyItemScope by real

class LazyListScopeBridge(private val real: LazyListScope) :
    Bridged(real), z.f_2, LazyListScope by real

fun rowScope(real: RowScope): Any = y.m0_2(real)
fun columnScope(real: ColumnScope): Any = y.m_2(real)
fun boxScope(real: BoxScope): Any = y.g_2(real)

/** Scopes and values of the rest of the library (material, graphics, focus, semantics...). */
internal fun adaptMore(value: Any): Any = when (value) {
    is androidx.compose.material.SnackbarData -> SnackbarDataBridge(value)
    is androidx.compose.material.SnackbarHostState -> h0.u1_2(value)
    is androidx.compose.runtime.DisposableEffectScope -> j0.z_2(value)
    is androidx.navigation.NavBackStackEntry -> androidx.navigation.f_2(value)
    is androidx.compose.ui.graphics.drawscope.DrawScope -> DrawScopeBridge(value)
    is androidx.compose.ui.focus.FocusState -> FocusStateBridge(value)
    is androidx.compose.foundation.text.KeyboardActionScope -> KeyboardActionScopeBridge(value)
    is androidx.compose.ui.semantics.SemanticsPropertyReceiver -> SemanticsPropertyReceiverBridge(value)
    is androidx.compose.ui.layout.LayoutCoordinates -> LayoutCoordinatesBridge(value)
    is coil.compose.AsyncImagePainter.State.Loading -> s4.b_2.c_2.c_3(value)
    is coil.compose.AsyncImagePainter.State.Success -> s4.b_2.c_2.d_2(value)
    is coil.compose.AsyncImagePainter.State.Error -> s4.b_2.c_2.b_3(value)
    else -> value
}

class LazyListItemInfoBridge(private val real: androidx.compose.foundation.lazy.LazyListItemInfo) :
    Bridged(real), z.d_2, androidx.compose.foundation.lazy.LazyListItemInfo by real
