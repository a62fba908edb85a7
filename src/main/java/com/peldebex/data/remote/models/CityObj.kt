/*
 * Wraps one non-null label string, with no id or priority.
 */
package com.peldebex.data.remote.models

data class CityObj(val label:String)
