/*
 * Supplies a no-op callback, the default onDestroy argument of ObserveLifecycleEvents.
 */
package com.peldebex.utils

internal object DefaultOnDestroyAction : () -> Unit {

    private fun noOp() {
    }

    override fun invoke() {
        noOp()
    }

}
