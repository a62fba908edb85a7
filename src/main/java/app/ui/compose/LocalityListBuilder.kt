/*
 * Builds the lazy list body for a locality search: one SearchResultItem per result, then a single
 * LocalityListFooter as the last row. A click either hands the locality to the view model and
 * clears the query, or shows a short snackbar once the selection is full. limitFlag is the shared
 * guard for that snackbar: it is set before the coroutine starts and cleared shortly after
 * showSnackbar returns.
 */
package app.ui.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.peldebex.data.remote.api.services.search.ServiceableLocality
import com.peldebex.data.remote.models.City
import com.peldebex.ui.features.home.widgets.userRequirements.UserRequirementsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private class LocalityListBuilder(
    private val query: State<String>,
    private val city: State<City>,
    private val limitFlag: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val model: UserRequirementsViewModel,
    private val selectedLocalities: State<List<ServiceableLocality>>,
    private val snackbarHostState: SnackbarHostState,
    private val localityResults: State<List<ServiceableLocality>>,
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        // The results are read once, so the row count and each list[it] lookup come from the same
        // list; an empty list yields only the footer.
        val list = readLocalityResults(localityResults)
        lazyListScope.items(list.size) {
            val item = list[it]
            SearchResultItem(
                query = query.value,
                searchItem = item,
                selectedCity = city.value.label,
                onItemClicked = {
                    // At most five localities can be selected; beyond that a snackbar is shown once.
                    if (selectedLocalities.value.size >= 5) {
                        // With five already selected, the first click sets the flag and launches
                        // the snackbar; later clicks while it is up find the flag true and do
                        // nothing.
                        if (!limitFlag.value) {
                            limitFlag.value = true
                            scope.launch {
                                snackbarHostState.showSnackbar(
                                    "Custom Snackbar",
                                    duration = SnackbarDuration.Short
                                )
                                // showSnackbar suspends until the snackbar is dismissed or times
                                // out, so the flag is only cleared after that.
                                delay(10)
                                limitFlag.value = false
                            }
                        }
                    } else {
                        model.onLocalityClicked(it)
                        // The query is reset only on an accepted click, never when the limit
                        // blocks it.
                        model.setSearchQuery("")
                    }
                })
        }
        lazyListScope.item {
            LocalityListFooter()
        }
    }
}
