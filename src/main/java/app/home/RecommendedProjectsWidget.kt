/*
 * Collects the recommended projects from the home view model and draws them as a horizontal list
 * inside a Summary card. The card's see-all sends the bottom controller to the
 * recommended-projects route. Each project gets its own ProjectCardItemContent, built with the
 * same view model, both controllers, scope, scaffold state, context and storage-permission state,
 * and renderItem is called with it as receiver.
 */
package app.home

import android.Manifest
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.home.sharing.Summary
import app.navigation.BottomNavRoute
import bridge.PermissionsBridge
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.peldebex.ui.features.home.HomeViewModel

/**
 * The home feed's recommended-projects widget: the projects the RM tagged, one card each, and a
 * see-all that opens the recommended-projects tab. A card's page opens in the bottom tabs, its
 * forms over the app.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun RecommendedProjectsWidget(
    title: String,
    description: String,
    scaffoldState: ScaffoldState,
    appNavController: NavHostController,
    bottomNavController: NavHostController,
    isCompact: Boolean = false,
    homeViewModel: HomeViewModel,
) {
    // The list starts empty, so the row draws no cards until the view model's first emission.
    val projects by homeViewModel.recommendedProjects.collectAsState(emptyList())
    // One scope is remembered for this composition and shared by every card; it is cancelled when
    // the widget leaves composition.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Read and write external storage are asked for as one permission state, and every card
    // receives the same one.
    val storage = PermissionsBridge(
        rememberMultiplePermissionsState(listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
    )
    // showSeeAll is passed as true, so the see-all always shows.
    Summary(
        Modifier.fillMaxWidth(), title, description, true,
        { bottomNavController.navigate(BottomNavRoute.RecommendedProjectsRoute.route) }, isCompact,
    ) {
        // The 24dp side padding keeps a margin before the first card and after the last while
        // scrolling; cards sit 16dp apart.
        LazyRow(contentPadding = PaddingValues(horizontal = 24.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            items(projects) { project ->
                with(ProjectCardItemContent(project, homeViewModel, bottomNavController, appNavController, scope, scaffoldState, context, storage)) {
                    renderItem()
                }
            }
        }
    }
}
