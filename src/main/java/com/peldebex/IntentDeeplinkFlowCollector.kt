/*
 * Each emitted signed-in flag resolves deeplink data from the intent captured at construction, not
 * the activity's current intent, and shows it.
 */
package com.peldebex

import android.content.Intent
import app.main.AppContentKt
import kotlinx.coroutines.flow.FlowCollector

class IntentDeeplinkFlowCollector(private val activity: MainActivity, private val intent: Intent) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val data = MainActivity.resolveDeeplink(activity, intent, value)
        AppContentKt.showDeeplink(activity, data)
    }
}
