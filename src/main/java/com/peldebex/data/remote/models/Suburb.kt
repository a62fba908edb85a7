/*
 * Pairs a suburb's label with the CityObj it belongs to.
 */
package com.peldebex.data.remote.models

data class Suburb(
    val label: String,
    val city: CityObj,
)
