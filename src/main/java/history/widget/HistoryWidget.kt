/*
 * Renders a card of recent history entries, each row showing time and date, an icon and a summary,
 * with an action button on the first entry and a dashed line linking the icons. HistoryWidgetCard
 * asks the view model to sync once, maps the items with mapInteractions and hands them to
 * HistoryItemsColumn, which builds one HistoryItem per entry. Each HistoryItem lays out
 * TimeAndDateText, the icon and HistoryItemSummary, and draws a DashedDivider under every row but
 * the last. The call-to-action button gets its click handler from createCtaAction, which picks by
 * InteractionType between opening the dialer for the profile's phone number and navigating to the
 * site visit request form.
 */
package history.widget

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.history.InteractionMapperKt.mapInteractions
import app.navigation.AppRoute
import app.navigation.BottomNavRoute
import coil.compose.AsyncImage
import com.peldebex.R
import com.peldebex.data.local.prefs.models.Interaction
import com.peldebex.data.local.prefs.models.InteractionData
import com.peldebex.data.local.prefs.models.InteractionItem
import com.peldebex.data.local.prefs.models.InteractionType
import com.peldebex.data.local.prefs.models.RMProfile
import com.peldebex.ui.features.history.HistoryViewModel
import ui.theme.buttonBackgroundColor
import ui.theme.buttonContentColor
import ui.theme.dashedLineColor
import ui.theme.heading1
import ui.theme.heading5
import ui.theme.historyCardBackgroundColor
import ui.theme.historyHeaderColor
import ui.theme.historyItemBackgroundColor
import ui.theme.historySummaryColor
import ui.theme.timestampColor

/**
 * Lays out the mapped entries top to bottom in list order; an empty list gives only the 20dp top
 * padding.
 */
@Composable
fun HistoryItemsColumn(
    appNavController: NavHostController,
    interactions: List<Interaction>,
    rmProfile: RMProfile,
    historyViewModel: HistoryViewModel
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only the entry at lastIndex gets isLast = true, so it alone has no dashed line trailing
        // below it; the index is passed on so that only the first row can show its action button.
        interactions.forEachIndexed { index, interaction ->
            HistoryItem(appNavController, index,interaction.data,rmProfile, isLast = index == interactions.lastIndex, historyViewModel)
        }
    }
}

/**
 * Top-level widget; items arrive unmapped here and are converted with mapInteractions before
 * display.
 */
@Composable
fun HistoryWidgetCard(
    appNavController: NavHostController,
    interactions: List<InteractionItem>,
    bottomNavController: NavHostController,
    rmProfile: RMProfile,
    historyViewModel: HistoryViewModel
) {
    // The Unit key never changes, so syncHistory runs once when the card enters composition and
    // not again on each recomposition.
    LaunchedEffect(Unit) {
        historyViewModel.syncHistory()
    }
    Card(
        shape = RoundedCornerShape(24.dp),
        backgroundColor = Color.Transparent,
        elevation = 0.dp
    ) {
        // Bottom padding depends on whether the View all button is drawn: with 2 or fewer items
        // there is no button and padding is 0dp; with 3 items the button appears below the list
        // and 16dp of padding follows it.
        Column(
            modifier = Modifier
                .background(historyCardBackgroundColor)
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                    bottom = if(interactions.size<=2) 0.dp else 16.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.header_your_history),
                modifier = Modifier.fillMaxWidth(),
                style = heading5.copy(
                    color = historyHeaderColor,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Start,
                    lineHeight = 18.sp,
                )
            )
            Text(
                text = stringResource(R.string.summary_your_history),
                modifier = Modifier.fillMaxWidth(),
                style = heading1.copy(
                    color = historySummaryColor,
                    fontSize = 12.sp,
                    textAlign = TextAlign.Start,
                    lineHeight = 14.sp,
                )
            )
            // mapInteractions turns the InteractionItem list into Interaction objects whose data
            // field is what each row renders.
            HistoryItemsColumn(appNavController, mapInteractions(interactions,true),rmProfile, historyViewModel)
            // Same threshold as the bottom padding above, so the two must change together.
            if(interactions.size>2) {
                // refreshHistory is called before navigating; the route is built on
                // bottomNavController, not appNavController, with the home route passed as
                // parentScreen.
                Button(
                    onClick = {
                        historyViewModel.refreshHistory()
                        bottomNavController.navigate(
                            BottomNavRoute.YourHistoryRoute.INSTANCE.buildQuery(
                                emptyMap(), mapOf("parentScreen" to BottomNavRoute.HomeRoute.route)
                            )
                        )
                              },
                    modifier = Modifier
                        .wrapContentWidth()
                        .height(40.dp),
                    elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = buttonBackgroundColor,
                        contentColor = buttonContentColor
                    )
                ) {
                    Text(text = stringResource(R.string.view_all))
                }
            }
        }
    }
}

/**
 * One timeline row: a Box that stacks the optional dashed line behind the row content.
 */
@Composable
fun HistoryItem(
    appNavController: NavHostController,
    index: Int,
    item: InteractionData,
    rmProfile: RMProfile,
    isLast: Boolean,
    historyViewModel: HistoryViewModel
) {

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 1.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Skipped for the last row so the line does not run past the final icon.
        if (!isLast) {
            // matchParentSize makes the line as tall as the whole row, including the summary's
            // 19dp bottom padding, so it bridges to the next row. The 93dp offset lands the line
            // on the icon's centre: 70dp timestamp column plus 7dp spacing puts the 32dp icon at
            // 77dp, and 77 + 16 = 93.
            DashedDivider(
                modifier = Modifier
                    .matchParentSize()
                    .offset(x = 93.dp)
            )
        }
        // Children are placed left to right with 7dp gaps; changing either that gap or the
        // timestamp width moves the icon off the 93dp divider position.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.spacedBy(7.dp),
            verticalAlignment = Alignment.Top
        ) {
            TimeAndDateText(item.time, item.date)
            // The icon sits on a circular background of historyItemBackgroundColor at a fixed 32dp
            // size, which the divider offset assumes.
            AsyncImage(
                model = item.iconDrawable,
                contentDescription = "",
                modifier = Modifier
                    .size(32.dp)
                    .background(historyItemBackgroundColor, CircleShape)
            )
            HistoryItemSummary(appNavController, index,item,rmProfile, historyViewModel)
        }
    }
}

/**
 * Draws the summary card plus, for the first row only, a button whose action comes from
 * createCtaAction, and an optional status badge.
 */
@Composable
fun HistoryItemSummary(
    appNavController: NavHostController,
    index: Int,
    data: InteractionData,
    rmProfile: RMProfile,
    historyViewModel: HistoryViewModel
) {
    val context = LocalContext.current
    // TopEnd alignment is what places the status badge at the card's top right corner; the 19dp
    // bottom padding is the gap between rows.
    Box(
        modifier = Modifier
            .wrapContentHeight()
            .padding(bottom = 19.dp),
        contentAlignment = Alignment.TopEnd
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            shape = RoundedCornerShape(8.dp),
            backgroundColor = historyItemBackgroundColor,
            elevation = 0.dp
        ) {
            Column(
                modifier = Modifier.padding(8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The summary goes through bridge.real and is cast to AnnotatedString before
                // display.
                Text(
                    text = bridge.real(data.summary) as androidx.compose.ui.text.AnnotatedString,
                    modifier = Modifier.padding(end = 10.dp),
                    style = heading1.copy(
                        fontSize = 12.sp,
                        lineHeight = 16.sp,
                    )
                )
                // Only the row at index 0 can show a button; a null or empty ctaString shows none.
                if(index==0) {
                    data.ctaString?.let {
                        if (it.isNotEmpty())
                        {
                            Spacer(
                                modifier = Modifier
                                    .height(8.dp)
                            )
                            // The handler is built at composition time from the current context,
                            // profile and item type, and only runs when the button is clicked.
                            val action: () -> Unit = createCtaAction(appNavController, context, data, rmProfile, historyViewModel)
                            Button(
                                onClick = action,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight(),
                                elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
                                shape = RoundedCornerShape(8.dp),
                                colors = ButtonDefaults.buttonColors(
                                    backgroundColor = buttonBackgroundColor,
                                    contentColor = buttonContentColor
                                )
                            ) {
                                Text(
                                    text = it,
                                    lineHeight = 15.sp,
                                    style = heading5.copy(
                                        fontSize = 12.sp,
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        // A null statusIconDrawable draws no badge; otherwise the offset of x = 3dp, y = -4dp
        // pushes it past the card's top right edge.
        data.statusIconDrawable?.let {
            // Status badge drawn over the top corner of the card
            Box(
                modifier = Modifier
                    .wrapContentSize()
                    .offset(x = 3.dp, y = (-4).dp),
                contentAlignment = Alignment.TopStart
            ) {
                AsyncImage(
                    model = it,
                    contentDescription = "",
                    modifier = Modifier.size(14.dp)
                )
            }
        }
    }
}

/**
 * Both lines are fixed at 70dp, right aligned and held to one line, so every row's icon starts at
 * the same x position regardless of text length.
 */
@Composable
fun TimeAndDateText(time: String, date: String) {
    Column(
        modifier = Modifier
            .wrapContentSize(Alignment.CenterEnd)
            .padding(top = 4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        Text(
            text = time,
            modifier = Modifier.width(70.dp),
            maxLines = 1,
            style = heading1.copy(
                color = timestampColor,
                fontSize = 12.sp,
                textAlign = TextAlign.End,
                lineHeight = 14.sp,
            )
        )
        Text(
            text = date,
            modifier = Modifier.width(70.dp),
            maxLines = 1,
            style = heading1.copy(
                color = timestampColor,
                fontSize = 12.sp,
                textAlign = TextAlign.End,
                lineHeight = 14.sp,
            )
        )
    }
}

/**
 * Draws one vertical dashed line down the left edge of its canvas, from top to bottom of whatever
 * size the modifier gives it.
 */
@Composable
fun DashedDivider(modifier: Modifier = Modifier) {
    val lineWidth = 4f
    val drawColor = dashedLineColor
    // Dash pattern in pixels: 12 on, 6 off, starting at phase 0, so each period is 18px.
    val pathEffect: PathEffect =
        PathEffect.dashPathEffect(floatArrayOf(12f, 6f), 0f)
    Canvas(
        modifier = modifier
    ) {
        // Start and end share x = 0, so the line sits at the canvas's left edge and the caller's
        // offset decides where it appears.
        drawLine(
            color = drawColor,
            start = Offset(
                0f, 0f
            ),
            end = Offset(0f, size.height),
            strokeWidth = lineWidth,
            pathEffect = pathEffect
        )
    }
}

/**
 * Returns a click handler chosen by item.type; nothing runs until the returned lambda is invoked.
 */
fun createCtaAction(
    appNavController: NavHostController,
    context: Context,
    item: InteractionData,
    rmProfile: RMProfile,
    viewModel: HistoryViewModel
): () -> Unit {
    // Used as an expression, so each type handled here maps to exactly one lambda; MEETING_DONE
    // and SITE_VISIT_DONE build the same navigation, and the other three branches open the dialer
    // the same way.
    return when(item.type) {
        InteractionType.MEETING_SCHEDULED -> {
            {
                // The interaction is logged before the dial attempt, so it is recorded even if the
                // dialer fails to open.
                viewModel.logInteraction(item.type.name)
                try {
                    // ACTION_DIAL opens the dialer with the number filled in; it does not place
                    // the call itself.
                    val intent = Intent(Intent.ACTION_DIAL).apply {
                        data = Uri.parse("tel:${rmProfile.phone}")
                    }
                    // removeCallTrack follows startActivity inside the try, so it is skipped when
                    // starting the dialer throws.
                    context.startActivity(intent)
                    viewModel.removeCallTrack()
                } catch (e: Exception) {
                    // Any exception from building or starting the intent ends here, and the user
                    // only sees a short toast.
                    Toast.makeText(context, "Your device doesn't support calling", Toast.LENGTH_SHORT).show()
                }
            }
        }
        // Completed meetings use logEvent rather than logInteraction and route to the site visit
        // request form.
        InteractionType.MEETING_DONE -> {
            {
                viewModel.logEvent(item.type.name)
                // Navigates on appNavController with projectId "0", the card name "History Widget"
                // and the dashboard route as parentScreen.
                appNavController.navigate(
                    AppRoute.FormRoute.SiteVisitRequestRoute.INSTANCE.buildQuery(
                        emptyMap(), mapOf("projectId" to "0","site_visit_card_name" to "History Widget", "parentScreen" to AppRoute.DashboardRoute.route)
                    )
                )
            }
        }
        // Same steps as MEETING_SCHEDULED: log, open the dialer for rmProfile.phone, then
        // removeCallTrack on success.
        InteractionType.MISSED_CALL -> {
            {
                viewModel.logInteraction(item.type.name)
                try {
                    // Create the dial intent with the phone number
                    val intent = Intent(Intent.ACTION_DIAL).apply {
                        data = Uri.parse("tel:${rmProfile.phone}")
                    }

                    // Start the activity to open the dialer
                    context.startActivity(intent)
                    // Reached only after startActivity returns without throwing.
                    viewModel.removeCallTrack()
                } catch (e: Exception) {
                    // Handle exception (e.g., device may not support calling)
                    Toast.makeText(
                        context,
                        "Your device doesn't support calling",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        // Scheduled site visits also lead to the dialer rather than to a form.
        InteractionType.SITE_VISIT_SCHEDULED -> {
            {
                viewModel.logInteraction(item.type.name)
                try {
                    // Create the dial intent with the phone number
                    val intent = Intent(Intent.ACTION_DIAL).apply {
                        data = Uri.parse("tel:${rmProfile.phone}")
                    }

                    // Start the activity to open the dialer
                    context.startActivity(intent)
                    // As in the other dial branches, the call tracking is cleared only after the
                    // dialer starts.
                    viewModel.removeCallTrack()
                } catch (e: Exception) {
                    // Handle exception (e.g., device may not support calling)
                    Toast.makeText(
                        context,
                        "Your device doesn't support calling",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        // Identical to the MEETING_DONE branch apart from the logged type name.
        InteractionType.SITE_VISIT_DONE -> {
            {
                viewModel.logEvent(item.type.name)
                // Uses the same query parameters as MEETING_DONE, so both lead to the same form
                // state.
                appNavController.navigate(
                    AppRoute.FormRoute.SiteVisitRequestRoute.INSTANCE.buildQuery(
                        emptyMap(), mapOf("projectId" to "0","site_visit_card_name" to "History Widget", "parentScreen" to AppRoute.DashboardRoute.route)
                    )
                )
            }
        }
    }
}
