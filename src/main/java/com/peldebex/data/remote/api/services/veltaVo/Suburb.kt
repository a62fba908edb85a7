/*
 * Holds a suburb's label and the city it belongs to.
 */
package com.peldebex.data.remote.api.services.veltaVo

data class Suburb(
    val city: City,
    val label: String
)
