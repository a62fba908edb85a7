/*
 * Holds the privacy consent checkbox state. getDefault returns one shared instance in which
 * consent already counts as given and the checkbox is enabled.
 */
package com.peldebex.ui.features.login.phoneverify.components

import androidx.annotation.Keep

@Keep
data class PrivacyConsentState(
    val isConsentProvided: Boolean,
    val isCheckboxEnabled: Boolean
) {
    companion object {
        private val defaultState: PrivacyConsentState =
            PrivacyConsentState(
                isConsentProvided = true,
                isCheckboxEnabled = true
            )

        fun getDefault() = defaultState
    }
}
