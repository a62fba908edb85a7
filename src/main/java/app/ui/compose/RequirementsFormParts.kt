/*
 * Small helpers for the requirements form: plain readers and a writer of Compose state, a locality
 * search row with the matched text in bold, a bottom spacer and an OK action button. The readers
 * only return .value. Called during composition, that read subscribes the caller to the state.
 */
package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.peldebex.R
import androidx.compose.ui.res.stringResource
import com.peldebex.data.remote.api.services.search.ServiceableLocality
import ui.theme.body1
import ui.theme.body2
import ui.theme.dividerColor
import ui.theme.linkColor
import ui.theme.secondaryTextColor

// Parts of the requirements form that its item and action classes use.

fun readFlag(flag: State<Boolean>): Boolean = flag.value

fun writeFlag(flag: MutableState<Boolean>, value: Boolean) {
    // Setting value recomposes anything that read this flag.
    flag.value = value
}

fun readText(state: State<String>): String = state.value

fun readLocalityResults(state: State<List<ServiceableLocality>>): List<ServiceableLocality> = state.value

// One locality found for the query; the part of its name that matches the query is bold.
@Composable
fun SearchResultItem(
    query: String,
    searchItem: ServiceableLocality,
    selectedCity: String,
    onItemClicked: (ServiceableLocality) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onItemClicked(searchItem) }
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        val name = searchItem.name
        // A blank query or no match gives -1, and the name is then drawn plain; the match ignores
        // case.
        val start = if (query.isBlank()) -1 else name.indexOf(query, ignoreCase = true)
        Text(
            text = buildAnnotatedString {
                if (start < 0) {
                    append(name)
                } else {
                    // For example, with name "Baner" and query "an", start is 1, so "B" is plain,
                    // "an" is bold and "er" is plain. The bold part keeps the name's own casing
                    // even for the query "AN".
                    append(name.substring(0, start))
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(name.substring(start, start + query.length))
                    }
                    append(name.substring(start + query.length))
                }
            },
            style = body1
        )
        // The city label is the same on every row, shown under the locality name.
        Text(text = selectedCity, style = body2.copy(color = secondaryTextColor))
    }
    // The divider sits outside the clickable column, so it is not part of the tap area.
    Divider(color = dividerColor)
}

// Closes the locality list; keeps the last result clear of the snackbar.
@Composable
fun LocalityListFooter() {
    Spacer(modifier = Modifier.height(72.dp))
}

// The snackbar's action: an outlined OK button.
@Composable
fun OutlinedActionButton(onActionClicked: () -> Unit) {
    OutlinedButton(onClick = onActionClicked) {
        Text(text = stringResource(R.string.ok), style = body2.copy(color = linkColor))
    }
}
