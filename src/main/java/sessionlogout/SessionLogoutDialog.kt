/*
 * Shows a full-window session-timeout dialog: a rounded card with an icon, a title, a message and
 * a login button, and a decorative image over the card's top-left corner. SessionLogoutDialog
 * tells the view model once that it was viewed, then hosts DialogDecorator, which stacks
 * SessionLogoutContent beneath the image. SessionLogoutContent also works alone, with a no-op
 * callback and a Hilt view model by default.
 */
package sessionlogout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.peldebex.R
import com.peldebex.ui.features.sessionLogout.SessionLogoutViewModel
import ui.theme.AppColors
import ui.theme.subtitle2
import ui.theme.heading2
import app.selvivia.ButtonStyle.ActiveButtonStyle
import app.selvivia.ButtonComposable

/**
 * Draws the content first and the image second, so the image sits on top of the padded content;
 * clipToBounds trims the image where its -16dp offset pushes it past the left edge.
 */
@Composable
internal fun DialogDecorator(
    modifier: Modifier,
    onReLoginClicked: () -> Unit
) {
    Box(modifier = modifier.clipToBounds()) {
        SessionLogoutContent(
            modifier = Modifier
                .padding(24.dp)
                .fillMaxWidth(),
            onReLoginClicked = onReLoginClicked
        )

        AsyncImage(
            model = R.drawable.dialog_decorator,
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth(0.75f)
                .align(Alignment.TopStart)
                .offset(x = (-16).dp, y = 0.dp),
            contentScale = ContentScale.FillWidth
        )
    }
}

/**
 * The button reports the press to the view model first and then runs onReLoginClicked, so both see
 * every press.
 */
@Composable
fun SessionLogoutContent(
    modifier: Modifier = Modifier,
    onReLoginClicked: () -> Unit = EmptyAction::doNothing,
    model: SessionLogoutViewModel = hiltViewModel()
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(18.dp))
        // An unspecified tint keeps the drawable's own colors instead of recoloring it with the
        // content color.
        Icon(
            painter = painterResource(com.peldebex.R.drawable.ic_session_timeout),
            contentDescription = "",
            modifier = Modifier.size(77.dp),
            tint = Color.Unspecified
        )
        Spacer(Modifier.height(24.dp))
        Text(
            text = stringResource(R.string.session_timeout),
            style = subtitle2.copy(color = AppColors.titleTextColor())
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.session_timeout_message),
            style = heading2.copy(color = AppColors.bodyTextColor())
        )

        Spacer(Modifier.height(32.dp))

        ButtonComposable(
            style = ActiveButtonStyle(),
            text = stringResource(R.string.login),
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp),
            onClick = {
                model.onLoginClicked()
                onReLoginClicked()
            }
        )
    }
}

/**
 * Dismiss requests do nothing, so back presses and outside taps leave the dialog open until the
 * caller stops composing it; setting usePlatformDefaultWidth to false lets the dimmed Box fill the
 * window.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SessionLogoutDialog(
    onReLoginClicked: () -> Unit,
    model: SessionLogoutViewModel = hiltViewModel()
) {
    // Keyed on Unit, so the viewed event fires once each time the dialog enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
        model.onSessionLogoutViewed()
    }

    Dialog(
        onDismissRequest = EmptyAction::doNothing,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.dialogBackgroundColor())
        ) {
            // The clip and the background use the same 16dp rounded shape, so the decorator image
            // is also cut to the card's corners; the clip comes after the padding, so the 16dp
            // margin stays outside the card.
            DialogDecorator(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .align(Alignment.Center)
                    .clip(RoundedCornerShape(16.dp))
                    .background(AppColors.surfaceColor(), RoundedCornerShape(16.dp)),
                onReLoginClicked = onReLoginClicked,
            )
        }
    }
}
