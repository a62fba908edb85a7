/*
 * Holds an image's alt text and title, both required strings.
 */
package com.peldebex.data.remote.models

data class MainImage(val altText: String, val title: String)
