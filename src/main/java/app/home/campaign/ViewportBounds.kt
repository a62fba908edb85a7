package app.home.campaign

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The part of the screen the home feed shows (y in pixels): a widget whose centre lies in it counts
 * as visible. Until the feed reports its bounds, the whole screen counts.
 */
object ViewportBounds {
    private val top = MutableStateFlow(0f)
    private val bottom = MutableStateFlow(Float.MAX_VALUE)

    fun visibleTop(): StateFlow<Float> = top

    fun visibleBottom(): StateFlow<Float> = bottom
}
