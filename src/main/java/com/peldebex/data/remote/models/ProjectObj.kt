/*
 * Holds one project as the remote layer receives it, with its price range, location, builder,
 * images and links.
 */
package com.peldebex.data.remote.models

/**
 * The two price bounds are plain Long values quoted in priceCurrency; a missing brochure,
 * walkthrough or webinar link arrives as null.
 */
data class ProjectObj(
    val isProjectServing: Boolean,
    val priceCurrency: String,
    val locality: Locality,
    val builder: Builder,
    val name: String,
    val imageURL: String,
    val URL: String,
    val minAgreementPrice: Long,
    val maxAgreementPrice: Long,
    val mainImage: MainImage,
    val distinctBedrooms: List<Long>,
    val projectId: Long,
    val dominantUnitType: String,
    val brochureUrl: String?,
    val walkThroughUrl: String?,
    val webinarUrl: String?,
)
