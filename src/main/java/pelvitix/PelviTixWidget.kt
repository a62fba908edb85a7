/*
 * Renders a dashboard widget that shows a horizontal row of expert video cards, but only while the
 * dashboard's expert-video list is non-empty. PelviTixWidget collects that list from
 * DashboardViewModel and reports a seen event and banner taps to PelviTixViewModel. It passes the
 * list through ExpertsContent to VideoCarousel, which builds one VideoCard per item. Each card
 * loads a thumbnail made from the item's videoId and layers a gradient, a play button and the
 * recording date over it. Tapping a card or its play button starts FullScreenPlayerActivity with
 * the videoId as an extra, and only the play button also records a webinar click.
 */
package pelvitix

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.peldebex.R
import com.peldebex.data.remote.models.ExpertVideoDataItem
import com.peldebex.ui.features.dashboard.DashboardViewModel
import com.peldebex.ui.features.home.widgets.pelviTix.PelviTixViewModel
import ui.theme.body1
import ui.theme.dividerColor
import ui.theme.heading1
import ui.theme.heading2
import ui.theme.playButtonBackground
import ui.theme.summaryText
import ui.theme.textOnVideo
import ui.theme.videoOverlay
import ui.theme.widgetBackground
import com.peldebex.youtube.FullScreenPlayerActivity

/**
 * A fixed 280 by 180 dp card whose content is stacked in one centered Box. Later children draw on
 * top of earlier ones: thumbnail first, then gradient, play button and date label.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun VideoCard(
    item: ExpertVideoDataItem,
    onCardClick: () -> Unit,
    onPlayWebinarClick: () -> Unit
) {
    Card(
        onClick = { onCardClick() },
        modifier = Modifier
            .size(width = 280.dp, height = 180.dp)
            .background(Color.Transparent, RoundedCornerShape(10.dp)),
        elevation = 8.dp
    ) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            val url = "https://img.youtube.com/vi/${item.videoId}/hqdefault.jpg"
            val context = LocalContext.current
            // Remembered with url and context as keys, so the request is rebuilt only when the
            // video or context changes, not on every recomposition.
            val request = remember(url, context) {
                ImageRequest.Builder(context)
                    .data(url)
                    .placeholder(R.drawable.virtual_tour_loading_placeholder)
                    .error(R.drawable.virtual_tour_error)
                    .crossfade(true)
                    .build()
            }
            // Crop scales the image to cover the whole card and clips whatever overflows.
            AsyncImage(
                model = request,
                contentDescription = "",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )

            // The gradient goes from transparent at the top to videoOverlay at the bottom and is
            // drawn at 70% alpha, darkening the lower part of the thumbnail under the date label.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        brush = Brush.verticalGradient(listOf(Color.Transparent, videoOverlay)),
                        alpha = 0.7F
                    )
            )

            // The parent Box's Center alignment places the button in the middle of the card.
            PlayWebinarButton(onPlayWebinarClick = onPlayWebinarClick)

            // matchParentSize stretches the label's Box over the whole card, so the label's own
            // BottomStart alignment can put the text in the lower-left corner instead of the
            // center.
            RecordedOnLabel(modifier = Modifier.matchParentSize(), recordedOn = item.recordedOn)
        }
    }
}

@Composable
fun VideoCarousel(videos: List<ExpertVideoDataItem>, viewModel: PelviTixViewModel) {
    val context = LocalContext.current
    // LazyRow composes only the cards in view, with 24 dp of padding at both ends and 16 dp
    // between cards.
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Each video becomes its own lazy item with no key, so items are identified by their
        // position in the list.
        videos.forEach { video ->
            item {
                // Both callbacks start the same activity with the same "videoId" extra. They
                // differ only in the tracking call that the play button makes before launching.
                VideoCard(
                    item = video,
                    onCardClick = {
                        context.startActivity(Intent(context, FullScreenPlayerActivity::class.java).apply {
                            putExtra("videoId", video.videoId)
                        })
                    },
                    onPlayWebinarClick = {
                        viewModel.trackWebinarClick()
                        context.startActivity(Intent(context, FullScreenPlayerActivity::class.java).apply {
                            putExtra("videoId", video.videoId)
                        })
                    }
                )
            }
        }
    }
}

@Composable
fun PelviTixWidget(
    dashboardViewModel: DashboardViewModel,
    model: PelviTixViewModel = hiltViewModel(),
) {
    // collectAsState keeps this composable subscribed while it is in composition, and each newly
    // emitted list triggers recomposition.
    val videos by dashboardViewModel.getExpertVideosFlow().collectAsState()

    // The view's visibility can be bound to the data being available.
    if (videos.isNotEmpty()) {
        // Keyed on Unit, the effect runs once each time this branch enters composition. If the
        // list becomes empty and later non-empty again, the branch re-enters and the event is sent
        // again.
        LaunchedEffect(Unit) {
            model.trackWidgetSeen()
        }
        // The clickable has no indication, so taps show no ripple. Taps that no card or play
        // button handles are reported as a banner click.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                .background(widgetBackground)
                .padding(top = 16.dp)
                .clickable(
                    interactionSource = MutableInteractionSource(),
                    indication = null
                ) { model.trackBannerClick() }
        ) {
            // TopEnd alignment pins the small decorative image to the top-right. The gradient
            // image is drawn over it, filling the full width at 100 dp high and stretched by
            // FillBounds.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopEnd
            ) {
                AsyncImage(
                    model = R.drawable.bg_hear_from_experts,
                    contentDescription = "",
                    modifier = Modifier.size(width = 129.dp, height = 54.dp)
                )
                AsyncImage(
                    model = R.drawable.gradient_hear_from_experts,
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(100.dp),
                    contentScale = ContentScale.FillBounds
                )
            }
            // The outer container is a Box, so this column is drawn over the decorative images
            // rather than below them, pushed 16 dp down.
            Column(modifier = Modifier.padding(top = 16.dp)) {
                HeaderAndSummary()
                ExpertsContent(videos = videos, model)
            }
        }
    }
}

/**
 * Because clickable comes after padding, only the area inside the 9/8/11/8 dp padding reacts to
 * taps, while the background and border cover the whole pill.
 */
@Composable
fun PlayWebinarButton(onPlayWebinarClick: () -> Unit) {
    Box(
        modifier = Modifier
            .background(playButtonBackground.copy(alpha = 0.86F), RoundedCornerShape(22.dp))
            .border(1.dp, textOnVideo.copy(alpha = 0.45F), RoundedCornerShape(20.dp))
            .padding(start = 9.dp, top = 8.dp, end = 11.dp, bottom = 8.dp)
            .clickable { onPlayWebinarClick() }
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(
                model = R.drawable.ic_hear_from_experts,
                contentDescription = "",
                modifier = Modifier.size(16.dp)
            )
            Spacer(modifier = Modifier.width(4.dp))
            // Sized at 10 sp on a 12 sp line height in textOnVideo so it fits inside the compact
            // pill.
            Text(
                text = stringResource(R.string.label_play_webinar),
                style = body1.copy(color = textOnVideo, fontSize = 10.sp, lineHeight = 12.sp)
            )
        }
    }
}

@Composable
fun RecordedOnLabel(modifier: Modifier = Modifier, recordedOn: String) {
    Box(
        modifier = modifier.padding(16.dp),
        contentAlignment = Alignment.BottomStart
    ) {
        Column {
            Text(
                text = stringResource(R.string.label_recorded_on),
                style = body1.copy(color = textOnVideo, fontSize = 14.sp, lineHeight = 17.sp)
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The icon and the date share one vertically centered row. recordedOn is shown exactly
            // as received, without formatting.
            Row(verticalAlignment = Alignment.CenterVertically) {
                AsyncImage(
                    model = R.drawable.ic_recorded_on,
                    contentDescription = "",
                    modifier = Modifier.size(16.dp)
                )
                Spacer(modifier = Modifier.width(5.dp))
                Text(
                    text = recordedOn,
                    style = body1.copy(color = textOnVideo, fontSize = 12.sp, lineHeight = 15.sp)
                )
            }
        }
    }
}

/**
 * Puts a thin divider above the carousel, with 16 dp of space above the divider, between divider
 * and carousel, and below the carousel.
 */
@Composable
private fun ExpertsContent(videos: List<ExpertVideoDataItem>, model: PelviTixViewModel) {
    Column(
        modifier = Modifier.padding(top = 16.dp, bottom = 16.dp)
    ) {
        // The divider's height is overridden to 0.5 dp and it is painted with dividerColor.
        Divider(
            modifier = Modifier
                .height(0.5.dp)
                .background(dividerColor)
        )
        Spacer(modifier = Modifier.height(16.dp))
        VideoCarousel(videos = videos, model)
    }
}

@Composable
fun HeaderAndSummary() {
    // A 24 dp icon, nudged down 5 dp to line up with the header text, then a 16 dp gap, then the
    // text column.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, end = 24.dp)
    ) {
        AsyncImage(
            model = R.drawable.ic_hear_from_experts,
            contentDescription = "",
            modifier = Modifier
                .padding(top = 5.dp)
                .size(24.dp)
        )
        Spacer(modifier = Modifier.width(16.dp))
        // The weights 0.8 and 0.05 split the width left after the icon and gap between this column
        // and the trailing Spacer in a 16 to 1 ratio.
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .weight(0.8F)
        ) {
            Text(
                text = stringResource(R.string.header_hear_from_experts),
                style = heading1
            )
            Text(
                text = stringResource(R.string.summary_hear_from_experts),
                modifier = Modifier.padding(top = 2.dp),
                color = summaryText,
                style = heading2
            )
        }
        Spacer(
            modifier = Modifier
                .width(10.dp)
                .weight(0.05F)
        )
    }
}
