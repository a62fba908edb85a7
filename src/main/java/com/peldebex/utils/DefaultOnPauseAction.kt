/*
 * Supplies a no-op callback, the default onPause argument of ObserveLifecycleEvents.
 */
package com.peldebex.utils

internal object DefaultOnPauseAction : () -> Unit {

    private fun noOp() {
    }

    override fun invoke() {
        noOp()
    }

}
