/*
 * Immutable value of two names, a main image and an optional URL.
 */
package com.peldebex.data.remote.models

data class Builder (
    val name: String,
    val displayName: String,
    val mainImage: BuilderImage,
    val imageURL: String?)
