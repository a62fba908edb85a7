/*
 * Wraps a list of WhyPTModelItem entries so they pass as one value.
 */
package com.peldebex.data.local.prefs.models

data class WhyPTModel(
    val data: List<WhyPTModelItem>
)
