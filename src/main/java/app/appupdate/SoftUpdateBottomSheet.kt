/*
 * Shows an optional update prompt as a navigation destination in a modal bottom sheet.
 * SoftUpdateBottomSheet reads the encoded download URL from its back-stack arguments, expands the
 * sheet on entry, and renders SoftUpdateBottomSheetContent, which stacks the shared
 * AppUpdateDialog body, a decorator image and a drag handle. Skipping, by button or by system
 * back, reports the skip and pops the destination. Updating reports the tap, opens the store or
 * the raw URL, and then pops the same way.
 */
package app.appupdate

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.animateTo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.peldebex.R
import com.peldebex.ui.features.appUpdate.AppUpdateViewModel
import com.peldebex.utils.urlDecode
import ui.theme.SheetHandle

@Composable
fun SoftUpdateBottomSheetContent(
    modifier: Modifier,
    onSkipClicked: () -> Unit,
    onUpdateClicked: () -> Unit,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Passes true and an extra skip callback, unlike the hard dialog. No surface background is
        // set here.
        AppUpdateDialog(
            stringResource(R.string.app_update_title_bottom_sheet),
            stringResource(R.string.app_update_desc_bottom_sheet),
            Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 50.dp, end = 24.dp, bottom = 24.dp)
                .align(Alignment.Center),
            true,
            onUpdateClicked,
            onSkipClicked,
        )
        AsyncImage(
            model = R.drawable.dialog_decorator,
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopStart),
            contentScale = ContentScale.FillWidth
        )
        // Declared last, so this 25×4dp handle with 8dp padding draws over the image at the top
        // centre.
        Divider(
            Modifier
                .padding(8.dp)
                .size(width = 25.dp, height = 4.dp)
                .align(Alignment.TopCenter)
                .background(
                    SheetHandle,
                    RoundedCornerShape(2.dp)
                ),
            thickness = 4.dp
        )
    }
}

@Composable
fun SoftUpdateBottomSheet(
    backStackEntry: NavBackStackEntry,
    bottomSheetState: ModalBottomSheetState,
    appNavController: NavController,
    appUpdateViewModel: AppUpdateViewModel,
) {
    val context = LocalContext.current
    // The argument arrives encoded through the navigation route and is decoded here. If it is
    // absent, composition throws instead of showing the sheet.
    val downloadUrl = backStackEntry.arguments?.getString("downloadUrl")?.urlDecode()
        ?: throw IllegalArgumentException("downloadUrl as String type not received from navHost")
    // While this sheet is composed, system back is intercepted and mirrors the skip button, so
    // both paths report the skip before popping.
    BackHandler {
        appUpdateViewModel.appUpdateSkipped()
        appNavController.popBackStack()
    }

    // Runs once on entry. The view model call happens first, then animateTo suspends until the
    // sheet reaches the expanded state.
    LaunchedEffect(Unit) {
        appUpdateViewModel.dismissSoftDialogAction()
        bottomSheetState.animateTo(ModalBottomSheetValue.Expanded)
    }

    SoftUpdateBottomSheetContent(
        Modifier
            .fillMaxWidth()
            .heightIn(min = 180.dp),
        onSkipClicked = {
            appUpdateViewModel.appUpdateSkipped()
            appNavController.popBackStack()
        },
        onUpdateClicked = {
            appUpdateViewModel.appUpdateFromSoftDialog()
            try {
                // Same id extraction as the hard dialog. "...?id=com.x&hl=en" gives "com.x". A URL
                // without an id parameter throws, and the catch then opens the raw URL.
                // Either way the sheet is popped afterwards.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(
                    "market://details?id=" + requireNotNull(Uri.parse(downloadUrl).getQueryParameter("id")?.ifEmpty { null })
                )))
            }catch (e:Exception) {
                // Failures of the fallback are swallowed, so execution always reaches the
                // popBackStack call below.
                runCatching { context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(
                        downloadUrl
                    ))) }
            }
            appNavController.popBackStack()
        },
    )
}
