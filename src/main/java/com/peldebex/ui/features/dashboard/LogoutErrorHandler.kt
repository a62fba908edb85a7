/*
 * Handles a pending error by passing it to Logger.logError.
 */
package com.peldebex.ui.features.dashboard

import logging.Logger
import kotlinx.coroutines.flow.FlowCollector

class LogoutErrorHandler {

    suspend fun invoke(collector: FlowCollector<Boolean>, pendingError: Throwable) {
        Logger.logError(pendingError)
    }
}
