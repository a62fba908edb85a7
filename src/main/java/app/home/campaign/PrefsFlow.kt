/*
 * Turns changes to one SharedPreferences key into a Flow of its Int value. It emits only after a
 * change, not the current value when collection starts.
 */
package app.home.campaign

import android.content.SharedPreferences
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow

fun SharedPreferences.getIntFlowForKey(keyForFloat: String): Flow<Int> {
    return callbackFlow<Int> {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (keyForFloat == key) {
                trySend(this@getIntFlowForKey.getInt(key, 0))
            }
        }
        registerOnSharedPreferenceChangeListener(listener)
        // Unregistering on close keeps the listener from outliving the collector.
        awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
    }.buffer(Channel.UNLIMITED)
}
