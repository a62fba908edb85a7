/*
 * Pairs an error code with optional callbacks that handleErrorState runs for each snackbar result.
 */
package com.peldebex.utils

data class ErrorState(
    val errorCode: ErrorCode,
    val actionCallback: (() -> Unit)? = null,
    val dismissedCallback: (() -> Unit)? = null,
    val action: ErrorAction? = null,
)
