/*
 * Adapts a list of HomeScreenWidget items for a RecyclerView and tracks whether the VirtualTours
 * widget is on screen. Each bind records the holder in holdersByWidget, and checkVeltaVoVisible
 * later reads that map to locate the widget's view. The result goes into veltaVoVisibleState,
 * which every holder receives when it is created. Instances come only from create, because the
 * constructor is private.
 */
package app.home.campaign

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.o_2
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.peldebex.ui.features.appUpdate.AppUpdateViewModel
import com.peldebex.ui.features.dashboard.DashboardViewModel
import com.peldebex.ui.features.home.HomeScreenWidget
import com.peldebex.ui.features.home.HomeViewModel
import h0.k1_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.Logger
import recyclerbinding.ItemBinding

class HomeWidgetAdapter private constructor(
    private val appUpdateViewModel: AppUpdateViewModel,
    private val scaffoldState: k1_2,
    private val appNavController: o_2,
    private val bottomNavController: o_2,
    private val homeViewModel: HomeViewModel,
    private val dashboardViewModel: DashboardViewModel,
    diffCallback: DiffUtil.ItemCallback<HomeScreenWidget>
) : ListAdapter<HomeScreenWidget, HomeWidgetViewHolder>(diffCallback) {

    var veltaVoVisible = false
    val veltaVoVisibleState = MutableStateFlow(false)
    val holdersByWidget = mutableMapOf<HomeScreenWidget, HomeWidgetViewHolder>()
    /**
     * Makes the compare-and-emit on veltaVoVisible atomic across concurrent callers, so one change
     * is not emitted twice; the map lookup and measuring run outside the lock.
     */
    private val mutex = Mutex()

    // Publishes whether the virtual tour widget's vertical center lies within the visible viewport bounds.
    suspend fun checkVeltaVoVisible() {
        // Holders with zero measured height are skipped because they have not been laid out.
        // mutableMapOf keeps insertion order, and a rebound holder is re-added at the end.
        val firstVisibleHolder = holdersByWidget.entries
            .filter { it.value.itemView.measuredHeight > 0 }
            .firstOrNull { (widget, _) -> widget is HomeScreenWidget.VirtualTours }
        if (firstVisibleHolder != null){
            val (_, viewHolder) = firstVisibleHolder
            val v = viewHolder.itemView
            val pos = IntArray(2)
            v.getLocationOnScreen(pos)
            // v.height / 2 is integer division before the float add: with pos[1] = 400 and height
            // 301, center is 400 + 150 = 550.0.
            val center = pos[1].toFloat() + v.height / 2
            val top = ViewportBounds.visibleTop().value
            val bottom = ViewportBounds.visibleBottom().value
            // Both bounds are inclusive, so with top 100 and bottom 900 a center of exactly 900
            // counts as visible.
            val inVisible =  top <= center && center <= bottom
            mutex.withLock {
                if (veltaVoVisible != inVisible){
                    veltaVoVisible = inVisible
                    veltaVoVisibleState.emit(veltaVoVisible)
                }
            }
            Logger.log("jdoe -->$center in $top...$bottom is $inVisible")
        }
    }

    fun getFirstWidget(): HomeScreenWidget {
        // Throws NoSuchElementException when the current list is empty, and onCreateViewHolder
        // depends on it.
        return currentList.first()
    }

    override fun onBindViewHolder(holder: HomeWidgetViewHolder, position: Int) {
        val widget = getItem(position)
        holder.bind(widget)
        // Keyed by widget equality, so an equal widget bound later replaces the earlier holder.
        // Any entry still pointing at this holder from its previous binding is removed first.
        holdersByWidget.entries.removeAll { it.value === holder }
        holdersByWidget.put(widget,holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeWidgetViewHolder {
        val view = ItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomeWidgetViewHolder(
            view,
            getFirstWidget(),
            appUpdateViewModel = appUpdateViewModel,
            scaffoldState = scaffoldState,
            appNavController = appNavController,
            bottomNavController = bottomNavController,
            homeViewModel = homeViewModel,
            dashboardViewModel = dashboardViewModel,
            veltaVoVisible = veltaVoVisibleState,
        )
    }

    companion object {

        /**
         * Both checks use plain equality, so a widget whose data changed is diffed as a removal
         * plus an insertion rather than an in-place change.
         */
        val diffCallback = object : DiffUtil.ItemCallback<HomeScreenWidget>() {
            override fun areItemsTheSame(
                oldItem: HomeScreenWidget,
                newItem: HomeScreenWidget

            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: HomeScreenWidget,
                newItem: HomeScreenWidget
            ): Boolean {
                return oldItem == newItem
            }
        }

        /**
         * Every adapter built here shares the single companion diffCallback instance.
         */
        fun create(
            appUpdateViewModel: AppUpdateViewModel,
            scaffoldState: k1_2,
            appNavController: o_2,
            bottomNavController: o_2,
            homeViewModel: HomeViewModel,
            dashboardViewModel: DashboardViewModel,
        ): HomeWidgetAdapter {
            return HomeWidgetAdapter(
                appUpdateViewModel,
                scaffoldState,
                appNavController,
                bottomNavController,
                homeViewModel,
                dashboardViewModel,
                diffCallback,
            )
        }
    }
}
