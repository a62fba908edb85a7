/*
 * Two loading placeholders for the search screen: a centred spinner for the first load, and a
 * column of grey, shimmering bars while a query runs. Neither holds state, so each draws the same
 * every time it is composed.
 */
package app.search

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import ui.theme.PlaceholderColor
import ui.theme.primary

// Shown while the search screen loads its first data.
@Composable
fun SearchLoader() {
    // The box is full width with 32dp above and below, so the spinner is centred in that band and
    // not on the whole screen.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 32.dp),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = primary)
    }
}

// Three shimmering result rows shown while a query is being searched.
@Composable
fun SearchShimmer(modifier: Modifier) {
    Column(modifier = modifier) {
        // Each pass draws a 20dp bar and then a 16dp gap, so the three rows take 3 × 36 = 108dp
        // before anything the caller's modifier adds.
        repeat(3) {
            // visible = true keeps the placeholder drawn at all times; the Box has no content, so
            // each bar is only the placeholder's rounded, shimmering fill.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(20.dp)
                    .placeholder(
                        visible = true,
                        color = PlaceholderColor,
                        shape = RoundedCornerShape(4.dp),
                        highlight = PlaceholderHighlight.shimmer(highlightColor = Color.White)
                    )
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
