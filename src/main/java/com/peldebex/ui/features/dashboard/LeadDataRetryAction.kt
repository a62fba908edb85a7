/*
 * Retry callback that relaunches the city update in the view model's scope;
 * RefreshCurrentLeadCoroutine attaches it to the error state when a lead refresh fails.
 */
package com.peldebex.ui.features.dashboard

import androidx.lifecycle.viewModelScope
import com.peldebex.data.remote.models.City
import kotlinx.coroutines.launch

class LeadDataRetryAction(private val model: DashboardViewModel, private val city: City?) : () -> Unit {

    fun launchRefresh() {
        model.viewModelScope.launch {

            LeadDataRefreshCoroutine(city, model).run()

        }
    }

    override fun invoke() {
        launchRefresh()
    }
}
