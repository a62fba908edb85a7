/*
 * Supplies a no-op callback, the default onResume argument of ObserveLifecycleEvents.
 */
package com.peldebex.utils

internal object DefaultOnResumeAction : () -> Unit {

    private fun noOp() {
    }

    override fun invoke() {
        noOp()
    }

}
