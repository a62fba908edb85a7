package app.history

/**
 * What the history screen shows: loading, no interactions yet, the interactions, or a failure
 * with the action that tries again.
 */
sealed class HistoryUiState {
    object Loading : HistoryUiState()
    object Empty : HistoryUiState()
    object Loaded : HistoryUiState()
    data class Error(val retryAction: () -> Unit) : HistoryUiState()
}
