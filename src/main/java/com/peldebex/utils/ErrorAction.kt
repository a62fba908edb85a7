package com.peldebex.utils

/** The retry an [ErrorState] offers, run when its snackbar action is tapped. */
fun interface ErrorAction {
    suspend operator fun invoke()
}
