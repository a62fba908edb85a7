package com.peldebex.utils

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The thumb assumes equal item heights. Example: height 1000 px with 50 items gives 20 px per
 * item. First visible index 10 puts the top at 200 px, and 8 visible items make it 160 px tall.
 * The X offset leaves a 1 dp gap at the right edge.
 */
internal class DrawScrollbarThumb(
    private val state: LazyListState,
    private val color: Color,
    private val thickness: Dp,
    private val radius: Float,
    private val alpha: State<Float>
) : (ContentDrawScope) -> Unit {
    /**
     * firstVisibleElementIndex is non-null only when items exist, so totalItemsCount is never zero
     * in the division.
     */
    override fun invoke(drawScope: ContentDrawScope) {
        this.drawThumb(drawScope)
    }

    // Function to draw the vertical scrollbar thumb
    fun drawThumb(drawScope: ContentDrawScope) {
        // Draw the main content first
        drawScope.drawContent()

        // Get the first visible item index to determine scrollbar position
        val firstVisibleElementIndex = state.layoutInfo.visibleItemsInfo
            .firstOrNull()?.index

        // Only draw the scrollbar if we know the first visible item and it's either scrolling or alpha is visible
        if ((state.isScrollInProgress || alpha.value > 0f) && firstVisibleElementIndex != null) {
            // Calculate the height of each item in the scrollable list
            val elementHeight = drawScope.size.height / state.layoutInfo.totalItemsCount

            // Compute the position of the thumb based on the first visible item
            val scrollbarOffsetY = firstVisibleElementIndex * elementHeight

            // Calculate the height of the thumb based on visible items
            val scrollbarHeight = state.layoutInfo.visibleItemsInfo.size * elementHeight

            // Calculate the horizontal position (X-axis) of the scrollbar, based on the container width
            val scrollbarOffsetX = drawScope.size.width - with(drawScope) { (thickness + 1.dp).toPx() }

            // Draw the scrollbar as a rounded rectangle (vertical scrollbar)
            drawScope.drawRoundRect(
                color = color, // Color of the scrollbar
                topLeft = Offset(scrollbarOffsetX, scrollbarOffsetY), // Position of the thumb
                size = Size(with(drawScope) { thickness.toPx() }, scrollbarHeight), // Size of the thumb
                cornerRadius = CornerRadius(radius, radius), // Rounded corners
                alpha = alpha.value // Transparency effect based on scroll state
            )
        }
    }

}
