/*
 * Wraps one message string; inside this package the name Error refers to this class rather than
 * kotlin.Error.
 */
package com.peldebex.data.remote.api.services.search

data class  Error(val msg: String)
