/*
 * Hosts the site-visit booking sheet for one navigation entry. It reads the project id and card
 * name from the entry's arguments, starts the view model's loading once and expands the sheet. The
 * sheet body is then picked from the view model's state, switching between the booking form and
 * the booked confirmation. It returns to the dashboard on back press, or once the state becomes
 * dismissed.
 */
package app.sitevisit

import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.animateTo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.peldebex.ui.features.sitevisit.v2.SiteVisitBookViewModel
import com.peldebex.ui.features.sitevisit.v2.SiteVisitState
import app.navigation.AppRoute
import ui.theme.DragHandleColor
import ui.theme.White

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SiteVisitBookingBottomSheet(
    backstackEntry: NavBackStackEntry,
    appNavController: NavHostController,
    bottomSheetState: ModalBottomSheetState,
    model: SiteVisitBookViewModel = hiltViewModel()
) {

    // The argument arrives as a string and is parsed, so "42" becomes 42L. A missing argument
    // throws IllegalArgumentException, while a non-numeric one fails inside toLong with
    // NumberFormatException.
    val projectId = backstackEntry.arguments?.getString("projectId")
        ?.toLong()
        ?: throw IllegalArgumentException("projectId of type Long not received from navHost")

    val parentScreen = backstackEntry.arguments?.getString("parentScreen")
        ?: throw IllegalArgumentException("parentScreen of type String not received from navHost")

    // Required like the project id, so a missing value fails before anything is shown; it is
    // passed to the booking content as parentCardName.
    val cardName = backstackEntry.arguments?.getString("site_visit_card_name")
        ?: throw IllegalArgumentException("cardName of type String not received from navHost")

    val state by model.viewStateFlow.collectAsState()

    // Runs once per entry into composition. Both fetches and the expanded flag go to the view
    // model in this order before the sheet animates to Expanded, and animateTo suspends until the
    // animation ends or the effect is cancelled.
    LaunchedEffect(key1 = Unit) {
        model.fetchSlotList()
        model.fetchProject(projectId)
        model.setBottomSheetExpanded(true)
        bottomSheetState.animateTo(ModalBottomSheetValue.Expanded)
    }

    BackHandler {
        // Pops back to the dashboard route with inclusive false, so the dashboard itself stays on
        // the stack and every destination above it is removed.
        appNavController.popBackStack(AppRoute.DashboardRoute.route, false)
    }

    // The 150ms tween smooths the height change when the body switches between states. The drag
    // handle's own TopCenter alignment overrides the box's BottomStart alignment for that child
    // only.
    Box(
        Modifier
            .background(White)
            .wrapContentHeight()
            .animateContentSize(
                tween(150)
            ),
        contentAlignment = Alignment.BottomStart
    ) {

        // Drag handle at the top of the sheet
        Divider(
            modifier = Modifier
                .padding(
                    top = 8.dp
                )
                .size(25.dp, 4.dp)
                .align(Alignment.TopCenter)
                .background(
                    DragHandleColor,
                    RoundedCornerShape(2.dp)
                ),
            thickness = 4.dp
        )

        // Any state not listed here falls to the empty else branch and leaves only the drag handle
        // in the sheet.
        when (state) {
            // These five loading, ready, booking and failure states share one form, which receives
            // the current state as eventStatus.
            SiteVisitState.SITE_VISIT_LOADING,
            SiteVisitState.SITE_VISIT_READY,
            SiteVisitState.SITE_VISIT_BOOKING,
            SiteVisitState.SITE_VISIT_SLOTS_FAILURE,
            SiteVisitState.SITE_VISIT_BOOKING_FAILURE -> {
                SiteVisitBookingSheetContent(
                    parentCardName = cardName,
                    eventStatus = state,
                    viewModel = model
                )
            }

            SiteVisitState.SITE_VISIT_BOOKED -> {
                SiteVisitBookedSheetContent(
                    viewModel = model
                )
            }

            // Navigation is launched from an effect. It runs once each time this branch enters
            // composition while the state is dismissed.
            SiteVisitState.SITE_VISIT_DISMISSED -> {
                LaunchedEffect(key1 = Unit) {
                    appNavController.popBackStack(
                        AppRoute.DashboardRoute.route,
                        false
                    )
                }
            }
            else -> {

            }
        }
    }
}
