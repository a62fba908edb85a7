// Stand-in for androidx.compose.foundation.layout.SizeKt (shrunk name y.n0_2): t size, u size(w, h), x width,
// o height, m fillMaxWidth(fraction), j/l/n fillMaxHeight/fillMaxSize/fillMaxWidth$default,
// B wrapContentHeight$default, D wrapContentSize$default. Dp values come as floats.
package y

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import bridge.ModifierBridge
import bridge.modifier
import bridge.real
import bridge.wrap

open class n0_2 protected constructor() {
    companion object {
        @JvmStatic fun t(m: Modifier?, size: Float): ModifierBridge = wrap(modifier(m).size(Dp(size)))

        @JvmStatic fun u(m: Modifier?, width: Float, height: Float): ModifierBridge =
            wrap(modifier(m).size(Dp(width), Dp(height)))

        @JvmStatic fun x(m: Modifier?, width: Float): ModifierBridge = wrap(modifier(m).width(Dp(width)))

        @JvmStatic fun o(m: Modifier?, height: Float): ModifierBridge = wrap(modifier(m).height(Dp(height)))

        @JvmStatic fun m(m: Modifier?, fraction: Float): ModifierBridge = wrap(modifier(m).fillMaxWidth(fraction))

        @JvmStatic fun j(m: Modifier?, fraction: Float, mask: Int, marker: Any?): ModifierBridge =
            wrap(modifier(m).fillMaxHeight(if (mask and 1 != 0) 1f else fraction))

        @JvmStatic fun l(m: Modifier?, fraction: Float, mask: Int, marker: Any?): ModifierBridge =
            wrap(modifier(m).fillMaxSize(if (mask and 1 != 0) 1f else fraction))

        @JvmStatic fun n(m: Modifier?, fraction: Float, mask: Int, marker: Any?): ModifierBridge =
            wrap(modifier(m).fillMaxWidth(if (mask and 1 != 0) 1f else fraction))

        @JvmStatic fun B(m: Modifier?, align: Alignment.Vertical?, unbounded: Boolean, mask: Int, marker: Any?): ModifierBridge =
            wrap(modifier(m).wrapContentHeight(
                if (mask and 1 != 0) Alignment.CenterVertically else real(align) as Alignment.Vertical,
                mask and 2 == 0 && unbounded))

        @JvmStatic fun D(m: Modifier?, align: Alignment?, unbounded: Boolean, mask: Int, marker: Any?): ModifierBridge =
            wrap(modifier(m).wrapContentSize(
                if (mask and 1 != 0) Alignment.Center else real(align) as Alignment, mask and 2 == 0 && unbounded))
    }
}
