/*
 * Shows a fixed error layout of an icon, a heading and a muted summary, centred in a padded
 * full-screen column. Below them sits a button that hands each tap straight to onRetry.
 */
package ui.error

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.peldebex.R
import ui.theme.White
import ui.theme.body1
import ui.theme.buttonColor
import ui.theme.heading3
import ui.theme.secondaryTextColor

// A failure other than a lost connection: what went wrong and a button to try again.
@Composable
fun GenericErrorScreen(onRetry: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // The null contentDescription makes accessibility services skip the icon, while the
        // heading below carries the message.
        Image(painterResource(R.drawable.ic_error), contentDescription = null, modifier = Modifier.size(72.dp))
        Spacer(modifier = Modifier.height(16.dp))
        // The text is also centred within itself, so wrapped lines stay centred and not just the
        // block.
        Text(stringResource(R.string.something_went_wrong_label), style = heading3, textAlign = TextAlign.Center)
        Spacer(modifier = Modifier.height(8.dp))
        // Copies body1 and swaps only the colour, so the summary keeps body1's size and weight.
        Text(
            stringResource(R.string.please_try_later_summary),
            style = body1.copy(color = secondaryTextColor),
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(24.dp))
        // onRetry is passed straight through, and the screen keeps no state, so the button stays
        // enabled and each tap calls onRetry again.
        Button(
            onClick = onRetry,
            colors = ButtonDefaults.buttonColors(backgroundColor = buttonColor, contentColor = White),
        ) {
            Text(stringResource(R.string.try_again))
        }
    }
}
