/*
 * Holds an error message, which IcrmBaseResponse carries in its nullable error field.
 */
package com.peldebex.data.remote.api.services.icrm

import androidx.annotation.Keep

@Keep
data class Error(
    val msg: String
)
