/*
 * Shows a horizontally scrolling row of cashback banner cards built from the view model's banner
 * flow. Each card loads its image asynchronously and logs a "_seen" event when it enters
 * composition. A tap navigates the bottom nav graph to the mweb route and then logs a "_click"
 * event. Event names are gaAction plus a suffix: gaAction "promo" gives "promo_seen" and
 * "promo_click", with gaLabel and gaCategory passed unchanged.
 */
package app.home.sharing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.peldebex.data.local.prefs.models.CashbackBannerItem
import com.peldebex.ui.features.home.HomeViewModel
import com.peldebex.utils.getDocsViewerUrl
import com.peldebex.utils.urlEncode
import app.navigation.BottomNavRoute
import ui.theme.BannerBackground

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CashbackBanners(viewModel: HomeViewModel, bottomNavController: NavHostController) {
    // The initial empty list draws an empty row until the flow emits, and every later emission
    // recomposes the row with the new list.
    val cashbackBanners by viewModel.cashbackBanners.collectAsState(initial = emptyList())

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 0.dp, end = 0.dp, top = 5.dp, bottom = 9.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The 24 dp content padding insets the first and last cards, and the cards sit 16 dp
        // apart.
        LazyRow(
            contentPadding = PaddingValues(horizontal = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Each banner is added as a separate item with no key, so items are identified by
            // their position in the list.
            for (banner: CashbackBannerItem in cashbackBanners) {
                item {
                    // Cards are 140 dp wide and as tall as the row allows. On click, redirectUrl
                    // is passed through getDocsViewerUrl and then URL-encoded, so it travels as a
                    // single query value under "mweb_url".
                    Card(
                        onClick =
                            {
                                bottomNavController.navigate(
                                    BottomNavRoute.MwebRoute.INSTANCE.buildQuery(
                                        emptyMap(), mapOf(
                                            "mweb_url" to urlEncode(banner.redirectUrl.getDocsViewerUrl())
                                        )
                                    )
                                )

                                viewModel.logClickEvent(
                                    "${banner.gaAction}_click",
                                    banner.gaLabel,
                                    banner.gaCategory
                                )
                            },
                        modifier = Modifier
                            .width(140.dp)
                            .fillParentMaxHeight(),
                        shape = RoundedCornerShape(8.dp)
                    ) {
                        Box(modifier = Modifier.background(BannerBackground)) {
                            // Because the effect is keyed on Unit, it runs each time this item
                            // enters composition, so scrolling a card away and back logs "_seen"
                            // again.
                            LaunchedEffect(Unit) {
                                viewModel.logClickEvent(
                                    "${banner.gaAction}_seen",
                                    banner.gaLabel,
                                    banner.gaCategory
                                )
                            }
                            // The image is cropped to fill the card and clipped to the card's 8 dp
                            // corners, and crossfade fades it in once it loads.
                            AsyncImage(
                                model = ImageRequest.Builder(LocalContext.current)
                                    .data(banner.bannerImageUrl)
                                    .crossfade(true)
                                    .build(),
                                contentDescription = "",
                                modifier = Modifier
                                    .fillParentMaxHeight()
                                    .fillParentMaxWidth()
                                    .clip(RoundedCornerShape(8.dp)),
                                contentScale = ContentScale.Crop
                            )
                        }
                    }
                }
            }
        }
    }
}
