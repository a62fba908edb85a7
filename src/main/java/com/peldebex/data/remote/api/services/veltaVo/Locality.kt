/*
 * Holds a locality's label and the suburb it sits in.
 */
package com.peldebex.data.remote.api.services.veltaVo

data class Locality(
    val label: String,
    val suburb: Suburb
)
