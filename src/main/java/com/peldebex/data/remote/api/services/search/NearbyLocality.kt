/*
 * Models one entry of a NearbyLocalityResponse, nesting a list of bedroom budget mappings
 * alongside a serving flag.
 */
package com.peldebex.data.remote.api.services.search

data class NearbyLocality(val localityId :String,
                          val label : String,
                          val url : String,
                          val bedroomBudgetMappings : List<BedroomBudgetMappings>,
                          val serving : Boolean)
