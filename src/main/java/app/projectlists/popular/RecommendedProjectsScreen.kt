/*
 * Renders a scrollable list of recommended project cards and turns each card's buttons into
 * navigation, video playback, snackbars or a phone dial. Data and state come from
 * ProjectsListViewModel. On first composition the screen asks the model to reset and reload, then
 * watches its error and refreshing flows and reads its project list and load state to build the
 * list. Each card callback first reports a tracking call to the model and then routes the user,
 * with the card's action state deciding which form or message follows. When the screen leaves
 * composition the model's error is cleared.
 */
package app.projectlists.popular

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.peldebex.R
import com.peldebex.data.local.db.ActionState
import com.peldebex.ui.features.projectLists.ProjectsListViewModel
import com.peldebex.utils.handleErrorState
import com.peldebex.utils.urlEncode
import com.peldebex.utils.toJson2
import com.peldebex.youtube.FullScreenPlayerActivity
import app.navigation.AppRoute
import app.navigation.BottomNavRoute
import app.home.ProjectCardContainer
import kotlinx.coroutines.launch
import ui.theme.ScreenBackground
import ui.theme.SecondaryTextColor
import ui.theme.body1
import ui.theme.heading1

/**
 * appNavController carries the form, site visit and download routes, while bottomNavController is
 * used only to open a card's detail page through the mweb_url query.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun RecommendedProjectsScreen(
    appNavController: NavHostController,
    bottomNavController: NavHostController,
    model: ProjectsListViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // The scope is tied to this composition, so snackbar and dial coroutines launched from card
    // clicks are cancelled if the screen leaves composition.
    val scope = rememberCoroutineScope()
    val scaffoldState = rememberScaffoldState()

    // Both flows are collected as Compose State, so each new emission recomposes the screen and
    // restarts the effects keyed on these values.
    val errorState = model.getErrorState().collectAsState()
    val refreshing = model.getRefreshing().collectAsState()

    val permissions =
        listOf(
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
        )

    // Only read here: allPermissionsGranted is true only when both storage permissions are
    // granted, and that decides which download route openSelectedProject opens; this screen does
    // not launch the request itself.
    val permissionState = rememberMultiplePermissionsState(permissions)

    // Handle refresh state
    LaunchedEffect(refreshing.value) {
        // The effect restarts on each change of the value but acts only on true, so a value that
        // stays true does not call onProjectActionSuccess a second time.
        if (refreshing.value) {
            model.onProjectActionSuccess()
            model.resetRefreshState()
        }
    }

    // Keyed on Unit, so it runs once each time the screen enters composition and not on
    // recomposition; the reload is requested before trackProjectsClear.
    LaunchedEffect(Unit) {
        model.resetAndReload()
        model.trackProjectsClear()
    }

    // onDispose runs when the screen leaves composition, so an error still held by the model is
    // cleared at that point.
    DisposableEffect(Unit) {
        onDispose {
            model.clearError()
        }
    }

    Scaffold(
        scaffoldState = scaffoldState,
        backgroundColor = Color.Transparent,
    ) { _ ->
        LaunchedEffect(errorState.value) {
            // The effect restarts only when the error value changes; null is skipped, and an error
            // equal to the previous one does not show again.
            errorState.value?.let { error ->
                handleErrorState(
                    context = context,
                    errorState = error,
                    scaffoldState = scaffoldState,
                )
            }
        }

        // Only the top corners are rounded and there is no bottom padding; the list's 16.dp bottom
        // content padding gives the space under the last card.
        Column(
            Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp))
                .background(ScreenBackground)
                .padding(start = 24.dp, top = 16.dp, end = 24.dp),
        ) {
            Text(
                text = stringResource(R.string.recommended_projects_heading),
                lineHeight = 2.sp,
                style = heading1(),
            )
            Text(
                text = stringResource(R.string.recommended_projects_summary),
                modifier = Modifier.padding(top = 4.dp, bottom = 7.dp),
                color = SecondaryTextColor,
                style = body1(),
            )
            LazyColumn(
                contentPadding = PaddingValues(top = 8.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
            ) {
                // The list is copied once per run of this builder, so the size and the index
                // lookups below read the same snapshot even if the model's list changes meanwhile.
                val projects = model.getProjects().value.toList()
                items(projects.size) { index ->
                    val project = projects[index]

                    // LazyColumn composes item content only as items come into view, so this
                    // reports indexes in the order they are composed, and again whenever an item
                    // recomposes.
                    model.onScrollPositionChanged(index)

                    // Card height is fixed at 352.dp; the two video callbacks start
                    // FullScreenPlayerActivity with the walkthrough or webinar URL as the videoId
                    // extra.
                    ProjectCardContainer(
                        modifier = Modifier.fillMaxWidth().height(352.dp),
                        project = project,
                        openMwebUrl = {
                            model.trackProjectViewed(project)
                            bottomNavController.navigate(
                                BottomNavRoute.MwebRoute.INSTANCE.buildQuery(
                                    emptyMap(), mapOf(
                                        "mweb_url" to
                                            project.detailPageUrl.urlEncode(),
                                    ),
                                ),
                            )
                        },
                        handleCardAction = {
                            when (project.actionState) {
                                // The project id is stored in the model before either route opens,
                                // and the same id is appended to the route path as "/id".
                                ActionState.CAPTURE_INTEREST -> {
                                    model.trackProjectRemoved(project)
                                    model.setSelectedProjectIdValue(project.projectId)
                                    // True opens AlraRenRoute and false opens LeadFormRoute, both
                                    // with the same project id suffix.
                                    if (model.canRequestCallback()) {
                                        appNavController.navigate(
                                            AppRoute.FormRoute.AlraRenRoute.route + "/${project.projectId}",
                                        )
                                    } else {
                                        appNavController.navigate(
                                            AppRoute.FormRoute.LeadFormRoute.route + "/${project.projectId}",
                                        )
                                    }
                                }
                                ActionState.BOOK_SITE_VISIT -> {
                                    model.setSelectedProjectIdValue(project.projectId)
                                    // The id goes in as a string in the second map of buildQuery,
                                    // along with a fixed card name and this screen's route as
                                    // parentScreen.
                                    appNavController.navigate(
                                        AppRoute.FormRoute.SiteVisitRequestRoute.INSTANCE.buildQuery(
                                            emptyMap(), mapOf(
                                                "projectId" to project.projectId.toString(),
                                                "site_visit_card_name" to "Recommended Project",
                                                "parentScreen" to BottomNavRoute.RecommendedProjectsRoute.route,
                                            ),
                                        ),
                                    )
                                }
                                // showSnackbar suspends until the snackbar is dismissed, so it
                                // runs in the remembered scope; this branch and the next only show
                                // a message and track nothing.
                                ActionState.INTEREST_CAPTURED -> {
                                    scope.launch {
                                        scaffoldState.snackbarHostState.showSnackbar(context.getString(R.string.label_interest_already_captured))
                                    }
                                }
                                ActionState.SITE_VISIT_BOOKED -> {
                                    scope.launch {
                                        scaffoldState.snackbarHostState.showSnackbar(context.getString(R.string.label_site_visit_captured))
                                    }
                                }
                                // This is the last handled state; any other action state reaches
                                // the empty else branch, and the click does nothing.
                                ActionState.CALL_RM -> {
                                    scope.launch {
                                        // The number is fetched outside the try block, so only
                                        // failures in building the intent, starting the activity
                                        // or trackRmCall lead to the toast.
                                        val phoneNumber = model.fetchRmPhoneNumber()
                                        try {
                                            val intent =
                                                Intent(Intent.ACTION_DIAL).apply {
                                                    data = Uri.parse("tel:$phoneNumber")
                                                }
                                            // ACTION_DIAL opens a dialer prefilled with the number
                                            // without placing the call; if no app handles it,
                                            // startActivity throws ActivityNotFoundException,
                                            // which the catch turns into a toast.
                                            context.startActivity(intent)
                                            // Tracked only after startActivity returns, so a
                                            // failed dial is not reported.
                                            model.trackRmCall()
                                        } catch (e: Exception) {
                                            Toast.makeText(
                                                context,
                                                "Your device doesn't support calling",
                                                Toast.LENGTH_SHORT,
                                            ).show()
                                        }
                                    }
                                }
                                else -> { }
                            }
                        },
                        playPrimaryVideo = {
                            model.trackProjectCompare(project)
                            val intent = Intent(context, FullScreenPlayerActivity::class.java)
                            intent.putExtra("videoId", project.getWalkThroughUrl())
                            context.startActivity(intent)
                        },
                        openSelectedProject = {
                            model.trackProjectShare(project)
                            if (permissionState.allPermissionsGranted) {
                                // With both permissions granted, the project is serialized with
                                // toJson2, URL-encoded and passed in the first map of buildQuery
                                // to the download progress route.
                                appNavController.navigate(
                                    AppRoute.FormRoute.DownloadProgressRoute.INSTANCE.buildQuery(
                                        mapOf(
                                            "selectedProject" to
                                                project.toJson2().urlEncode(),
                                        ), emptyMap(),
                                    ),
                                )
                            } else {
                                // Otherwise the same encoded project goes to DownloadFailRoute,
                                // with permission_request set to "true" in the second map.
                                appNavController.navigate(
                                    AppRoute.FormRoute.DownloadFailRoute.INSTANCE.buildQuery(
                                        mapOf(
                                            "selectedProject" to
                                                project.toJson2().urlEncode(),
                                        ),
                                        mapOf(
                                            "permission_request" to "true",
                                        ),
                                    ),
                                )
                            }
                        },
                        playSecondaryVideo = {
                            model.trackProjectShortlisted(project)
                            val intent = Intent(context, FullScreenPlayerActivity::class.java)
                            intent.putExtra("videoId", project.getWebinarUrl())
                            context.startActivity(intent)
                        },
                    )
                }

                // A trailing progress item is shown while more projects are loading
                when (model.getLoadState().value) {
                    is ProjectAction.ContactAction -> item {
                        // Only a ContactAction load state adds this centred spinner item after the
                        // cards; ViewAction and ShareAction add nothing.
                        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                            CircularProgressIndicator()
                        }
                    }
                    is ProjectAction.ViewAction -> Unit
                    is ProjectAction.ShareAction -> Unit
                }
            }
        }
    }
}
