/*
 * Wraps a list of PopularProjectData with status, version and a total count; the list may be null,
 * so readers must check it, and totalCount is stored apart from it, so it need not equal the list
 * size.
 */
package com.peldebex.data.remote.api.services.search

data class PopularProjectResponse(val data : List<PopularProjectData>?,
                                  val statusCode : String,
                                  val totalCount : Int,
                                  val version: String
                                  )
