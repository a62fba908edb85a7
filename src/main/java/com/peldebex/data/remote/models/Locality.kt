/*
 * Names a place by its label together with its suburb.
 */
package com.peldebex.data.remote.models

data class Locality(val suburb: Suburb, val label: String)
