package app.search

/**
 * What the search screen shows, read from the view model's search status: popular projects not
 * yet in, the type-ahead running, no results, an error, the recent and popular lists, or results.
 */
sealed class SearchUiState {
    object Loading : SearchUiState()
    object Searching : SearchUiState()
    object NoResults : SearchUiState()
    object Error : SearchUiState()
    object Initial : SearchUiState()
    object Results : SearchUiState()

    companion object {
        /**
         * The view model's status: Success until the city's popular projects are in (and while
         * there are none, as for City(0) before a location fix), Failure once they are: both show
         * the recent and popular lists, so a short query hides the loader; Loading when a
         * type-ahead found nothing, Empty when it found results; Idle after a failed request,
         * Initial when the host is unreachable.
         */
        fun of(status: SearchState): SearchUiState = when (status) {
            is SearchState.Success -> Initial
            is SearchState.Failure -> Initial
            is SearchState.Loading -> NoResults
            is SearchState.Empty -> Results
            is SearchState.Idle, is SearchState.Initial -> Error
            else -> Searching
        }
    }
}
