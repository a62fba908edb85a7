/*
 * Builds the Compose content of a site-visit booking sheet: a greeting header with an optional
 * project summary, a date row and a time-slot row, a count banner, an advisory tooltip and a
 * request-tour card. SiteVisitBookingSheetContent is the only function that touches
 * SiteVisitBookViewModel. It collects the view model's flows as state and passes plain values and
 * lambdas down to the stateless pieces. Date and slot highlights are held in local remembered
 * state inside DateRow and SlotRow, while the chosen index or slot id goes up through callbacks to
 * the view model. The tooltip's open flag lives in SlotPicker and is shared between AdvisoryTip,
 * which toggles it, and AdvisoryContent, which reads it.
 */
@file:JvmName("SiteVisitComposablesKt")

package app.sitevisit

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ui.theme.AccentColor
import ui.theme.BackgroundColor
import ui.theme.BodySpanStyle
import ui.theme.BodyTextStyle
import ui.theme.FomoBackgroundColor
import ui.theme.FomoBorderColor
import ui.theme.FomoCountColor
import ui.theme.FomoIconColor
import ui.theme.HighlightSpanStyle
import ui.theme.LabelTextStyle
import ui.theme.LocationTextColor
import ui.theme.NoteHighlightSpanStyle
import ui.theme.NoteSpanStyle
import ui.theme.PlaceholderColor
import ui.theme.PriceTextColor
import ui.theme.PrimaryTextColor
import ui.theme.SecondaryTextColor
import ui.theme.SectionHeaderColor
import ui.theme.TitleTextStyle
import ui.theme.TooltipColor
import ui.theme.UnselectedBorderColor
import coil.compose.AsyncImage
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import com.peldebex.R
import com.peldebex.data.local.prefs.models.UserProfileModel
import com.peldebex.ui.features.sitevisit.v2.EventDate
import com.peldebex.ui.features.sitevisit.v2.SiteVisitBookViewModel
import com.peldebex.ui.features.sitevisit.v2.SiteVisitState
import com.peldebex.utils.formatPriceRange
import projectdata.ProjectEntity

@Composable
fun SiteVisitBookingSheetContent(
    parentCardName: String,
    eventStatus: SiteVisitState,
    viewModel: SiteVisitBookViewModel
) {
    // State flows from View Model
    val userProfileModel by viewModel.userProfileFlow.collectAsState(UserProfileModel.DEFAULT)
    // These three flows are collected without an initial value, which Compose only allows for
    // StateFlow, so their current values show at once; the profile flow above instead starts from
    // UserProfileModel.DEFAULT, so the greeting first shows the default profile's name until the
    // flow emits.
    val projectEntity by viewModel.projectFlow.collectAsState()
    val slots by viewModel.slotsFlow.collectAsState()
    val requestATourInfo by viewModel.tourInfoFlow.collectAsState()

    // Keying on Unit runs the tracking call once each time this sheet enters composition, not on
    // every recomposition caused by the collected states changing.
    LaunchedEffect(Unit) {
        viewModel.trackCardClick(parentCardName)
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 32.dp)
            .wrapContentHeight()
            .background(BackgroundColor),
        horizontalAlignment = Alignment.Start
    ) {
        // Header with illustration
        Header(userName = userProfileModel.name, project= projectEntity)
        Spacer(Modifier.height(16.dp))
        // A date tap reports the card's position in the date list to setSlotIndex, while a slot
        // tap reports the slot's slotId to setProjectId; both then log the same slot-selected
        // event with the parent card name.
        SlotPicker(slots,
            onDateSelected = { viewModel.setSlotIndex(it)
            viewModel.trackSlotSelected(parentCardName)},
            onSlotSelected = { viewModel.setProjectId(it)
            viewModel.trackSlotSelected(parentCardName)}
        )

        Spacer(Modifier.height(16.dp))

        FomoCount(viewModel.overflowSlotLabel)

        Spacer(Modifier.height(32.dp))

        // The same card doubles as a retry button: while eventStatus is SITE_VISIT_SLOTS_FAILURE a
        // click only refetches the slot list and logs nothing.
        RequestTourCard(
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 24.dp).fillMaxWidth(),
            eventStatus = eventStatus,
            onClick = {
                if(eventStatus == SiteVisitState.SITE_VISIT_SLOTS_FAILURE) viewModel.fetchSlotList()
                else {
                    // The click is logged before onRequestTourClicked runs, so the event is
                    // recorded even if that handler changes state or closes the sheet.
                    viewModel.logRequestATourClickedEvent(parentCardName)
                    viewModel.onRequestTourClicked()
                }
            },
            parentCardName = requestATourInfo
        )
    }
}

@Composable
fun Header(
    userName: String,
    project: ProjectEntity?
){
    // Box children are drawn in order, so the text column declared second is laid over the
    // illustration, which is anchored to the bottom end.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // Illustration area gets a fixed height when a project summary is shown
        Box(
            modifier = if (project != null) Modifier.fillMaxWidth().height(160.dp)
            else Modifier.fillMaxWidth().wrapContentHeight(),
            contentAlignment = Alignment.BottomEnd
        ) {
            Row(verticalAlignment = Alignment.Bottom) {
                Image(
                    painter = painterResource(id = R.drawable.site_visit_car),
                    contentDescription = "site visit car"
                )
                Image(
                    painter = painterResource(id = R.drawable.site_visit_illustration),
                    contentDescription = "site visit illustration"
                )
            }
        }

        // The 121dp end padding keeps the text off the end side of the box, where the bottom-end
        // aligned illustration sits.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 25.dp, end = 121.dp)
        ) {
            Spacer(Modifier.height(2.dp))
            Text(
                text = stringResource(id = R.string.request_site_visit_header),
                style = TitleTextStyle.copy(color = PrimaryTextColor, lineHeight = 14.sp)
            )

            Spacer(Modifier.height(16.dp))

            Text(
                text = stringResource(R.string.request_site_visit_greeting, userName),
                style = BodyTextStyle.copy(color = PrimaryTextColor, lineHeight = 14.sp)
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(id = R.string.site_visit_request_summary_line_one),
                style = BodyTextStyle.copy(color = PrimaryTextColor, lineHeight = 14.sp)
            )
            Spacer(Modifier.height(2.dp))
            Text(
                text = buildAnnotatedString {
                    withStyle(style = NoteSpanStyle.copy(color = SecondaryTextColor, fontSize = 10.sp)) {
                        append(stringResource(id = R.string.site_visit_request_summary_line_two))
                    }
                    // The second span starts with a space, so lines two and three read as one
                    // sentence in two styles.
                    withStyle(style = NoteHighlightSpanStyle.copy(color = PrimaryTextColor, fontSize = 10.sp)
                    ) {
                        append(" ${stringResource(id = R.string.site_visit_request_summary_line_three)}")
                    }
                }
            )
            // The summary sits inside the text column, so when a project is present it extends the
            // column below the notes and shares its 121dp end inset.
            ProjectSummary(project = project)
        }
    }
}

/**
 * Shows the project's image, price range, name and location in one row, or emits nothing at all
 * when project is null.
 */
@Composable
fun ProjectSummary(
    project: ProjectEntity?
) {
    val context = LocalContext.current
    // With a null project no Row is emitted, which is why Header switches its illustration box
    // from a fixed 160dp to wrap-content height in that case.
    if (project != null) {
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .padding(top = 16.dp, end = 24.dp)
        ) {
            // Project Image
            AsyncImage(
                model = project.imageUrl,
                contentDescription = "Project Image",
                modifier = Modifier
                    .padding(end = 7.dp)
                    .size(width = 40.dp, height = 42.dp)
                    .clip(RoundedCornerShape(4.dp)),
                contentScale = ContentScale.Crop
            )

            // Price range, project name and location
            Column() {
                // formatPriceRange takes a Context, which is why LocalContext is read at the top
                // of this function.
                Text(
                    text = formatPriceRange(context, project.minPrice, project.maxPrice),
                    style = TitleTextStyle.copy(color = PriceTextColor, lineHeight = 14.sp)
                )

                Text(
                    text = buildAnnotatedString {
                        withStyle(style = HighlightSpanStyle.copy(color = PrimaryTextColor)) {
                            // The name carries a trailing comma because the location follows it on
                            // the next line.
                            append("${project.projectName},")
                        }
                    }
                )

                Text(
                    text = buildAnnotatedString {
                        withStyle(style = BodySpanStyle.copy(color = LocationTextColor)) {
                            append(project.location.toString())
                        }
                    }
                )
            }
        }
    }
}

/**
 * Shows a bordered banner with a car icon, the given count text in a highlight colour and a fixed
 * description after it.
 */
@Composable
fun FomoCount(fomoCount: String) {
    // Modifier order matters here: the first padding sets the 24dp side margins outside the border
    // and background, and the last padding insets the icon and text 8dp inside them.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 24.dp, end = 24.dp)
            .border(1.dp, FomoBorderColor, RoundedCornerShape(4.dp))
            .background(FomoBackgroundColor)
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.fomo_car_icon),
            contentDescription = "",
            tint = FomoIconColor
        )
        Spacer(Modifier.width(10.dp))
        Text(
            text = buildAnnotatedString {
                // The count string is styled apart from the description, which is appended with a
                // leading space, so a value such as "12" reads as "12" plus the summary sentence.
                withStyle(style = HighlightSpanStyle.copy(color = FomoCountColor)) {
                    append(fomoCount)
                }
                withStyle(style = BodySpanStyle.copy(color = SecondaryTextColor)) {
                    append(" ${stringResource(id = R.string.site_visit_request_fomo_summary)}")
                }
            },
            lineHeight = 14.sp
        )
    }
}
/**
 * Lays out the section header, the date row, the slot row and the advisory tip in a column, and
 * overlays the tooltip on that column when it is toggled open.
 */
@Composable
fun SlotPicker(
    availableSlotsList: List<UISlot>,
    onDateSelected: (Int) -> Unit,
    onSlotSelected: (Long) -> Unit
){
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        contentAlignment = Alignment.BottomStart
    ) {
        // remember keeps the tooltip flag across recompositions; it starts closed, each tap on
        // AdvisoryTip flips it, and it resets to closed if SlotPicker leaves composition.
        val slotSelected = remember { mutableStateOf(false) }

        Column(
            modifier = Modifier.fillMaxWidth().wrapContentHeight()
        ) {
            Text(
                text = stringResource(R.string.date_time_selector_header),
                modifier = Modifier.padding(start = 24.dp),
                style = BodyTextStyle.copy(color = SectionHeaderColor, lineHeight = 14.sp)
            )
            Spacer(modifier = Modifier.height(16.dp))

            // The dates come from SiteVisitDateUtils, not from the slot list, so the index passed
            // to onDateSelected is a position in this list.
            val dateList = SiteVisitDateUtils.nextSevenDays()
            DateRow(
                dates = dateList,
                onSelected = { onDateSelected(it) }
            )
            Spacer(modifier = Modifier.height(16.dp))

            SlotRow(
                slots = availableSlotsList,
                onSelected = { onSlotSelected(it) }
            )

            AdvisoryTip(
                onClick = { slotSelected.value = !slotSelected.value }
            )
        }
        // Declared after the Column inside a BottomStart Box, the tooltip is drawn on top of the
        // picker from its bottom start corner instead of pushing the content down.
        AdvisoryContent(isVisible = slotSelected)
    }
}

/**
 * Shows one DateCard per date in a horizontal list and reports the tapped card's index.
 */
@Composable
fun DateRow(
    dates: List<EventDate>,
    onSelected: (Int) -> Unit,
) {
    // The highlight starts at index 0, so the first date looks selected before any tap, but
    // onSelected only fires on a tap; without keys this index also survives a change to the dates
    // list.
    var selectedDateIndex by remember { mutableStateOf(0) }

    LazyRow(
        modifier = Modifier,
        contentPadding = PaddingValues(horizontal = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        items(dates.size) { index ->
            val date = dates[index]
            // onSelected receives the index before the local highlight moves, e.g. tapping the
            // third card reports 2 and then highlights that card.
            DateCard(
                date = date,
                selected = index == selectedDateIndex,
                onSelected = {
                    onSelected(index)
                    selectedDateIndex = index
                }
            )
        }
    }
}

/**
 * Draws a 56dp square card with the day above the date, switching the border, fill and text
 * colours to the accent colour when selected.
 */
@Composable
fun DateCard(
    date: EventDate,
    selected: Boolean,
    onSelected: () -> Unit
) {
    val borderColor = if (selected) AccentColor else UnselectedBorderColor
    // The selected fill is the accent colour at 4% alpha, a faint tint under the accent-coloured
    // border.
    val backgroundColor = if (selected) AccentColor.copy(alpha = 0.04f) else BackgroundColor
    val dayColor = if (selected) AccentColor else PrimaryTextColor
    val dateColor = if (selected) AccentColor else SecondaryTextColor
    // Clipping before background and clickable keeps both the fill and the touch ripple inside the
    // 16dp rounded corners.
    Column(
        modifier = Modifier
            .size(56.dp)
            .border(1.dp, borderColor, RoundedCornerShape(16.dp))
            .clip(RoundedCornerShape(16.dp))
            .background(backgroundColor)
            .clickable { onSelected() },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = date.day,
            style = LabelTextStyle.copy(color = dayColor, lineHeight = 12.sp)
        )
        Spacer(modifier = Modifier.height(6.dp))
        Text(
            text = date.date,
            style = BodyTextStyle.copy(color = dateColor, lineHeight = 14.sp)
        )
    }
}

/**
 * Shows the slot chips in a horizontal list and reports the tapped slot's slotId instead of its
 * index.
 */
@Composable
fun SlotRow(
    slots: List<UISlot>,
    onSelected: (Long) -> Unit
) {
    // The highlight index is remembered before the empty check, so it is kept when the list
    // switches between empty and filled; index 0 is highlighted by default without calling
    // onSelected.
    var selectedSlotIndex by remember { mutableStateOf(0) }
    // An empty list fills the row with five 5dp Spacers and no chips.
    if(slots.isEmpty()) {
        LazyRow(
            modifier = Modifier,
            contentPadding = PaddingValues(horizontal = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ){
            items(5) {
                Spacer(Modifier.width(5.dp))
            }
        }
    }
    else {
        LazyRow(
            modifier = Modifier,
            contentPadding = PaddingValues(horizontal = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items(slots.size) { index ->
                val slot = slots[index]
                SlotChip(
                    slot = slot.slotStr,
                    selected = index == selectedSlotIndex,
                    onSelected = {
                        onSelected(slot.slotId)
                        selectedSlotIndex = index
                    }
                )
            }
        }
    }
}

/**
 * Draws one pill-shaped slot chip, or a shimmering placeholder bar when the label string is empty.
 */
@Composable
fun SlotChip(
    slot: String,
    selected: Boolean,
    onSelected: () -> Unit
) {
    val borderColor = if (selected) AccentColor else UnselectedBorderColor
    val backgroundColor = if (selected) AccentColor.copy(alpha = 0.04f) else BackgroundColor
    val textColor = if (selected) AccentColor else SecondaryTextColor
    // clickable comes before the horizontal padding, so the 13dp padding lies inside the tappable
    // area and the whole pill reacts to a tap.
    Box(
        modifier = Modifier
            .height(32.dp)
            .wrapContentWidth()
            .border(1.dp, borderColor, RoundedCornerShape(16.dp))
            .clip(RoundedCornerShape(16.dp))
            .background(backgroundColor)
            .clickable { onSelected() }
            .padding(horizontal = 13.dp),
        contentAlignment = Alignment.Center
    ) {
        // The placeholder is always visible in this branch, and the chip stays clickable, so a tap
        // on a chip with an empty label still calls onSelected.
        if(slot.isEmpty()) {
            // Shimmering placeholder while the slot label is empty
            Text(
                text = "",
                modifier = Modifier
                    .width(96.dp)
                    .height(14.dp)
                    .placeholder(
                        visible = true,
                        color = PlaceholderColor,
                        shape = RoundedCornerShape(8.dp),
                        highlight = PlaceholderHighlight.shimmer(highlightColor = Color.White)
                    )
            )
        }else{
            Text(
                text = slot,
                maxLines = 1,
                style = LabelTextStyle.copy(color = textColor, lineHeight = 12.sp)
            )
        }
    }
}

/**
 * Shows an info icon and one line of header text as a single tappable row; the icon reuses that
 * header string as its content description.
 */
@Composable
fun AdvisoryTip(onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .padding(start = 24.dp, top = 24.dp)
            .clickable(
                onClick = { onClick() }
            )
    ) {
        Icon(
            painter = (painterResource(id = R.drawable.info_icon)),
            contentDescription = stringResource(id = R.string.advisory_tip_header),
            tint = AccentColor
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = stringResource(id = R.string.advisory_tip_header),
            maxLines = 1,
            style = BodyTextStyle.copy(color = AccentColor, lineHeight = 14.sp),
        )
    }
}

/**
 * Reads the shared flag and shows the tooltip bubble and its pointer only while it is true; it
 * never writes the flag.
 */
@Composable
fun AdvisoryContent(isVisible: MutableState<Boolean>) {
    if (isVisible.value) {
        // The 20dp bottom padding lifts the tooltip above the bottom of the picker, and the
        // pointer below the bubble, turned 180 degrees, uses the same colour and 0.94 alpha as the
        // bubble so both look like one shape.
        Column(
            modifier = Modifier.padding(start = 8.dp, end = 56.dp, bottom = 20.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // offset moves only where the bubble is drawn, 18dp down, without changing the layout,
            // so the pointer box keeps its place while the bubble closes up on it.
            Column(
                modifier = Modifier
                    .offset(y = 18.dp)
                    .background(TooltipColor.copy(alpha = 0.94f), RoundedCornerShape(8.dp))
                    .padding(horizontal = 16.dp, vertical = 12.dp)
            ) {
                Text(
                    text = buildAnnotatedString {
                        withStyle(style = HighlightSpanStyle.copy(color = BackgroundColor)) {
                            append(stringResource(id = R.string.advisory_part_one))
                        }
                        withStyle(style = BodySpanStyle.copy(color = BackgroundColor)) {
                            append(stringResource(id = R.string.advisory_part_two))
                        }
                    },
                    lineHeight = 14.sp,
                )
            }
            // Pointer shape of the tooltip
            Box(
                modifier = Modifier
                    .padding(start = 7.dp)
                    .size(30.dp)
                    .rotate(180f)
                    .background(TooltipColor.copy(alpha = 0.94f), AdvisoryPointerShape())
            )
        }
    }
}
