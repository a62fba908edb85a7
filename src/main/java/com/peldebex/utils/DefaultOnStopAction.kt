/*
 * Supplies a no-op callback, the default onStop argument of ObserveLifecycleEvents.
 */
package com.peldebex.utils

internal object DefaultOnStopAction : () -> Unit {

    private fun noOp() {
    }

    override fun invoke() {
        noOp()
    }

}
