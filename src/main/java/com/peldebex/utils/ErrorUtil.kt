/*
 * Turns an ErrorCode into snackbar content and shows it. errorDataFor maps each code to a
 * PTErrorData holding a localized message, an optional retry label and a duration.
 * handleErrorState builds that data, shows it through the scaffold's snackbar host and waits for
 * the result. It then runs the callback from the ErrorState that matches the result.
 */
package com.peldebex.utils

import android.content.Context
import com.peldebex.R
import h0.k1_2
import h0.s1_2
import h0.w1_2

/**
 * Every branch except INTERNET_DISCONNECTED_ERROR sets a retry label and s1_2.Indefinite. The
 * codes grouped first and the else branch produce identical data, so adding a code to the enum
 * without a branch gives it the default message.
 */
internal fun errorDataFor(context: Context, errorCode: ErrorCode): PTErrorData =
    when (errorCode) {
        ErrorCode.DEFAULT_ERROR,
        ErrorCode.API_ERROR_400,
        ErrorCode.API_ERROR_404,
        ErrorCode.API_ERROR_500,
        ErrorCode.API_ERROR_503 -> PTErrorData(
            message = context.getString(R.string.error_msg_default),
            actionLabel = context.getString(R.string.retry_label),
            duration = s1_2.Indefinite
        )

        ErrorCode.INTERNET_DISCONNECTED_ERROR_INDEFINITE -> PTErrorData(
            message = context.getString(R.string.error_msg_no_internet_connection),
            actionLabel = context.getString(R.string.retry_label),
            duration = s1_2.Indefinite
        )
        // This is the only branch without an action label, so it keeps PTErrorData's default
        // duration and offers no action button.
        ErrorCode.INTERNET_DISCONNECTED_ERROR -> PTErrorData(
            message = context.getString(R.string.error_msg_no_internet_connection)
        )
        ErrorCode.LEAD_FETCH_FAILURE -> PTErrorData(
            message = context.getString(R.string.error_msg_lead_fetch_failure),
            actionLabel = context.getString(R.string.retry_label),
            duration = s1_2.Indefinite
        )
        ErrorCode.USER_PROFILE_FETCH_FAILURE -> PTErrorData(
            message = context.getString(R.string.error_msg_user_profile_fetch_failure),
            actionLabel = context.getString(R.string.retry_label),
            duration = s1_2.Indefinite
        )
        ErrorCode.CAPTURE_INTEREST_FAILURE ->  PTErrorData(
            message = context.getString(R.string.unable_to_capture_interest),
            actionLabel = context.getString(R.string.retry_label),
            duration = s1_2.Indefinite
        )
        else -> PTErrorData(
            message = context.getString(R.string.error_msg_default),
            actionLabel = context.getString(R.string.retry_label),
            duration = s1_2.Indefinite
        )
    }

suspend fun handleErrorState(context: Context, errorState: ErrorState, scaffoldState: k1_2) {
    val errorData = errorDataFor(context, errorState.errorCode)
    // Suspends until showSnackbar returns, so the callbacks below run only after the snackbar has
    // been acted on or dismissed.
    when (scaffoldState.snackbarHostState.showSnackbar(errorData.message, errorData.actionLabel, errorData.duration)) {
        // On dismissal only dismissedCallback runs, and action is never used here.
        w1_2.Dismissed -> errorState.dismissedCallback?.invoke()
        // actionCallback?.invoke() yields Unit when the callback exists, so action runs only as a
        // fallback when actionCallback is null.
        w1_2.ActionPerformed -> errorState.actionCallback?.invoke()
            ?: errorState.action?.invoke()
    }
}
