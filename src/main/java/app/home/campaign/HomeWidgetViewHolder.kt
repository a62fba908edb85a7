/*
 * Binds each home-feed row by setting its ComposeView content to the themed composable for the
 * bound widget. Widget picks the branch by the widget's type and calls that widget's renderContent
 * with the dependencies the holder was built with, plus the current composer and 0. The
 * veltaVoVisible flow is collected only in the virtual-tours branch, so visibility changes
 * recompose only that row.
 */
package app.home.campaign

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.navigation.NavHostController
import androidx.recyclerview.widget.RecyclerView
import com.peldebex.ui.features.appUpdate.AppUpdateViewModel
import com.peldebex.ui.features.dashboard.DashboardViewModel
import com.peldebex.ui.features.home.HomeScreenWidget
import com.peldebex.ui.features.home.HomeViewModel
import kotlinx.coroutines.flow.StateFlow
import recyclerbinding.ItemBinding
import ui.theme.ThemeContent

/**
 * One row of the home feed: a ComposeView that draws the server-ordered widget bound to it. The
 * flag each widget takes is whether it is drawn below another one (the first widget is not), and
 * for the virtual tours whether they are on screen.
 */
class HomeWidgetViewHolder(
    private val binding: ItemBinding,
    private val firstWidget: HomeScreenWidget,
    private val appUpdateViewModel: AppUpdateViewModel,
    private val scaffoldState: ScaffoldState,
    private val appNavController: NavHostController,
    private val bottomNavController: NavHostController,
    private val homeViewModel: HomeViewModel,
    private val dashboardViewModel: DashboardViewModel,
    private val veltaVoVisible: StateFlow<Boolean>,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(widget: HomeScreenWidget) {
        // Each bind sets new content on the same ComposeView, so a recycled row shows only the
        // widget bound last.
        binding.composeView.setContent {
            ThemeContent { Widget(widget) }
        }
    }

    @Composable
    private fun Widget(widget: HomeScreenWidget) {
        // The check uses equals, not identity. For example, the feed's first widget gets false and
        // each widget after it gets true.
        val belowAnother = widget != firstWidget
        // The composer of this composition is captured once and passed to whichever renderContent
        // runs; the 0 after it is the changed mask, which leaves the callee to compare its own
        // inputs.
        val composer = currentComposer
        // Webinars, virtual tours and app update do not take belowAnother, and any type that is
        // not listed draws nothing.
        when (widget) {
            is HomeScreenWidget.DrameVo -> widget.renderContent(appNavController, bottomNavController, belowAnother, homeViewModel, composer, 0)
            is HomeScreenWidget.PrisaTo -> widget.renderContent(scaffoldState, appNavController, bottomNavController, belowAnother, homeViewModel, composer, 0)
            is HomeScreenWidget.FocussedExperts -> widget.renderContent(appNavController, belowAnother, dashboardViewModel, homeViewModel, composer, 0)
            is HomeScreenWidget.CashbackBanners -> widget.renderContent(belowAnother, homeViewModel, bottomNavController, composer, 0)
            is HomeScreenWidget.PropGuides -> widget.renderContent(belowAnother, homeViewModel, composer, 0)
            is HomeScreenWidget.RecommendedProjects -> widget.renderContent(scaffoldState, appNavController, bottomNavController, belowAnother, homeViewModel, composer, 0)
            is HomeScreenWidget.Testimonials -> widget.renderContent(belowAnother, homeViewModel, composer, 0)
            is HomeScreenWidget.Webinars -> widget.renderContent(dashboardViewModel, composer, 0)
            is HomeScreenWidget.VirtualTours -> {
                // Subscribing inside this branch means only a virtual-tours row collects the flow
                // and recomposes on each change.
                val visible by veltaVoVisible.collectAsState()
                widget.renderContent(bottomNavController, visible, composer, 0)
            }
            is HomeScreenWidget.LocalityVideos -> widget.renderContent(belowAnother, composer, 0)
            is HomeScreenWidget.AppUpdate -> widget.renderContent(appUpdateViewModel, composer, 0)
            else -> {}
        }
    }
}

