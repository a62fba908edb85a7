/*
 * Undoes rememberIsKeyboardOpen's global-layout registration; produceState's awaitDispose invokes
 * it when that state leaves composition.
 */
package com.peldebex.utils

import android.view.ViewTreeObserver

internal class RemoveLayoutListenerAction(
    private val observer: ViewTreeObserver,
    private val listener: ViewTreeObserver.OnGlobalLayoutListener
) : (() -> Unit) {
    override fun invoke() {
        this.removeListener()
    }

    fun removeListener() {
        // Uses the observer captured at registration time.
        observer.removeOnGlobalLayoutListener(listener)
    }

}
