/*
 * Runs only inside a coroutine, since animateTo suspends until the expansion ends or is cancelled;
 * the view model call comes first, so its flag is already false when the sheet starts moving.
 */
package app.search

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.animateTo

import com.peldebex.ui.features.dashboard.DashboardViewModel

// Clears the dashboard's bottom sheet flag and fully expands the sheet
@OptIn(ExperimentalMaterialApi::class)
suspend fun expandSheetJob(
    bottomSheetState: ModalBottomSheetState,
    dashboardModel: DashboardViewModel
) {
    dashboardModel.setBottomSheetVisible(false)
    bottomSheetState.animateTo(ModalBottomSheetValue.Expanded)

}
