/*
 * Content object that emits a 66 dp, full-width row when called as a function: a two-line notice
 * on the left and a CLOSE link on the right. SpaceBetween pushes the notice and the link to
 * opposite ends, and CenterVertically centres both within the fixed height. A tap on the link runs
 * the data callback through LocalityCallbackLambda, which drops the character offset that
 * ClickableText reports.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import ui.theme.captionTextStyle
import ui.theme.emphasisSpanStyle
import ui.theme.linkColor
import ui.theme.linkSpanStyle
import ui.theme.regularSpanStyle
import ui.theme.textColor

// Row telling that only 5 localities can be selected at a time, with a CLOSE link that calls data.
class LocalityLimitContent(
    private val data: () -> Unit,
    private val isChecked: Int
) {

    @Composable
    operator fun invoke() {
        // The height is fixed at 66 dp rather than wrapping its content, so the row keeps the same
        // size whatever the text measures.
        Row(
            modifier = Modifier
                .height(66.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.wrapContentWidth()
            ) {
                // The heading is one annotated string, so " 5 localities " gets emphasisSpanStyle
                // while "Only" and "at a time" keep the regular style in textColor; the spaces
                // between the words sit inside the emphasised span.
                Text(
                    buildAnnotatedString {
                        withStyle(regularSpanStyle.copy(color = textColor)) {
                            append("Only")
                        }
                        withStyle(emphasisSpanStyle) {
                            append(" 5 localities ")
                        }
                        withStyle(regularSpanStyle.copy(color = textColor)) {
                            append("at a time")
                        }
                    }
                )
                // Adds a 4 dp gap between the heading and the caption line.
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    "Deselect few localities to select any other",
                    style = captionTextStyle.copy(color = textColor)
                )
            }
            // ClickableText calls onClick with the offset of the tapped character, so a tap
            // anywhere on "CLOSE" runs data. remember(data) keeps the same wrapper across
            // recompositions and builds a new one only when a different callback is passed.
            ClickableText(
                text = buildAnnotatedString {
                    // copy(color = linkColor) replaces whatever colour linkSpanStyle holds,
                    // leaving its other attributes in place.
                    withStyle(linkSpanStyle.copy(color = linkColor)) {
                        append("CLOSE")
                    }
                },
                onClick = remember(data) { LocalityCallbackLambda(data) }
            )
        }
    }
}
