/*
 * Draws an empty Box whose only content is the placeholder modifier; the caller's modifier sets
 * its size and place.
 */
package app.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import ui.theme.PlaceholderColor

// A card-shaped shimmer shown while a row of project cards loads.
@Composable
fun ShimmerCard(modifier: Modifier) {
    // visible is fixed to true, so the white highlight sweeps over PlaceholderColor with 16dp
    // corners for as long as the card stays in composition.
    Box(
        modifier = modifier.placeholder(
            visible = true,
            color = PlaceholderColor,
            shape = RoundedCornerShape(16.dp),
            highlight = PlaceholderHighlight.shimmer(highlightColor = Color.White)
        )
    )
}
