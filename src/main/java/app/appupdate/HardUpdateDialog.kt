/*
 * Shows a full-screen update prompt that the user cannot dismiss. HardUpdateDialog opens a Dialog
 * over a scrim, reports to the view model once that the prompt was shown, and renders
 * HardUpdateDialogContent, which stacks the shared AppUpdateDialog body beneath a decorative
 * image. Tapping update reports the tap, then tries the store page built from the URL's id
 * parameter and falls back to the raw URL.
 */
package app.appupdate

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.compose.AsyncImage
import com.peldebex.R
import com.peldebex.ui.features.appUpdate.AppUpdateViewModel
import ui.theme.DialogScrim
import ui.theme.DialogSurface

@Composable
fun HardUpdateDialogContent(
    modifier: Modifier,
    onUpdateClicked: () -> Unit,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Passes false as the fourth argument and no skip callback, where the soft sheet passes
        // true plus a skip callback. The 50dp top padding leaves room for the decorator image
        // drawn over it.
        AppUpdateDialog(
            stringResource(R.string.app_update_title_dialog),
            stringResource(R.string.app_update_desc_dialog),
            Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 50.dp, end = 24.dp, bottom = 24.dp)
                .align(Alignment.Center)
                .background(DialogSurface),
            false,
            onUpdateClicked,
        )
        // Declared after the body, so it is drawn on top of the body's padded upper area.
        AsyncImage(
            model = R.drawable.dialog_decorator,
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopStart),
            contentScale = ContentScale.FillWidth
        )
    }
}

@Composable
fun HardUpdateDialog(downloadUrl: String, appUpdateViewModel: AppUpdateViewModel) {
    val context = LocalContext.current
    // The empty dismiss lambda makes back presses and outside taps do nothing. Turning off
    // platform width lets the scrim Box fill the whole screen.
    Dialog(
        onDismissRequest = { /* Do nothing */ },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // Keyed on Unit, so the call runs once each time the dialog enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            appUpdateViewModel.hardUpdateViewed()
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(DialogScrim),
            contentAlignment = Alignment.TopStart
        ) {
            // The clip is applied before the background, so both the surface colour and the
            // children keep the 16dp corners inside a fixed 180dp height.
            HardUpdateDialogContent(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .height(180.dp)
                    .align(Alignment.Center)
                    .clip(RoundedCornerShape(16.dp))
                    .background(DialogSurface, RoundedCornerShape(16.dp)),
                onUpdateClicked = {
                        appUpdateViewModel.appUpdateFromHardDialog()
                        try {
                            // A missing or empty id makes requireNotNull throw, and so does a
                            // device with no handler for the market scheme. Either failure lands
                            // in the catch below.
                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(
                                "market://details?id=" + requireNotNull(Uri.parse(downloadUrl).getQueryParameter("id")?.ifEmpty { null })
                            )))
                        }catch (e:Exception) {
                            // runCatching swallows any failure of the raw-URL fallback. Nothing
                            // dismisses the dialog here, so it stays up and the user can tap
                            // again.
                            runCatching { context.startActivity(
                                Intent(Intent.ACTION_VIEW, Uri.parse(
                                    downloadUrl
                                ))) }
                        }
                    }
                )
            }
        }
    }
