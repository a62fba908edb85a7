// Stand-in for androidx.compose.foundation.layout.PaddingKt (shrunk name y.d0_2): a/c/e PaddingValues(all),
// (horizontal, vertical)$default, (start, top, end, bottom)$default; j padding(all), k padding(h, v),
// l its $default, m padding(start, top, end, bottom), n its $default. Dp values come as floats.
package y

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import bridge.ModifierBridge
import bridge.PaddingValuesBridge
import bridge.modifier
import bridge.wrap

private fun dp(value: Float, mask: Int, bit: Int) = Dp(if (mask and bit != 0) 0f else value)

open class d0_2 protected constructor() {
    companion object {
        @JvmStatic fun a(all: Float): PaddingValuesBridge = PaddingValuesBridge(PaddingValues(Dp(all)))

        @JvmStatic fun c(horizontal: Float, vertical: Float, mask: Int, marker: Any?): PaddingValuesBridge =
            PaddingValuesBridge(PaddingValues(dp(horizontal, mask, 1), dp(vertical, mask, 2)))

        @JvmStatic fun e(start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): PaddingValuesBridge =
            PaddingValuesBridge(PaddingValues(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8)))

        @JvmStatic fun j(m: Modifier?, all: Float): ModifierBridge = wrap(modifier(m).padding(Dp(all)))

        @JvmStatic fun k(m: Modifier?, horizontal: Float, vertical: Float): ModifierBridge =
            wrap(modifier(m).padding(Dp(horizontal), Dp(vertical)))

        @JvmStatic fun l(m: Modifier?, horizontal: Float, vertical: Float, mask: Int, marker: Any?): ModifierBridge =
            wrap(modifier(m).padding(dp(horizontal, mask, 1), dp(vertical, mask, 2)))

        @JvmStatic fun m(m: Modifier?, start: Float, top: Float, end: Float, bottom: Float): ModifierBridge =
            wrap(modifier(m).padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

        @JvmStatic fun n(m: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): ModifierBridge =
            wrap(modifier(m).padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8)))
    }
}
