/*
 * Holds an outline button's enabled flag, label and selection state.
 */
package com.peldebex.ui.components.buttons

import androidx.annotation.Keep

@Keep
data class PTOutlineButtonState(val isEnabled: Boolean, val label: String, val isSelected: Boolean)
