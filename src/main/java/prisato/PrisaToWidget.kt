/*
 * Renders a horizontally scrolling home-screen section of featured project cards, each card's
 * action button following the project's ActionState. PrisaToWidget collects the selected city and
 * featured projects from HomeViewModel and wraps PrisaToRow in a Summary header only when there
 * are projects. PrisaToRow turns each project into a ProjectCard and holds all click handling:
 * card taps open the detail page through the bottom nav controller, while button taps branch on
 * actionState to open a form, open the dialer or show a snackbar. ProjectCard and BhkDetails hold
 * no state and only call the callbacks passed to them.
 */
package prisato

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.home.sharing.Summary
import app.navigation.AppRoute
import app.navigation.BottomNavRoute
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import com.peldebex.R
import com.peldebex.data.local.db.ActionState
import com.peldebex.data.remote.models.City
import com.peldebex.ui.features.home.HomeViewModel
import com.peldebex.utils.formatPrice
import com.peldebex.utils.urlEncode
import projectdata.ProjectEntity
import ui.theme.ActionButtonColor
import ui.theme.BookedButtonColor
import ui.theme.BookedButtonContentColor
import ui.theme.CaptionTextStyle
import ui.theme.LabelTextStyle
import ui.theme.PlaceholderColor
import ui.theme.PrimaryTextColor
import ui.theme.SecondaryTextColor
import ui.theme.TitleTextStyle
import kotlinx.coroutines.launch

/**
 * isCompact is only forwarded to Summary, and the same homeViewModel instance is passed down so
 * the row's analytics and navigation checks use the state this widget collects.
 */
@Composable
fun PrisaToWidget(
    scaffoldState: ScaffoldState,
    appNavController: NavHostController,
    bottomNavController: NavHostController,
    isCompact: Boolean = false,
    homeViewModel: HomeViewModel,
) {
    // Keying on Unit runs the log call once when the widget enters composition, not on every
    // recomposition; it runs again only if the widget leaves and re-enters composition.
    LaunchedEffect (key1 = Unit) {
        homeViewModel.logSearchTapped()
    }
    // These initial values are shown until the flows emit, so the summary text uses City.DEFAULT's
    // label on the first frames.
    val city by homeViewModel.selectedCity.collectAsState(initial = City.DEFAULT)
    val projects by homeViewModel.featuredProjects.collectAsState(initial = emptyList())

    // With the empty initial list, the section draws nothing until the flow emits projects, and it
    // disappears again if a later emission is empty.
    if (!projects.isNullOrEmpty()) {
        // The summary resource takes the selected city's label as its format argument, so it
        // changes whenever selectedCity emits.
        Summary(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(id = R.string.budget_projects_heading),
            summary = stringResource(id = R.string.budget_projects_summary, city.label),
            isCompact = isCompact
        ) {
            PrisaToRow (
                scaffoldState = scaffoldState,
                list = projects,
                appNavController = appNavController,
                bottomNavController = bottomNavController,
                homeViewModel = homeViewModel
            )
        }
    }
}

/**
 * Every callback is built here from the project and the controllers, so ProjectCard never needs
 * the view model or navigation.
 */
@Composable
fun PrisaToRow(
    scaffoldState: ScaffoldState,
    list: List<ProjectEntity>,
    appNavController: NavHostController,
    bottomNavController: NavHostController,
    homeViewModel: HomeViewModel
) {
    // Coroutines for snackbars and the phone lookup run in this composition-bound scope and are
    // cancelled if the row leaves composition.
    val scope = rememberCoroutineScope()
    // The context is read during composition and used later inside click callbacks for
    // startActivity, Toast and getString.
    val context = LocalContext.current
    // Items get 24dp of padding at both ends of the scroll and 16dp between cards.
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // One lazy item is added per project with no key, so items are tracked by their position
        // in the list.
        list.forEach { project ->
            item {
                // Card taps log first, then navigate the bottom nav controller to the Mweb route,
                // with the detail page URL run through urlEncode and carried as the mweb_url query
                // value.
                ProjectCard (
                    project = project,
                    onCardClick = {
                        homeViewModel.logHomeOpened()
                        bottomNavController.navigate(
                            BottomNavRoute.MwebRoute.INSTANCE.buildQuery(emptyMap(), mapOf(Pair("mweb_url", urlEncode(project.detailPageUrl))))
                        )
                    },
                    onActionClick = {
                        when (project.actionState) {
                            // The visit is logged with the project's name, price range and
                            // dominant unit type before the form is opened.
                            ActionState.CAPTURE_INTEREST -> {
                                homeViewModel.logProjectVisit(
                                    projectName = project.projectName,
                                    minAgreementPrice = project.minAgreementPrice,
                                    maxAgreementPrice = project.maxAgreementPrice,
                                    dominantUnitType = project.dominantUnitType
                                )
                                // canRequestCallback picks the form: true goes to AlraRen,
                                // false to the full LeadForm; both take the project id as the last
                                // path segment.
                                if (homeViewModel.canRequestCallback()) {
                                    appNavController.navigate(
                                        "${AppRoute.FormRoute.AlraRenRoute.route}/${project.projectId}"
                                    )
                                } else {
                                    appNavController.navigate(
                                        "${AppRoute.FormRoute.LeadFormRoute.route}/${project.projectId}"
                                    )
                                }
                            }
                            // logStartTime is keyed by project id before navigation; the query
                            // carries the id as a string, the fixed card name "Budget Project" and
                            // the dashboard route as parentScreen.
                            ActionState.BOOK_SITE_VISIT -> {
                                homeViewModel.logStartTime(project.projectId)
                                appNavController.navigate(
                                    AppRoute.FormRoute.SiteVisitRequestRoute.INSTANCE.buildQuery(
                                        emptyMap(), mapOf(
                                            Pair("projectId", project.projectId.toString()),
                                            Pair("site_visit_card_name", "Budget Project"),
                                            Pair("parentScreen", AppRoute.DashboardRoute.route)
                                        )
                                    )
                                )
                            }
                            // The phone number is fetched inside the launched coroutine, and
                            // rmCallTrack runs only if startActivity returns without throwing; any
                            // exception inside the try shows the toast instead and skips tracking.
                            ActionState.CALL_RM -> {
                                scope.launch {
                                    var phoneNumber = homeViewModel.getRMPhoneNumber()
                                    try {
                                        // ACTION_DIAL opens the dialer with the number filled in
                                        // rather than placing the call, so no call permission is
                                        // needed; a device with no dialer makes startActivity
                                        // throw.
                                        var intent = Intent(Intent.ACTION_DIAL);
                                        intent.data = Uri.parse("tel:$phoneNumber")
                                        context.startActivity(intent)
                                        homeViewModel.rmCallTrack()
                                    } catch (_: Exception){
                                        Toast.makeText(
                                            context,
                                            "Your device doesn't support calling",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                            }
                            // States for already-completed actions only show a snackbar;
                            // showSnackbar suspends until the snackbar is dismissed, which is why
                            // it is launched in the scope.
                            ActionState.INTEREST_CAPTURED -> {
                                scope.launch {
                                    scaffoldState.snackbarHostState.showSnackbar(context.getString(R.string.label_interest_already_captured))
                                }
                            }
                            // Same as the interest case but with the site-visit message.
                            ActionState.SITE_VISIT_BOOKED -> {
                                scope.launch {
                                    scaffoldState.snackbarHostState.showSnackbar(context.getString(R.string.label_site_visit_captured))
                                }
                            }
                        }
                    }
                )
            }
        }
    }
}

/**
 * The card has a fixed 160dp height and wraps its width, so the content inside must fit that
 * height; long text is cut to single lines below.
 */
@Composable
fun ProjectCard (
    project: ProjectEntity,
    onCardClick: () -> Unit,
    onActionClick: () -> Unit
) {
    Card (
        modifier = Modifier
            .wrapContentWidth()
            .height(160.dp),
        shape = RoundedCornerShape(16.dp),
        backgroundColor = Color.White,
        elevation = 2.dp
    ) {
        // The clickable Row covers the whole padded card body; the Button inside handles its own
        // taps, so pressing it calls onActionClick and not onCardClick.
        Row (
            modifier = Modifier
                .clickable(onClick = onCardClick)
                .padding(start = 16.dp, top = 16.dp, end = 15.dp, bottom = 16.dp)
        ) {
            // The painter's state selects the image shown: Loading shows a shimmer placeholder,
            // Error swaps in a bundled drawable, and anything else draws the loaded image.
            val painter = rememberAsyncImagePainter(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(project.imageUrl)
                    .crossfade(true)
                    .build()
            )
            // The fallback uses the same 96 by 128dp size as the normal image so the card layout
            // does not shift when loading fails.
            if (painter.state is AsyncImagePainter.State.Error) {
                // Fallback image when the project image fails to load
                AsyncImage(
                    model = R.drawable.image_not_found,
                    contentDescription = "Project Image",
                    modifier = Modifier
                        .width(96.dp)
                        .height(128.dp)
                        .clip(RoundedCornerShape(2.dp)),
                    contentScale = ContentScale.Crop
                )
            } else {
                // The shimmer placeholder is visible only while the painter is Loading and uses
                // the same 8dp corner shape as the clip.
                Image(
                    painter = painter,
                    contentDescription = "Project Image",
                    modifier = Modifier
                        .width(96.dp)
                        .height(128.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .placeholder(
                            visible = painter.state is AsyncImagePainter.State.Loading,
                            color = PlaceholderColor,
                            shape = RoundedCornerShape(8.dp),
                            highlight = PlaceholderHighlight.shimmer(highlightColor = Color.White)
                        ),
                    contentScale = ContentScale.Crop
                )
            }
            // The text column starts 15dp after the image and holds price, name, unit details and
            // the action button from top to bottom.
            Column (
                modifier = Modifier.padding(start = 15.dp, top = 4.dp, end = 0.dp, bottom = 0.dp)
            ) {
                formatPrice(project.maxAgreementPrice)
                // Only when both prices are zero is "price on demand" shown; if just one is zero,
                // the range template is still used, so min 0 and max 5000000 format both values
                // into the range.
                if(project.maxAgreementPrice == 0L && project.minAgreementPrice == 0L) {
                    Text(
                        text = AnnotatedString(stringResource(id = R.string.label_price_on_demand)),
                        style = LabelTextStyle.copy(color = PrimaryTextColor)
                    )
                } else {
                    // The range template gets two arguments, the formatted minimum first and the
                    // formatted maximum second.
                    Text(
                        text = AnnotatedString(
                            stringResource(
                                id = R.string.template_price_range,
                                formatPrice(project.minAgreementPrice),
                                formatPrice(project.maxAgreementPrice)
                            )
                        ),
                        style = LabelTextStyle.copy(color = PrimaryTextColor)
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                // The name is limited to one ellipsized line so a long name cannot push the button
                // past the card's fixed height.
                Text(
                    text = project.projectName,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TitleTextStyle.copy(color = PrimaryTextColor, lineHeight = 16.sp)
                )
                Spacer(modifier = Modifier.width(1.dp))
                // The dominant unit type is passed as the location argument, so it is the text
                // BhkDetails shows on its location line.
                BhkDetails(bhk = project.bhk, location = project.dominantUnitType)
                Spacer(modifier = Modifier.height(13.dp))
                // Only SITE_VISIT_BOOKED gets the booked background and content colours; every
                // other state uses the action colour with white content, and taps in every state
                // still reach onActionClick.
                Button (
                    onClick = onActionClick,
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .height(40.dp)
                        .wrapContentWidth(Alignment.CenterHorizontally),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = if (project.actionState == ActionState.SITE_VISIT_BOOKED) BookedButtonColor else ActionButtonColor,
                        contentColor = if (project.actionState == ActionState.SITE_VISIT_BOOKED) BookedButtonContentColor else Color.White,
                        disabledBackgroundColor = BookedButtonColor,
                        disabledContentColor = BookedButtonContentColor
                    )
                ) {
                    // Button content follows the same ActionState as the click handler: plain
                    // labels for actions still open, and a tick icon plus label for the two
                    // completed states.
                    when (project.actionState) {
                        ActionState.CAPTURE_INTEREST -> {
                            Text(stringResource(R.string.label_im_interested), overflow = TextOverflow.Ellipsis, style = LabelTextStyle)
                        }
                        ActionState.BOOK_SITE_VISIT -> {
                            Text(stringResource(R.string.label_book_site_visit), overflow = TextOverflow.Ellipsis, style = LabelTextStyle)
                        }
                        ActionState.INTEREST_CAPTURED -> {
                            // Color.Unspecified keeps the drawable's own colours instead of
                            // tinting the tick with the button's content colour.
                            Icon(
                                painterResource(id = R.drawable.green_tick_icon),
                                contentDescription = stringResource(id = R.string.label_interest_captured),
                                modifier = Modifier.size(12.dp, 10.dp),
                                tint = Color.Unspecified
                            )
                            // A 10dp gap separates the tick icon from its label.
                            Spacer(Modifier.width(10.dp))
                            Text(stringResource(id = R.string.label_interest_captured), overflow = TextOverflow.Ellipsis, maxLines = 1, style = LabelTextStyle)
                        }
                        ActionState.SITE_VISIT_BOOKED -> {
                            // Same tick layout as the interest-captured case, with the
                            // site-visit-booked label used both as the content description and as
                            // the text.
                            Icon(
                                painterResource(id = R.drawable.green_tick_icon),
                                contentDescription = stringResource(id = R.string.label_site_visit_booked),
                                modifier = Modifier.size(12.dp, 10.dp),
                                tint = Color.Unspecified
                            )
                            Spacer(Modifier.width(10.dp))
                            Text(stringResource(id = R.string.label_site_visit_booked), overflow = TextOverflow.Ellipsis, maxLines = 1, style = LabelTextStyle)
                        }
                        ActionState.CALL_RM -> {
                            // CALL_RM shows only a text label, with no icon.
                            Text(stringResource(id = R.string.label_call_rm), overflow = TextOverflow.Ellipsis, style = LabelTextStyle)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Two layouts are chosen by whether bhk is empty; both use the same 12sp caption style with a 14sp
 * line height.
 */
@Composable
fun BhkDetails (
    bhk: String,
    location: String
) {
    // With no bhk, only the location is shown, followed by a 14dp spacer that stands in for the
    // missing bhk line so the button below sits at about the same height.
    if (bhk.isEmpty()) {
        Text(
            text = location,
            lineHeight = 14.sp,
            style = CaptionTextStyle.copy(color = SecondaryTextColor, fontSize = 12.sp)
        )
        Spacer(modifier = Modifier.height(14.dp))
    } else {
        Column (modifier = Modifier.wrapContentHeight()) {
            // The bhk value and the postfix resource are joined by a space, so a bhk of "2"
            // renders as "2" followed by a space and the postfix text.
            Text(
                text = "${bhk} ${stringResource(R.string.label_bhk_postfix)}",
                lineHeight = 14.sp,
                style = CaptionTextStyle.copy(color = SecondaryTextColor, fontSize = 12.sp)
            )
            Spacer(modifier = Modifier.height(2.dp))
            // The location is cut to one ellipsized line here, but it is not limited in the
            // empty-bhk layout above.
            Text(
                text = location,
                lineHeight = 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = CaptionTextStyle.copy(color = SecondaryTextColor, fontSize = 12.sp)
            )
        }
    }
}
