package com.peldebex.utils

/**
 * Stable single-instance default, so ON_CREATE is ignored when no callback is given.
 */
internal object DefaultOnCreateAction : () -> Unit {

    private fun noOp() {
        // No-op function to use as default.
        // It does nothing, serving as the base case when no callback is specified for ON_CREATE.
    }

    override fun invoke() {
        noOp()
    }
}
