/*
 * Holds optional alt text and title; either may be null.
 */
package com.peldebex.data.remote.models

data class BuilderImage (val altText:String?, val title:String?)
