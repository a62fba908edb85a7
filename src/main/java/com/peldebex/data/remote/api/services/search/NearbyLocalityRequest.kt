/*
 * Carries the query for nearby localities; the radius and sale type travel as strings, not
 * numbers.
 */
package com.peldebex.data.remote.api.services.search

data class NearbyLocalityRequest(val localityId:String ,val radiusKm :String,
                                 val saleTypeId:String)
