/*
 * Holds the single image URL string carried by each WhyPTModel entry.
 */
package com.peldebex.data.local.prefs.models

data class WhyPTModelItem(
    val imageUrl:String)
