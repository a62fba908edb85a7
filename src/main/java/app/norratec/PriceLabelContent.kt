/*
 * Composable row that frames caller-supplied inner content between a rupee symbol and the price
 * text. When highlighted is set, the border is 2.5 dp wide and uses the highlight colour;
 * otherwise it is 1 dp in the border colour. The caller's spacerModifier is the base for both
 * spacers around the inner content.
 */
package app.norratec

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.peldebex.R
import ui.theme.AppColors
import ui.theme.getHeading2
import ui.theme.getSubtitle1

internal class PriceLabelContent(
    private val highlighted: Boolean,
    private val price: String,
    private val spacerModifier: Modifier
) {

    @Composable
    fun composeContent(innerText: @Composable () -> Unit) {
        // The border is applied before the padding, so the 12 dp horizontal padding lies inside
        // the rounded frame.
        Row(
            modifier = Modifier
                .border(
                    width = if (highlighted) 2.5.dp else 1.dp,
                    color = if (highlighted) AppColors.highlightColor() else AppColors.borderColor(),
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.symbol_rupee),
                style = getHeading2().copy(color = AppColors.textColor())
            )

            // IntrinsicSize.Min bounds this row's height by its children's minimum intrinsic
            // heights, so a child that fills height matches the text instead of growing.
            Row(
                modifier = Modifier
                    .padding(top = 12.dp, bottom = 12.dp)
                    .height(IntrinsicSize.Min)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Gives a 2 dp gap before the inner content and a 4 dp gap after it.
                Spacer(modifier = spacerModifier.width(2.dp))
                innerText()
                Spacer(modifier = spacerModifier.width(4.dp))
            }

            Text(
                text = price,
                style = getSubtitle1().copy(color = AppColors.textColor())
            )
        }
    }
}
