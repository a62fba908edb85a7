/*
 * Wraps a status code and version around a non-null list of NearbyLocality entries.
 */
package com.peldebex.data.remote.api.services.search

data class NearbyLocalityResponse(val statusCode :String,
                                  val version :String,
                                  val data :List<NearbyLocality>)
