package com.peldebex

import android.content.Intent
import deeplink.showDeeplink
import kotlinx.coroutines.flow.FlowCollector

class IntentDeeplinkFlowCollector(private val activity: MainActivity, private val intent: Intent) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Uses the captured intent on every emission, never activity.intent.
        val data = MainActivity.resolveDeeplink(activity, intent, value)
        activity.showDeeplink(data)
    }
}
