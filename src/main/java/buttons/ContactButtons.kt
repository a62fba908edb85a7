@file:JvmName("ContactButtonsKt")

package buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.history.ComposableSingletons
import bridge.ComposerBridge
import com.peldebex.R
import ui.theme.buttonTextColor

// The RM contact buttons of the shared-files screen; the caller's modifier makes them clickable.
// They draw the chat and call contents the history screen's buttons use.

@Composable
fun WhatsAppButton(modifier: Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        ComposableSingletons.INSTANCE.chatButtonLambda.invoke(ComposerBridge.of(currentComposer), 0)
    }
}

@Composable
fun CallButton(modifier: Modifier, iconOnly: Boolean) {
    Row(modifier, horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        if (iconOnly) {
            Icon(painterResource(R.drawable.call_white), contentDescription = "call", tint = buttonTextColor)
        } else {
            ComposableSingletons.INSTANCE.callButtonLambda.invoke(ComposerBridge.of(currentComposer), 0)
        }
    }
}
