/*
 * Suspending step that asks the view model to fetch DrameVo with the given page size.
 */
package com.peldebex.ui.features.dashboard

class DrameVoCoroutine(private val model: DashboardViewModel, private val pageSize: Int) {

    suspend fun run() {
        model.callFetchDrameVo(pageSize)
    }
}
