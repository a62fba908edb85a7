@file:JvmName("RmCardComposables")

package app.rmcard

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.history.RMProfileComponents
import com.peldebex.data.local.prefs.models.RMProfile
import com.peldebex.ui.features.home.HomeViewModel

/**
 * The home tab's RM card: the relationship manager's profile with WhatsApp and call buttons and the
 * top-projects button (RMProfileComponents.RMProfileContent), for the RM of the home view model.
 */
@Composable
fun RmCardExtended(homeViewModel: HomeViewModel, appNavController: NavHostController) {
    val context = LocalContext.current
    val rm by homeViewModel.rmProfile.collectAsState(RMProfile.DEFAULT)
    RMProfileComponents.RMProfileContent(
        appNavController,
        rm,
        { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=91" + rm.phone))) },
        { context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + rm.phone))) },
        bridge.ComposerBridge.of(currentComposer),
        0,
    )
}
