package app.history

/**
 * What the history screen shows: loading, no interactions yet, the interactions, or a failure
 * with the action that tries again.
 */
sealed class HistoryUiState {
    object Loading : HistoryUiState()
    object Empty : HistoryUiState()
    object Loaded : HistoryUiState()
    data class Error(val retry: () -> Unit) : HistoryUiState() {
        /** The retry as the Java history screen takes it. */
        val retryAction: ek.Function0<tj.Unit> get() = ek.Function0 { retry(); tj.Unit.INSTANCE }
    }
}
