/*
 * Draws one project card in a lazy row and wires each card callback to navigation, video playback,
 * dialing or a snackbar. The main card action branches on project.actionState. The web-page action
 * navigates through navController, while the form, site-visit and download routes go through
 * navHostController. Snackbars and the dial flow run as coroutines in the supplied scope, and
 * context supplies strings, toasts and activity starts.
 */
package app.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.navigation.AppRoute
import app.navigation.BottomNavRoute
import com.peldebex.R
import com.peldebex.data.local.db.ActionState
import com.peldebex.ui.features.home.HomeViewModel
import com.peldebex.utils.toJson2
import com.peldebex.utils.urlEncode
import com.peldebex.youtube.FullScreenPlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import projectdata.ProjectEntity

class ProjectCardItemContent(
    private val project: ProjectEntity,
    private val model: HomeViewModel,
    private val navController: NavHostController,
    private val navHostController: NavHostController,
    private val scope: CoroutineScope,
    private val snackbarState: ScaffoldState,
    private val context: Context,
    private val permissionChecker: j7.a_2
) {
    @Composable
    fun LazyItemScope.renderItem() {
        // Most callbacks call a log or tracking method on the model before they act. The primary
        // and secondary video callbacks both open the full-screen player, passing the walkthrough
        // value or the webinar value as the videoId extra.
        ProjectCardContainer(
            modifier = Modifier
                .width(272.dp)
                .height(352.dp),
            project = project,
            openMwebUrl = {
                model.logProjectEnquired(project)
                val query = mapOf(
                    "mweb_url" to urlEncode(project.detailPageUrl)
                )
                navController.navigate(
                    BottomNavRoute.MwebRoute.INSTANCE.buildQuery(emptyMap(), query)
                )
            }, handleCardAction = {
                when (project.actionState) {

                    // Branches on the project's action state, and any state not listed falls to
                    // the empty else branch and does nothing.
                    ActionState.CAPTURE_INTEREST -> {
                        // Capture Interest For Project As Recommended
                        model.logProjectUnsaved(project)
                        // The project id is appended as a path segment, so project 42 gives the
                        // route plus "/42". When canRequestCallback is false the lead form opens,
                        // and otherwise the other form route opens.
                        if (!model.canRequestCallback())
                            navHostController.navigate(AppRoute.FormRoute.LeadFormRoute.route + "/" + project.projectId)
                        else
                            navHostController.navigate(AppRoute.FormRoute.AlraRenRoute.route + "/" + project.projectId)
                    }

                    ActionState.BOOK_SITE_VISIT -> {
                        // Logs the end time, keyed by project id, before leaving for the
                        // site-visit form.
                        model.logEndTime(project.projectId)
                        // These go in the same argument slot that the web-page callback uses for
                        // its query map, with no path arguments, and parentScreen carries the
                        // dashboard route.
                        val args = mapOf<String, String>(
                            "projectId" to "${project.projectId}",
                            "site_visit_card_name" to "Recommended Project",
                            "parentScreen" to AppRoute.DashboardRoute.route
                        )
                        navHostController.navigate(
                            AppRoute.FormRoute.SiteVisitRequestRoute.INSTANCE.buildQuery(emptyMap(), args)
                        )
                    }

                    ActionState.INTEREST_CAPTURED -> {
                        // showSnackbar suspends until the snackbar is dismissed, so it runs in a
                        // coroutine on the supplied scope rather than inside the click handler.
                        scope.launch {
                            snackbarState
                                .snackbarHostState
                                .showSnackbar(context.getString(R.string.label_interest_already_captured))
                        }
                    }

                    ActionState.SITE_VISIT_BOOKED -> {
                        // Follows the same pattern as the interest case but shows the site-visit
                        // message.
                        scope.launch {
                            snackbarState
                                .snackbarHostState
                                .showSnackbar(context.getString(R.string.label_site_visit_captured))
                        }
                    }

                    ActionState.CALL_RM -> {
                        scope.launch {
                            // The RM number is read inside the coroutine, and the dial intent is
                            // built only after that read returns.
                            val rmNumber = model.getRMPhoneNumber()
                            try {
                                // ACTION_DIAL opens the dialer with the number filled in but does
                                // not place the call, so no call permission is needed.
                                val intent = Intent(Intent.ACTION_DIAL).apply {
                                    data = Uri.parse("tel:$rmNumber")
                                }
                                // If no activity handles the intent, startActivity throws and the
                                // toast below is shown. rmCallTrack runs only after a successful
                                // start.
                                context.startActivity(intent)
                                model.rmCallTrack()
                            } catch (e: Exception) {
                                Toast.makeText(
                                    context,
                                    "Your device doesn't support calling",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }

                    else -> {}
                }
            }, playPrimaryVideo = {
                model.logProjectCardTapped(project)
                val intent = Intent(context, FullScreenPlayerActivity::class.java)
                intent.putExtra("videoId", project.walkThroughUrl)
                context.startActivity(intent)
            }, openSelectedProject = {
                model.logProjectShared(project)
                if (permissionChecker.e())
                    navHostController.navigate(
                        AppRoute.FormRoute.DownloadProgressRoute.INSTANCE.buildQuery(
                            mapOf("selectedProject" to urlEncode(toJson2(project))), emptyMap()
                        )
                    )
                else {
                    // When permissionChecker.e() returns false, the project goes to the failure
                    // route with permission_request set to true, and when it returns true the
                    // progress route is used. In both cases the project is serialized with toJson2
                    // and URL-encoded so it fits in a route argument.
                    navHostController.navigate(
                        AppRoute.FormRoute.DownloadFailRoute.INSTANCE.buildQuery(
                            mapOf("selectedProject" to urlEncode(toJson2(project))),
                            mapOf("permission_request" to "true")
                        )
                    )
                }
            }, playSecondaryVideo = {
                model.logProjectCardSeen(project)

                val intent = Intent(context, FullScreenPlayerActivity::class.java)
                intent.putExtra("videoId", project.webinarUrl)
                context.startActivity(intent)
            }
        )
    }
}
