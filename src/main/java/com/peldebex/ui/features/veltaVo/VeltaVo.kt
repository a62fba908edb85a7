/*
 * Immutable UI model of one tour; both prices are nullable, unlike the preformatted amount text.
 */
package com.peldebex.ui.features.veltaVo

data class VeltaVo(
    val tourId: Int,
    val minPrice: Long?,
    val maxPrice: Long?,
    val propertyName: String,
    val propertyDescription: String,
    val amount: String,
    val youtubeId: String,
    val propertyDetailsUrl: String
)
