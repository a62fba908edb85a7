/*
 * City record where every field has a default, so DEFAULT equals City().
 */
package com.peldebex.data.remote.models

data class City (
	val id: Int = 0,
	val label: String = "",
	val displayPriority: Int = 0
) {
	companion object {
		val DEFAULT = City(0, "", 0)
	}
}
