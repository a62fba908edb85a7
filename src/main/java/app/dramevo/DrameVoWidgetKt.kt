/*
 * Renders a horizontally scrolling strip of project cards under a city-specific heading, and
 * connects each card's taps to logging and navigation. DrameVoWidget collects the selected city
 * and the project list from HomeViewModel, builds the heading, and passes ProjectRow to Summary as
 * its content. ProjectRow turns each ProjectEntity into a fixed-width ProjectCard. Each card
 * stacks an image, the name, BuilderName with its BuilderLogo, BhkLocation, a formatted price and
 * ActionButtons. ActionButtons reads a phone number from DashboardViewModel for its call button,
 * and takes the second button's label and enabled state from the project's ActionState. The
 * JvmName annotation fixes the generated facade class name to DrameVoWidgetKt for callers from
 * Java.
 */
@file:JvmName("DrameVoWidgetKt")

package app.dramevo

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.Canvas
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.collectAsState
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.peldebex.R
import com.peldebex.data.local.db.ActionState
import com.peldebex.data.remote.models.City
import com.peldebex.ui.features.dashboard.DashboardViewModel
import com.peldebex.ui.features.home.HomeViewModel
import com.peldebex.utils.formatPriceRange
import com.peldebex.utils.getContrastColor
import com.peldebex.utils.getDefaultSurfaceColor
import com.peldebex.utils.initials
import com.peldebex.utils.urlEncode
import app.navigation.BottomNavRoute
import app.navigation.AppRoute
import projectdata.ProjectEntity
import ui.theme.AppColors
import ui.theme.AppTypography
import app.home.sharing.Summary

/**
 * Draws a 16dp circular badge for a builder. With a null or empty logoUrl it shows the text from
 * builderName.initials(2) on the default surface color; otherwise it loads the logo with Coil over
 * the regular surface color.
 */
@Composable
fun BuilderLogo(logoUrl: String?, builderName: String) {
    val initial = builderName.initials(2)

    // The background decides the text color on the next line, so initials get a contrasting color
    // whichever background is chosen.
    val backgroundColor =  if (logoUrl.isNullOrEmpty()) getDefaultSurfaceColor() else AppColors.surfaceColor()
    val textColor = backgroundColor.getContrastColor()

    Box(
        modifier = Modifier
            .size(16.dp)
            .background(backgroundColor, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // This repeats the isNullOrEmpty test from the background choice, so the background color
        // and the content shown always agree.
        if (logoUrl.isNullOrEmpty()) {
            Text(
                text = initial,
                modifier = Modifier.padding(2.dp),
                style = AppTypography.subtitle2.copy(color = textColor, fontSize = 7.sp)
            )
        } else {
            val context = LocalContext.current
            // The request is remembered and keyed on logoUrl and context, so it is rebuilt only
            // when one of them changes, not on every recomposition. The placeholder drawable shows
            // while the image loads, and the logo then crossfades in.
            val imageRequest = remember(logoUrl, context) {
                ImageRequest.Builder(context)
                    .data(logoUrl)
                    .placeholder(R.drawable.image_placeholder)
                    .crossfade(true)
                    .build()
            }
            AsyncImage(
                model = imageRequest,
                contentDescription = "$builderName icon"
            )
        }
    }
}

/**
 * Lays out one line under the card title: the logo badge, the label_mktd_by string, then the
 * builder name, each spaced 5dp apart. Only the name is limited to a single line with an ellipsis.
 */
@Composable
fun BuilderName(logoUrl: String?, builderName: String
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 5.dp)
    ) {

        BuilderLogo(logoUrl, builderName)

        Text(
            text = stringResource(R.string.label_mktd_by),
            modifier = Modifier.padding(start = 5.dp),
            style = AppTypography.subtitle2.copy(color = AppColors.secondaryTextColor()),
        )

        Text(
            text = builderName,
            modifier = Modifier.padding(start = 5.dp),
            style = AppTypography.body2.copy(color = AppColors.secondaryTextColor()),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

    }
}

/**
 * Splits the row 40/60 with 8dp between the two controls: an outlined call button on the left and
 * a filled button whose content depends on actionState. dashboardViewModel defaults to the
 * instance Hilt provides for the current owner.
 */
@Composable
fun ActionButtons(
    actionState: ActionState,
    onViewDetailsClick: () -> Unit,
    onActionClick: () -> Unit,
    dashboardViewModel: DashboardViewModel = hiltViewModel()
) {
    // rmProfile is null until the flow emits, so a tap before then dials the fallback number.
    val rmProfile by dashboardViewModel.rmProfileFlow.collectAsState(initial = null)
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp), // space between buttons
    ) {

        Row(
            modifier = Modifier
                .background(AppColors.surfaceColor())
                .weight(0.4f)
                .border(1.dp, AppColors.callButtonColor(), RoundedCornerShape(8.dp))
                .clickable {
                    // Uses a fixed fallback number when the profile is absent or its phone is null
                    // or empty. For example, when rmProfile is null, rmProfile?.phone is null,
                    // isNullOrEmpty returns true and the fallback is chosen.
                    val phoneNumber = if(rmProfile?.phone.isNullOrEmpty()) "18000000000" else rmProfile?.phone

                    try {
                        // ACTION_DIAL only opens a dialer with the number filled in; it does not
                        // place the call, so it needs no call permission. The intent is wrapped in
                        // a chooser titled "call" so the user can pick among the apps that handle
                        // tel: URIs.
                        val intent =
                            Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phoneNumber}"))
                        ContextCompat.startActivity(context, Intent.createChooser(intent, "call"), null)
                    } catch (e: Exception) {
                        // Any exception thrown while starting the activity is caught here and
                        // shown as a short toast, so the card stays on screen.
                        Toast.makeText(
                            context,
                            "Your device doesn't support calling",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {

            Icon(
                painter = painterResource(id = R.drawable.ic_phone),
                contentDescription = "",
                modifier = Modifier
                    .size(20.dp)
                    .padding(end = 4.dp),
                tint = AppColors.callButtonColor()
            )

            Text(
                text = stringResource(R.string.call),
                modifier = Modifier.padding(vertical = 16.dp),
                style = AppTypography.subtitle1.copy(color = AppColors.callButtonTextColor())
            )

        }

        // Secondary button (filled)
        val isDisabled = actionState == ActionState.SITE_VISIT_BOOKED || actionState == ActionState.INTEREST_CAPTURED
        // The button is disabled when the state is SITE_VISIT_BOOKED or INTEREST_CAPTURED, and
        // then the disabled background and content colors apply. contentPadding is zero because
        // each label sets its own 16dp vertical padding.
        Button(
            modifier = Modifier
                .weight(0.6f),
            onClick = { onActionClick() },
            enabled = !isDisabled,
            elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = AppColors.buttonBackgroundColor(),
                contentColor = Color.White,
                disabledBackgroundColor = AppColors.disabledButtonBackgroundColor(),
                disabledContentColor = AppColors.disabledButtonContentColor()
            ),
            contentPadding = PaddingValues(0.dp)
        ) {

            // The three call-to-action states each show a single centered label. The two completed
            // states show a green tick followed by a confirmation label. Any other ActionState
            // value leaves the button with no content.
            when (actionState) {

                ActionState.CAPTURE_INTEREST -> {
                    Text(
                        stringResource(R.string.label_im_interested),
                        modifier = Modifier.padding(vertical = 16.dp),
                        style = AppTypography.subtitle1.copy(textAlign = TextAlign.Center),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }

                ActionState.INTEREST_CAPTURED -> {
                        // weight(1f) lets the content fill the button's RowScope. The Icon's
                        // Color.Unspecified tint keeps the drawable's own colors instead of the
                        // button's content color.
                        Row (
                            modifier = Modifier
                                .clickable { onActionClick() }
                                .weight(1f)
                                .padding(vertical = 16.dp),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(
                                painter = painterResource(id = R.drawable.green_tick_icon),
                                contentDescription = stringResource(R.string.label_interest_captured),
                                tint = Color.Unspecified
                            )
                            Text(
                                stringResource(R.string.label_interest_captured),
                                modifier = Modifier.padding(start = 8.dp),
                                style = AppTypography.subtitle1,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                    }

                ActionState.BOOK_SITE_VISIT -> {
                    Text(
                        stringResource(R.string.label_book_site_visit),
                        modifier = Modifier.padding(vertical = 16.dp),
                        style = AppTypography.subtitle1.copy(textAlign = TextAlign.Center),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }

                ActionState.SITE_VISIT_BOOKED -> {

                        // Uses the same tick-and-label layout as INTEREST_CAPTURED, with the
                        // site-visit-booked string as both the icon description and the text.
                        Row (
                            modifier = Modifier
                                .clickable { onActionClick() }
                                .weight(1f)
                                .padding(vertical = 16.dp),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(
                                painter = painterResource(id = R.drawable.green_tick_icon),
                                contentDescription = stringResource(R.string.label_site_visit_booked),
                                tint = Color.Unspecified
                            )
                            Text(
                                stringResource(R.string.label_site_visit_booked),
                                modifier = Modifier.padding(start = 8.dp),
                                style = AppTypography.subtitle1,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                    }

                // Shows the call_rm label. This state is not in the disabled pair, so the button
                // stays enabled.
                ActionState.CALL_RM -> {
                    Text(
                        stringResource(R.string.label_call_rm),
                        modifier = Modifier.padding(vertical = 16.dp),
                        style = AppTypography.subtitle1.copy(textAlign = TextAlign.Center),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }

                else -> {}
            }
        }
    }
}

/**
 * Builds a white card with 16dp corners. The whole inner column is clickable and calls
 * onViewDetailsClick, and ActionButtons reports its own clicks through onActionClick. From top to
 * bottom it shows a cropped 157dp image, a one-line name, the builder line, BHK and location, the
 * price and the buttons.
 */
@Composable
fun ProjectCard(
    modifier: Modifier = Modifier,
    project: ProjectEntity,
    onViewDetailsClick: () -> Unit,
    onActionClick: () -> Unit
) {
    val context = LocalContext.current
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        backgroundColor = Color.White,
        elevation = 2.dp
    ) {

        Column(
            modifier = Modifier
                .padding(16.dp)
                .clickable { onViewDetailsClick() }
        ) {

            // The placeholder-colored, clipped box sits behind the image, so that color shows
            // until AsyncImage has drawn something.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(16.dp))
                    .background(AppColors.imagePlaceholderColor())
            ) {
                // Image
                AsyncImage(
                    model = project.imageUrl,
                    contentDescription = "Project Image",
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(157.dp)
                        .clip(RoundedCornerShape(16.dp)),
                    contentScale = ContentScale.Crop
                )
            }

            Text(
                text = project.getProjectName(),
                style = AppTypography.subtitle1.copy(color = AppColors.primaryTextColor()),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            BuilderName(
                logoUrl = project.builderIconUrl,
                builderName = project.getBuilderName()
            )

            BhkLocation(
                bhk = project.getBhk(),
                location = project.getLocation()
            )

            // The formatted price is cached for the project instance and is recomputed only when a
            // project that is not equal to the previous one is passed in.
            val priceRange = remember(project) {
                formatPriceRange(context, project.minPrice, project.maxPrice)
            }

            Text(
                text = priceRange,
                style = AppTypography.body2.copy(color = AppColors.primaryTextColor()),
                modifier = Modifier.padding(top = 5.dp)
            )

            ActionButtons(
                actionState = project.getActionState(),
                onViewDetailsClick = { onViewDetailsClick() },
                onActionClick = { onActionClick() }
            )
        }
    }
}

/**
 * With an empty list it still builds a LazyRow with the same padding and spacing, holding two
 * Spacers. Otherwise it renders one 288dp-wide card per project, each wired to HomeViewModel
 * logging and to the two navigation controllers.
 */
@Composable
fun ProjectRow(
    list: List<ProjectEntity>,
    appNavController: NavHostController,
    bottomNavController: NavHostController,
    homeViewModel: HomeViewModel
) {
    if (list.isEmpty()) {
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // repeat(2) calls item twice, adding two placeholder entries. The 24dp padding on each
            // Spacer is what gives it a size.
            repeat(2) {
                item {
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(24.dp)
                    )
                }
            }
        }
    } else {

        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Each project becomes its own item with no key, so the lazy list tracks items by
            // position.
            list.forEach { project ->
                item {
                    // A card tap first logs the tap, then navigates the bottom navigation graph to
                    // MwebRoute with the project's detailPageUrl under mweb_url. The URL is
                    // encoded so it survives as a single query value.
                    ProjectCard(
                        modifier = Modifier
                            .width(288.dp)
                            .wrapContentHeight(),
                        project = project,
                        onViewDetailsClick = {
                            homeViewModel.logProjectCardTapped(project)
                            bottomNavController.navigate(
                                BottomNavRoute.MwebRoute.INSTANCE.buildQuery(
                                    emptyMap(), mapOf("mweb_url" to project.detailPageUrl.urlEncode())
                                )
                            )
                        },
                        onActionClick = {

                            homeViewModel.logProjectViewed(project)
                            if (homeViewModel.isPaidFlow) {
                                // isPaidFlow chooses the target form: AlraRenRoute when it is
                                // true, LeadFormRoute otherwise. Both append projectId as a
                                // trailing path segment; for example, a project with id 42 gives
                                // the form route followed by "/42". The view is logged before
                                // either navigation.
                                appNavController.navigate(AppRoute.FormRoute.AlraRenRoute.route + "/" + project.projectId)
                            } else {
                                appNavController.navigate(AppRoute.FormRoute.LeadFormRoute.route + "/" + project.projectId)
                            }
                        }
                    )
                }
            }
        }
    }
}

/**
 * selectedCity starts as City.DEFAULT and drameVo as an empty list until their flows emit. The
 * first frame therefore shows the default city's label and the empty placeholder row.
 */
@Composable
fun DrameVoWidget(
    title: String,
    description: String,
    appNavController: NavHostController,
    bottomNavController: NavHostController,
    showDivider: Boolean = false,
    homeViewModel: HomeViewModel
) {

    val selectedCity by homeViewModel.selectedCity.collectAsState(City.DEFAULT)

    val drameVo by homeViewModel.drameVo.collectAsState(emptyList())

    // A LaunchedEffect keyed on Unit runs once each time the widget enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        homeViewModel.logBannerClicked()
    }

    // The selected city's label fills the placeholder in the heading string resource. The heading
    // therefore changes whenever selectedCity emits a new city.
    val header = stringResource(R.string.popular_projects_heading, selectedCity.label)

    // Arguments are positional, so their order must match Summary's parameters. The lambda
    // opens the projects tab.
    Summary(
        Modifier.fillMaxWidth(),
        header,
        description,
        true,
        { bottomNavController.navigate(BottomNavRoute.DrameVoRoute.route) },
        showDivider
    ) {
        // ProjectRow gets the collected list, so each emission of drameVo recomposes the row with
        // the new projects.
        ProjectRow(drameVo, appNavController, bottomNavController, homeViewModel)
    }
}

/**
 * Shows only the location when bhk is empty. Otherwise it shows bhk followed by the bhk suffix
 * string, a small dot and the location, spaced 8dp apart. Only the location is limited to one line
 * with an ellipsis.
 */
@Composable
fun BhkLocation(
    bhk: String,
    location: String,
) {

    if (bhk.isEmpty()) {
        Text(
            text = location,
            style = AppTypography.subtitle2.copy(color = AppColors.secondaryTextColor()),
            modifier = Modifier.padding(top = 5.dp)
        )
    } else {

        Row (
            modifier = Modifier.wrapContentHeight(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            Text(
                text = bhk + " " + stringResource(R.string.label_bhk_postfix),
                style = AppTypography.subtitle2.copy(color = AppColors.secondaryTextColor()),
                modifier = Modifier.padding(top = 5.dp)
            )

            // The Canvas has no size modifier, so it measures at zero size and its drawing is not
            // clipped. The circle is centered at x 0 and y 6 pixels with a radius of 4 pixels, so
            // it reaches 4 pixels to each side into the 8dp gaps.
            Canvas(
                modifier = Modifier,
                onDraw = {
                    drawCircle(
                        color = AppColors.secondaryTextColor(),
                        radius = 4.0f,
                        center = Offset(0.0f, 6.0f)
                    )
                })

            Text(
                text = location,
                style = AppTypography.subtitle2.copy(color = AppColors.secondaryTextColor()),
                modifier = Modifier.padding(top = 5.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

        }

    }

}
