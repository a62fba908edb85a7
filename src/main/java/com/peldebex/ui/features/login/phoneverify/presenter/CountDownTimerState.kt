/*
 * Holds a countdown's current value, its visibility and whether resend actions are enabled.
 */
package com.peldebex.ui.features.login.phoneverify.presenter

data class CountDownTimerState(
    val countDownTimerValue: Int,
    val isVisible: Boolean,
    val isResendActionsEnabled: Boolean
)
