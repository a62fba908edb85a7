/*
 * Renders a carousel of property video tours for a city. VeltaVoScreen reads the city and an
 * emptiness flag from VeltaVoViewModel, draws a header, and hands off to VeltaVoContent, which
 * shows a shimmer card while loading and otherwise a horizontal pager with one card per tour. Each
 * card embeds a YouTube player that plays only when the screen is active and its page is current.
 * The player saves its position to the view model on every time change, and that position is
 * passed to and from a full-screen activity. A video ending moves the pager forward one page, the
 * arrows step either way, and the details button logs an analytics event before navigating to a
 * web route.
 */
package veltavo.ui

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.peldebex.R
import com.peldebex.data.remote.models.City
import com.peldebex.ui.features.veltaVo.VeltaVo
import com.peldebex.ui.features.veltaVo.VeltaVoViewModel
import com.peldebex.utils.urlEncode
import com.peldebex.youtube.FullScreenPlayerActivity
import app.navigation.BottomNavRoute
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ui.theme.accent
import ui.theme.body1
import ui.theme.cardBackground
import ui.theme.heading2
import ui.theme.screenBackground
import ui.theme.shimmerBackground
import ui.theme.subtitle1
import ui.theme.subtitle2
import ui.theme.textPrimary
import ui.theme.textSecondary
import youtube.YoutubePlayer
import youtubeutils.loadOrCueVideo
import marketing.MoEngageAnalytics
import logging.Logger

/**
 * Stacks name, description and price above a full-width outlined details button; onClick is only
 * forwarded to the button, and the button's border uses the same 8dp rounded shape as the button
 * itself so the outline follows its corners.
 */
@Composable
private fun PropertyInfoRow(
    name: String,
    description: String,
    price: String,
    modifier: Modifier,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier
    ) {
        Text(
            text = name,
            style = subtitle2.copy(color = textPrimary),
        )
        Spacer(Modifier.height(4.dp))
        Text(
            text = description,
            style = heading2.copy(color = textSecondary),
        )
        Spacer(Modifier.height(8.dp))
        // Only a truly empty price falls back to the localized on-demand label; a whitespace-only
        // price is not empty and is shown as it is.
        Text(
            text = if (price.isEmpty()) stringResource(R.string.label_price_on_demand) else price,
            style = subtitle1.copy(color = textPrimary),
        )
        Button(
            onClick = { onClick() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .height(48.dp)
                .align(Alignment.CenterHorizontally)
                .border(1.dp, accent, RoundedCornerShape(8.dp)),
            elevation = ButtonDefaults.elevation(
                defaultElevation = 2.dp,
                pressedElevation = 0.dp,
                disabledElevation = 0.dp
            ),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = cardBackground, contentColor = accent),
            contentPadding = PaddingValues(0.dp)
        ) {
            Text(text = stringResource(R.string.view_details_label))
        }
    }
}

/**
 * The IconButton itself is never disabled: the enabled flag only dims the icon to 0.24 alpha and
 * drops the click inside the lambda, so a disabled arrow still takes touches but does nothing.
 */
@Composable
fun NavArrowButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    IconButton(onClick = {
        if (enabled) {
            onClick()
        }
    }, modifier = modifier) {
        Icon(
            painter = painterResource(R.drawable.virtual_tour_next),
            contentDescription = "",
            modifier = Modifier
                .fillMaxSize()
                .alpha(if (enabled) 1.0f else 0.24f),
            tint = Color.Unspecified
        )
    }
}

/**
 * One pager page. onPageChange takes a direction, 1 or -1, and the pager caller decides whether
 * that move is allowed; isActive arrives already combined with whether this page is the current
 * one.
 */
@Composable
private fun VeltaVoDetails(
    tour: VeltaVo,
    onPageChange: (Int) -> Unit,
    hasNext: Boolean,
    hasPrevious: Boolean,
    isActive: Boolean,
    navController: NavHostController,
    model: VeltaVoViewModel
) {
    Box(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            shape = RoundedCornerShape(16.dp),
            backgroundColor = cardBackground,
            elevation = 7.dp
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                Box(modifier = Modifier.fillMaxWidth()) {
                    // Remembered per card: set by any player error and cleared as soon as the
                    // player reports PLAYING, so the error image only covers the video until
                    // playback recovers.
                    var showError by remember { mutableStateOf(false) }

                    VeltaVoVideoPlayer(
                        youtubeId = tour.youtubeId,
                        isPlaying = isActive,
                        onPaused = { model.onVideoPaused(tour) },
                        onPlaying = {
                            showError = false
                            model.onVideoPlaying(tour)
                        },
                        onEnded = {
                            model.onVideoEnded(tour)
                            onPageChange(1)
                        },
                        onError = { showError = true },
                        onProgress = { _, _ -> model.onVideoSeek(tour) },
                        model = model
                    )
                    // Drawn after the player in the same Box, so the error image sits on top of
                    // the video area.
                    if (showError) {
                        AsyncImage(
                            model = R.drawable.virtual_tour_error,
                            contentDescription = "",
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.FillBounds
                        )
                    }
                }
                val context = LocalContext.current

                // The details click first tracks the card with the composition's context, then
                // navigates with the details URL encoded into the mweb_url query value.
                PropertyInfoRow(
                    name = tour.propertyName,
                    description = tour.propertyDescription,
                    price = tour.amount,
                    modifier = Modifier.padding(16.dp),
                    onClick = {
                        MoEngageAnalytics(context).trackCardClick(
                            cardName = tour.propertyName
                        )

                        navController.navigate(
                            BottomNavRoute.MwebRoute.INSTANCE.buildQuery(
                                emptyMap(), mapOf(Pair("mweb_url", urlEncode(tour.propertyDetailsUrl)))
                            )
                        )
                    }
                )
            }
        }

        // The previous button reuses the "next" icon, turned around.
        NavArrowButton(
            modifier = Modifier
                .padding(top = 114.dp)
                .size(48.dp)
                .align(Alignment.TopStart)
                .rotate(-180.0f),
            enabled = hasPrevious,
            onClick = { onPageChange(-1) }
        )

        // Both arrows sit 114dp from the top at the outer Box edges; since the card is inset 24dp
        // on each side and the arrows are 48dp wide, each arrow overlaps the card edge by half its
        // width.
        NavArrowButton(
            modifier = Modifier
                .padding(top = 114.dp)
                .size(48.dp)
                .align(Alignment.TopEnd),
            enabled = hasNext,
            onClick = { onPageChange(1) }
        )
    }
}

@OptIn(ExperimentalPagerApi::class)
@Composable
private fun VeltaVoContent(
    model: VeltaVoViewModel,
    navController: NavHostController,
    isActive: Boolean
) {
    val scope = rememberCoroutineScope()
    // Collected without an initial value, so isLoading and toursFlow are StateFlows whose current
    // values are used on the first frame.
    val isLoading by model.isLoading.collectAsState()
    val tours by model.toursFlow.collectAsState()

    // While loading, the pager is not composed, so its remembered state is dropped; each time
    // loading ends, the pager starts again at page 0.
    if (isLoading) EmptyPlaceholder()
    else {

        // The page count is taken from the list size each time this is composed.
        val pagerState = rememberPagerState(initialPage = 0)
        // The page count is the tour list size, so an empty list composes a pager with no pages
        // and no cards.
        HorizontalPager(count = tours.size, state = pagerState) { page ->
            val vt = tours[page]
            val isFirst = page == 0
            val isLast = page == tours.size - 1

            // Only the page the pager reports as current can play; neighbouring pages the pager
            // composes get isActive false, so they pause.
            val currentPage = page == pagerState.currentPage
            // With three tours, page 0 gets only next, page 1 gets both arrows and page 2 gets
            // only previous; with one tour, both arrows are disabled because that page is first
            // and last.
            val canMoveNext = !isLast && pagerState.pageCount > 1
            val canMovePrevious = !isFirst && pagerState.pageCount > 1
            VeltaVoDetails(
                tour = vt,
                onPageChange = { dir ->
                    scope.launch {
                        // Page 0 can only move forward, the last page can only move back, and
                        // middle pages move either way. With one tour, page 0 is also last, so
                        // nothing moves, even when its video ends. With three tours, a video
                        // ending on page 2 sends 1 and is ignored, so the carousel stops at the
                        // end.
                        if (isFirst) {
                            if (dir == 1 && !isLast) pagerState.animateScrollToPage(page + dir)
                        } else if (isLast) {
                            if (dir == -1) pagerState.animateScrollToPage(page + dir)
                        } else pagerState.animateScrollToPage(page + dir)
                    }

                },
                hasNext = canMoveNext,
                hasPrevious = canMovePrevious,
                isActive = isActive && currentPage,
                navController = navController,
                model = model
            )
        }
    }
}

/**
 * Shows the title, then the subtitle followed by "in <label>" only when the city label is
 * non-empty; with an empty label only the subtitle and its trailing space remain.
 */
@Composable
private fun CityHeader(city: City) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, end = 24.dp)
    ) {
        Text(
            text = stringResource(R.string.virtual_tour_title),
            style = body1.copy(color = textPrimary),
        )

        Text(
            text = "${stringResource(R.string.virtual_tour_subtitle)} ${
                buildString {
                    if (city.label.isNotEmpty()) append("in ${city.label}")
                }
            }",
            style = heading2.copy(color = textSecondary),
        )


    }
}

/**
 * Fixed 375dp card fully covered by an always-visible shimmer, shown in place of the pager while
 * tours load.
 */
@Composable
private fun EmptyPlaceholder() {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .height(375.dp)
            .placeholder(
                visible = true,
                color = shimmerBackground,
                shape = RoundedCornerShape(10.dp),
                highlight = PlaceholderHighlight.shimmer(highlightColor = Color.White)
            ),
        elevation = 10.dp
    ) {}
}

@Composable
private fun VeltaVoVideoPlayer(
    youtubeId: String,
    isPlaying: Boolean,
    onPaused: () -> Unit,
    onPlaying: () -> Unit,
    onEnded: () -> Unit,
    onError: (String) -> Unit,
    onProgress: (Float, Float) -> Unit,
    model: VeltaVoViewModel
) {
    val context = LocalContext.current

    Box(modifier = Modifier.fillMaxWidth().background(Color.DarkGray)) {
        // Holds the player as state so it becomes non-null only once onReady fires; that change
        // re-keys the effect below so the first play or pause is applied.
        var player by remember {
            mutableStateOf<YouTubePlayer?>(null)
        }

        // The playbackSeek extra is read through toString and toFloatOrNull, so a Float 42.5 or a
        // String "42.5" both give 42.5f. A missing or unparsable value, or any result other than
        // RESULT_OK, leaves the inline player as it was.
        val launcher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val seekTime =
                    result.data?.extras?.get("playbackSeek")?.toString()?.toFloatOrNull()
                        ?: return@rememberLauncherForActivityResult
                // Saved before seeking, so the model holds the full-screen position even when the
                // inline player is still null and the apply block is skipped.
                model.savePlaybackPosition(youtubeId = youtubeId, seconds = seekTime)
                player?.apply {
                    seekTo(seekTime)
                    play()
                }
            }
        }

        // Restarts whenever isPlaying or the player changes. A key change during the 500 ms delay
        // cancels the pending call, so during quick swipes only the latest state is applied.
        LaunchedEffect(
            isPlaying, player
        ) {
            player?.let {
                delay(500)
                if (isPlaying) {
                    it.play()
                } else {
                    it.pause()
                }
            }
        }

        YoutubePlayer(modifier = Modifier,
            onFullScreenClick = {
                launcher.launch(
                    Intent(
                        context, FullScreenPlayerActivity::class.java
                    ).apply {
                        // The full-screen activity receives the video id and the position last
                        // saved for it, and sends back its own position under the same
                        // playbackSeek key.
                        putExtra("videoId", youtubeId)
                        putExtra("playbackSeek", model.getPlaybackPosition(youtubeId = youtubeId))
                    }
                )
            },
            onReady = { youTubePlayer: YouTubePlayer ->
                player = youTubePlayer
                youTubePlayer.mute()
                youTubePlayer.loadOrCueVideo(isPlaying, youtubeId, model.getPlaybackPosition(youtubeId))
            },
            onPlayerStateChange = { state ->
                when (state) {
                    // Only ended, playing and paused are passed up; every other player state, such
                    // as buffering or cued, is ignored.
                    PlayerConstants.PlayerState.ENDED -> onEnded()
                    PlayerConstants.PlayerState.PLAYING -> onPlaying()
                    PlayerConstants.PlayerState.PAUSED -> onPaused()
                    else -> Unit
                }
            },
            onPlayerErrorException = { error ->
                if (error == PlayerConstants.PlayerError.INVALID_PARAMETER_IN_REQUEST) {
                    // This error type triggers a retry of play instead of the error overlay; if
                    // the player is not ready yet, nothing happens.
                    player?.play()
                } else {
                    // Other errors are logged with the video id, its saved position and the error,
                    // then reported through onError; the card ignores the message text and only
                    // shows its error image.
                    val time = model.getPlaybackPosition(youtubeId = youtubeId)
                    Logger.error("Playback error : $youtubeId $time $error")
                    onError(context.getString(R.string.something_went_wrong_label))
                }
            },
            onTimeChange = { time ->
                model.savePlaybackPosition(
                    youtubeId = youtubeId, seconds = time
                )

            },
            onScrub = onProgress)
    }
}

/**
 * City.DEFAULT is the initial value, so the header can render before the city flow emits. When
 * isEmpty is true, nothing is composed, not even the header. A false isActive reaches every card,
 * so the current video pauses.
 */
@Composable
fun VeltaVoScreen(
    bottomNavController: NavHostController,
    model: VeltaVoViewModel = hiltViewModel(),
    isActive: Boolean
) {
    val city by model.city.collectAsState(initial = City.DEFAULT)
    val isEmpty by model.isEmpty.collectAsState()
    if (!isEmpty) Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(screenBackground)
            .padding(vertical = 24.dp)
    ) {
        CityHeader(city = city)
        Spacer(Modifier.height(14.dp))
        VeltaVoContent(model, bottomNavController, isActive)
    }
}
