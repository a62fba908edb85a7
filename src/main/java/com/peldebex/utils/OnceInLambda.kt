package com.peldebex.utils

import pk.m0_2
import sk.f_2
import sk.h_2

// Runs the flow's terminal operation once when invoked in a coroutine scope.
class OnceInLambda(private val flow: f_2<Any?>) {
    /**
     * The scope argument is unused. Only flow is passed to h_2.t.
     */
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: m0_2) {
        h_2.t(flow)
    }
}
