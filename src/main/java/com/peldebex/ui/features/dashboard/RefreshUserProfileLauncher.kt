/*
 * Launches the dashboard model's profile refresh in that model's scope, so clearing the model
 * cancels it.
 */
package com.peldebex.ui.features.dashboard

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class RefreshUserProfileLauncher(
    private val model: DashboardViewModel,
) {
    operator fun invoke() {
        model.viewModelScope.launch {
            model.refreshUserProfile()
        }
    }
}
