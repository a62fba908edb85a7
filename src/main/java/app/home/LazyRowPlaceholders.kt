/*
 * Appends two fixed-size shimmer cards to a lazy list scope as loading placeholders whenever the
 * object is invoked with that scope.
 */
package app.home

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LazyRowPlaceholders : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        addPlaceholders(scope)
    }

    private fun addPlaceholders(scope: LazyListScope) {
        repeat(2) {
            scope.item {
                // Uses the same 272 by 352 dp size as the project cards drawn in renderItem.
                ShimmerCard(Modifier.width(272.dp).height(352.dp))
            }
        }
    }
}
