/*
 * Pairs a project name with its URL string.
 */
package com.peldebex.data.remote.api.services.search

data class PopularProjectData (val URL: String, val name: String)
