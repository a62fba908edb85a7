/*
 * Unregisters the lifecycle observer that ObserveLifecycleEvents added, when its DisposableEffect
 * leaves composition or the lifecycleOwner key changes.
 */
package com.peldebex.utils

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class LifecycleEffectDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {
    override fun dispose() {
        // Only this same observer instance can be removed here.
        lifecycleOwner.lifecycle.removeObserver(observer)
    }

}
