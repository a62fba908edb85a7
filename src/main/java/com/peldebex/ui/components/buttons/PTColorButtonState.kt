/*
 * Holds a color button's enabled flag and label as immutable state.
 */
package com.peldebex.ui.components.buttons

import androidx.annotation.Keep

@Keep
data class PTColorButtonState(val isEnabled: Boolean, val label: String)
