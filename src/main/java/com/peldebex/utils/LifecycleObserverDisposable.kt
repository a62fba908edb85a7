package com.peldebex.utils

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A [DisposableEffectResult] implementation for managing lifecycle events by
 * disposing of the associated [LifecycleEventObserver] when the composable is removed.
 *
 * This class is used internally by the [ObserveLifecycleEvent] Composable to ensure
 * that the observer is removed when the Composable is disposed, preventing memory leaks.
 *
 * @param lifecycleOwner The [LifecycleOwner] whose lifecycle events are being observed.
 * @param observer The [LifecycleEventObserver] that listens for lifecycle events.
 */
internal class LifecycleObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {
    /**
     * DisposableEffect calls this when the composable leaves composition or the lifecycleOwner key
     * changes, and does so before the replacement effect adds its observer.
     */
    override fun dispose() {
        // Remove the observer from the lifecycle when the Composable is disposed
        lifecycleOwner.lifecycle.removeObserver(observer)
    }

}
