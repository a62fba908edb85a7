/*
 * Content object that emits a full-width header row when called as a function: the requirements
 * title on the left and a CLOSE link on the right. The row's height follows its content plus
 * vertical padding. A tap on the link runs the data callback through IntCallbackLambda, which
 * discards the tapped offset.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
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
import ui.theme.headingTextStyle
import ui.theme.linkColor
import ui.theme.linkSpanStyle
import ui.theme.textColor

// Header row with the requirements title and a CLOSE link that calls data.
class RequirementsHeaderContent(
    private val data: () -> Unit,
    private val isChecked: Int
) {

    @Composable
    operator fun invoke() {
        // The height wraps the title, and padding adds 16 dp above and below it, so the row is the
        // text's height plus 32 dp.
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .padding(vertical = 16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.wrapContentWidth(),
                verticalArrangement = Arrangement.Center
            ) {
                // The title string ends with a trailing space, which is drawn as part of the text.
                Text(
                    "Enter your requirements ",
                    style = headingTextStyle.copy(color = textColor)
                )
            }
            // Any tap on "CLOSE" runs data whatever the offset. remember(data) reuses the wrapper
            // across recompositions and builds a new one only when a different data callback
            // arrives.
            ClickableText(
                text = buildAnnotatedString {
                    withStyle(linkSpanStyle.copy(color = linkColor)) {
                        append("CLOSE")
                    }
                },
                onClick = remember(data) { IntCallbackLambda(data) }
            )
        }
    }
}
