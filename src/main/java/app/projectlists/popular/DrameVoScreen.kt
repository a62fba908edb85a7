/*
 * Shows a list of popular projects for the model's city inside a rounded sheet, with data and
 * state coming from a Hilt-provided ProjectsListViewModel. On first composition the screen reloads
 * the list and logs a view event. The model's error and refresh flows drive effects that report
 * errors through the scaffold and rerun the action-success handling. Tapping a card body opens the
 * project URL in the web route of the bottom navigation controller. Tapping a card's action button
 * branches on that project's actionState: it either navigates to a form on the app controller,
 * shows a snackbar or opens the phone dialer.
 */
package app.projectlists.popular

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.dramevo.ProjectCard
import com.peldebex.R
import com.peldebex.data.local.db.ActionState
import com.peldebex.ui.features.projectLists.ProjectsListViewModel
import com.peldebex.utils.handleErrorState
import com.peldebex.utils.urlEncode
import app.navigation.BottomNavRoute.MwebRoute
import app.navigation.BottomNavRoute.DrameVoRoute
import app.navigation.AppRoute.FormRoute.AlraRenRoute
import app.navigation.AppRoute.FormRoute.LeadFormRoute
import app.navigation.AppRoute.FormRoute.SiteVisitRequestRoute
import ui.theme.body1
import ui.theme.heading4
import ui.theme.sheetBackground
import ui.theme.textSecondary
import kotlinx.coroutines.launch

@Composable
fun DrameVoScreen(
    appNavController: NavHostController,
    bottomNavController: NavHostController,
    model: ProjectsListViewModel = hiltViewModel(),
) {
    // The context is captured once per composition. It is used for error handling, snackbar
    // strings, toasts and starting the dial activity.
    val context = LocalContext.current
    val scaffoldState = rememberScaffoldState()
    val errorState by model.errorState.collectAsState()
    val refreshing by model.refreshing.collectAsState()
    val coroutineScope = rememberCoroutineScope()

    // Keyed on refreshing, so the effect restarts on every change of that value but only acts when
    // it becomes true. Resetting the flag here lets the next true value trigger the effect again.
    LaunchedEffect(refreshing) {
        if (refreshing) {
            model.onProjectActionSuccess()
            model.resetRefreshState()
        }
    }

    // A Unit key runs this only when the screen enters composition, not on recomposition, so the
    // reload and view tracking happen once per visit.
    LaunchedEffect(Unit) {
        model.resetAndReload()
        model.trackAllProjectsViewed()
    }

    // Clears the model's error when the screen leaves composition.
    DisposableEffect(Unit) {
        onDispose { model.clearError() }
    }

    Scaffold(
        scaffoldState = scaffoldState,
        backgroundColor = Color.Transparent,
    ) {
        // Restarts whenever errorState changes and ignores null, so each new error value is
        // handled once.
        LaunchedEffect(errorState) {
            errorState?.let { err ->
                handleErrorState(context, err, scaffoldState)
            }
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp))
                .background(sheetBackground)
                .padding(start = 24.dp, top = 16.dp, end = 24.dp),
        ) {
            // The heading string takes the city label as its format argument.
            Text(
                text = stringResource(R.string.popular_projects_heading, model.city.label),
                lineHeight = 2.em,
                style = heading4,
            )
            Text(
                text = stringResource(R.string.popular_projects_summary),
                modifier = Modifier.padding(top = 4.dp, bottom = 13.dp),
                color = textSecondary,
                style = body1,
            )

            LazyColumn(
                contentPadding = PaddingValues(top = 2.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
            ) {
                // Reading projects.value here subscribes the list to that state. Copying it with
                // toList keeps indices stable for this pass.
                val projects = model.projects.value.toList()
                items(projects.size) { index ->
                    val project = projects[index]
                    // Runs while each row is composed, and LazyColumn composes rows only near the
                    // viewport. The model therefore receives indices as the user scrolls, not all
                    // of them up front.
                    model.onScrollPositionChanged(index)
                    ProjectCard(
                        Modifier
                            .fillMaxWidth()
                            .height(340.dp),
                        project,
                        {
                            model.trackProjectClicked(project)
                            // The project URL is URL-encoded because it travels as a query value
                            // ("mweb_url") inside another route string.
                            bottomNavController.navigate(
                                MwebRoute.INSTANCE.buildQuery(
                                    emptyMap(), mapOf("mweb_url" to urlEncode(project.projectUrl)),
                                ),
                            )
                        },
                    ) {
                        // The trailing lambda is the card's action handler. States not listed fall
                        // to the empty else branch and do nothing.
                        when (project.actionState) {
                            ActionState.CAPTURE_INTEREST -> {
                                model.trackProjectShortlisted(project)
                                // The selected project id is stored on the model before
                                // navigating, so the form screen and the model agree on which
                                // project is active.
                                model.setSelectedProjectIdValue(project.projectId)
                                // The two branches differ only in the route prefix, and both
                                // append the id as a path segment. For example, with id 42 the
                                // callback branch navigates to AlraRenRoute.route followed by
                                // "/42".
                                if (model.canRequestCallback()) {
                                    appNavController.navigate("${AlraRenRoute.route}/${project.projectId}")
                                } else {
                                    appNavController.navigate("${LeadFormRoute.route}/${project.projectId}")
                                }
                            }

                            ActionState.BOOK_SITE_VISIT -> {
                                model.setSelectedProjectIdValue(project.projectId)
                                // Besides the project id, the site-visit form gets a fixed card
                                // name and this screen's route as parentScreen.
                                appNavController.navigate(
                                    SiteVisitRequestRoute.INSTANCE.buildQuery(
                                        emptyMap(), mapOf(
                                            "projectId" to project.projectId.toString(),
                                            "site_visit_card_name" to "Popular Project",
                                            "parentScreen" to DrameVoRoute.route,
                                        ),
                                    ),
                                )
                            }

                            ActionState.INTEREST_CAPTURED -> {
                                // showSnackbar suspends until the snackbar is dismissed, so it
                                // runs in the composition-bound scope instead of blocking the
                                // click handler.
                                coroutineScope.launch {
                                    scaffoldState.snackbarHostState.showSnackbar(context.getString(R.string.label_interest_already_captured))
                                }
                            }

                            ActionState.SITE_VISIT_BOOKED -> {
                                coroutineScope.launch {
                                    scaffoldState.snackbarHostState.showSnackbar(context.getString(R.string.label_site_visit_captured))
                                }
                            }

                            ActionState.CALL_RM -> {
                                coroutineScope.launch {
                                    // The number is fetched inside the coroutine, so the dialer
                                    // opens only after the model returns it.
                                    val phoneNumber = model.fetchRmPhoneNumber()
                                    try {
                                        // ACTION_DIAL opens the dialer with the number prefilled.
                                        // It does not place the call itself.
                                        val intent = Intent(Intent.ACTION_DIAL).apply {
                                            data = Uri.parse("tel:$phoneNumber")
                                        }
                                        // startActivity throws when no activity handles the
                                        // intent. Since the catch comes first in that case,
                                        // trackRmCall runs only after the dialer actually starts.
                                        context.startActivity(intent)
                                        model.trackRmCall()
                                    } catch (e: Exception) {
                                        Toast.makeText(context, "Your device doesn't support calling", Toast.LENGTH_SHORT).show()
                                    }
                                }
                            }

                            else -> {}
                        }
                    }
                }
                // A loading row is appended below the list while more projects are fetched
                when (model.uiState.value) {
                    is ProjectAction.ContactAction -> item(key = 2) {
                        // The Box fills the row width and centres its content, so the spinner sits
                        // in the middle of the extra row.
                        Box(
                            modifier = Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.Center,
                        ) {
                            CircularProgressIndicator()
                        }
                    }

                    is ProjectAction.ViewAction -> {}

                    is ProjectAction.ShareAction -> {}
                }
            }
        }
    }
}
