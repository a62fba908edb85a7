/*
 * Message, optional action label and duration that handleErrorState passes to showSnackbar.
 */
package com.peldebex.utils

import h0.s1_2

internal data class PTErrorData(
    val message: String,
    val actionLabel: String? = null,
    val duration: s1_2 = s1_2.Short
)
