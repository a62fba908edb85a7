/*
 * Each emitted Boolean, taken as the signed-in flag, rebuilds deeplink data from the activity's
 * current intent and shows it.
 */
package com.peldebex

import app.main.AppContentKt
import kotlinx.coroutines.flow.FlowCollector

class DeeplinkFlowCollector(private val activity: MainActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val data = MainActivity.resolveDeeplink(activity, activity.intent, value)
        AppContentKt.showDeeplink(activity, data)
    }
}
