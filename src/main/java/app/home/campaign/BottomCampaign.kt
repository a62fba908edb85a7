/*
 * Shows a bottom campaign banner built from the view model's bottomCampaign flow: a cropped image
 * with a close icon that, on tap, opens the campaign's redirect URL through MwebRoute after
 * passing it through getDocsViewerUrl and URL-encoding. Display depends on shared flags in
 * campaignStatus.DEFAULT, a local dismissal state and the view model's campaign count. A change of
 * campaign name resets that count, and the first display of an image records the campaign once.
 */
package app.home.campaign

import android.annotation.SuppressLint
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.peldebex.R
import com.peldebex.data.local.prefs.models.campaignStatus
import com.peldebex.ui.features.home.HomeViewModel
import com.peldebex.utils.getDocsViewerUrl
import com.peldebex.utils.urlEncode
import app.navigation.BottomNavRoute.MwebRoute

@OptIn(ExperimentalMaterialApi::class)
@SuppressLint("LogNotTimber", "StateFlowValueCalledInComposition")
@Composable
fun BottomCampaign(
    bottomNavController: NavHostController,
    homeViewModel: HomeViewModel,
) {
    val bottomCampaign by homeViewModel.bottomCampaign.collectAsState()
    // The returned state is never read, so this only keeps the flow collected while the banner is
    // composed; its values do not trigger recomposition here.
    homeViewModel.campaignStatus.collectAsState(homeViewModel.initialCampaignStatus)

    // Held only while this composable stays in composition; campaignStatus.DEFAULT.visible is what
    // carries a dismissal beyond that.
    var visible by remember { mutableStateOf(true) }

    /* set campaign count to zero if new campaign come */
    val newName = bottomCampaign?.data?.bottomDownName
    // Runs during composition: with current name "A" and new name "B" the count resets, while an
    // empty name on either side leaves it as is.
    if (!newName.isNullOrEmpty() && !homeViewModel.currentCampaign.isNullOrEmpty() &&
        homeViewModel.currentCampaign != bottomCampaign?.data?.bottomDownName
    ) {
        homeViewModel.resetCampaignCount()
    }

    // Handle campaign status logic
    if (campaignStatus.DEFAULT.visible &&
        visible &&
        ((homeViewModel.campaignCount < 3) || campaignStatus.DEFAULT.isThird)
    ) {
        // Show banner only if the image URL is available
        if (!bottomCampaign?.data?.bottomDownImageUrl.isNullOrEmpty()) {
            // Reached only when the banner is neither dismissed nor over its limit; with
            // campaignCount at 3 it stays hidden unless isThird is set.
            val imageUrl = bottomCampaign?.data?.bottomDownImageUrl
            // Handle side effects
            LaunchedEffect(imageUrl) {
                // The effect restarts whenever the image URL changes, but once isFirstView is
                // cleared below, no later URL records the campaign again.
                if (campaignStatus.DEFAULT.isFirstView) {
                    // Recording is skipped when the campaign carries no name.
                    bottomCampaign?.data?.bottomDownName?.let { homeViewModel.recordCampaign(it) }
                }
                campaignStatus.DEFAULT.isFirstView = false
            }
            // Main banner content
            Surface(
                onClick = {
                    val docsUrl = bottomCampaign?.data?.redirectUrl?.let { it.getDocsViewerUrl() } ?: return@Surface
                    bottomNavController.navigate(
                        MwebRoute.INSTANCE.buildQuery(emptyMap(), mapOf("mweb_url" to docsUrl.urlEncode()))
                    )
                },
                modifier = Modifier.height(62.dp),
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            ) {
                // The close icon is laid over the top-end corner of the image; a tap on the banner
                // when there is no redirect URL returns before navigating.
                Box {
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(bottomCampaign?.data?.bottomDownImageUrl)
                            .crossfade(true)
                            .build(),
                        contentDescription = "",
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)),
                        contentScale = ContentScale.Crop,
                    )
                    AsyncImage(
                        model = R.drawable.ic_close_icon_gray,
                        contentDescription = "",
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(12.dp)
                            .clickable {
                                // Both flags are cleared: the shared one keeps the banner hidden
                                // for later compositions, and the local state makes this
                                // composition redraw without it.
                                campaignStatus.DEFAULT.visible = false
                                visible = false
                            }
                            .size(16.dp),
                    )
                }
            }
        }
    }
}
