/*
 * Holds four status flags whose var fields can change after creation.
 */
package com.peldebex.data.local.prefs.models

data class campaignStatus(
    var isThird: Boolean,
    var isFirstView: Boolean,
    var visible: Boolean,
    var isRefresh: Boolean
) {
    companion object {
        /**
         * DEFAULT is one shared object, so setting its fields affects every reference; copy()
         * gives a separate instance.
         */
        val DEFAULT = campaignStatus(isThird = false, isFirstView = true, visible = true, isRefresh = false)
    }
}
