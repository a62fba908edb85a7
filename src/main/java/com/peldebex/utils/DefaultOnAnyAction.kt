/*
 * Supplies a no-op callback, the default onAny argument of ObserveLifecycleEvents.
 */
package com.peldebex.utils

internal object DefaultOnAnyAction : () -> Unit {

    private fun noOp() {
    }

    override fun invoke() {
        noOp()
    }

}
