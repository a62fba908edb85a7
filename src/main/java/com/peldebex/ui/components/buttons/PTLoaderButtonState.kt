/*
 * Holds a loader button's enabled flag, label and loading indicator.
 */
package com.peldebex.ui.components.buttons

import androidx.annotation.Keep

@Keep
data class PTLoaderButtonState(val isEnabled: Boolean, val label: String, val isLoading: Boolean)
