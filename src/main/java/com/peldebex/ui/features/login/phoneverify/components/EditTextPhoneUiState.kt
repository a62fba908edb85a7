/*
 * Holds the phone field's display state: the number plus flags for the error mark, the check mark
 * and editability. getDefault returns one shared instance that is empty and editable, with both
 * marks off.
 */
package com.peldebex.ui.features.login.phoneverify.components

import androidx.annotation.Keep

@Keep
data class EditTextPhoneUiState(
    val phoneNumber: String,
    val isErrorVisible: Boolean,
    val isCheckVisible: Boolean,
    val isEditable: Boolean
) {
    companion object {
        private val defaultState: EditTextPhoneUiState =
            EditTextPhoneUiState(
                phoneNumber = "",
                isErrorVisible = false,
                isCheckVisible = false,
                isEditable = true
            )

        fun getDefault() = defaultState
    }
}
