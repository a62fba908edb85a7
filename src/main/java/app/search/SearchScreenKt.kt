/*
 * Builds a Compose search screen made of a city picker, a search field and a list whose header
 * content depends on the view model's UI state. SearchScreen collects the SearchViewModel flows
 * and passes plain values down to stateless composables. User actions come back up as callbacks
 * into the view model. Each tap on a result, recent or popular row records the item in the view
 * model and then navigates the bottom nav host to the web route, carrying the item's redirect URL
 * as a query value. showSearchItem draws the rows for all three lists. It bolds a label prefix as
 * long as the query and tints the last-selected item.
 */
package app.search

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.peldebex.R
import com.peldebex.data.remote.models.City
import com.peldebex.ui.features.dashboard.DashboardViewModel
import com.peldebex.ui.features.search.SearchResult
import com.peldebex.ui.features.search.SearchViewModel
import com.peldebex.utils.urlEncode
import common.CityDropDown
import common.HeaderActionIcon
import app.navigation.BottomNavRoute.MwebRoute
import app.ui.compose2.Surface as SystemBarTheme
import ui.theme.AccentColor
import ui.theme.BodyTextStyle
import ui.theme.BoldSpanStyle
import ui.theme.CaptionTextStyle
import ui.theme.DividerColor
import ui.theme.HintTextColor
import ui.theme.PrimaryTextColor
import ui.theme.RegularSpanStyle
import ui.theme.SecondaryTextColor
import ui.theme.SectionHeaderStyle
import ui.theme.StatusBarColor

// ── SearchScreen ──────────────────────────────────────────────
@Composable
fun SearchScreen(
    searchViewModel: SearchViewModel,
    dashboardViewModel: DashboardViewModel,
    bottomNavHostController: NavHostController,
    appNavController: NavController,
) {
    // Keyed on Unit, so refreshRecent runs once each time the screen enters composition, not on
    // every recomposition. The recent list therefore reloads whenever the user returns to this
    // screen.
    LaunchedEffect(Unit) {
        searchViewModel.refreshRecent()
    }
    // The back press pops the bottom nav back stack instead of falling through to the default
    // activity back handling.
    BackHandler {
        bottomNavHostController.popBackStack()
    }
    SystemBarTheme(StatusBarColor, true) {
        // city and cities are collected with explicit initial values, City.DEFAULT and an empty
        // list. The other five flows use collectAsState() with no argument, which in Compose
        // exists only for StateFlow, so those view model properties must stay StateFlows.
        val city by searchViewModel.city.collectAsState(City.DEFAULT)
        val cities by searchViewModel.cities.collectAsState(emptyList())
        val uiState by searchViewModel.uiState.collectAsState()
        val results by searchViewModel.results.collectAsState()
        val query by searchViewModel.query.collectAsState()
        val suggestions by searchViewModel.suggestions.collectAsState()
        val recent by searchViewModel.recent.collectAsState()

        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier.fillMaxSize()
            ) {
                // City selection row
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 24.dp, end = 24.dp, bottom = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.search_drop_down_message),
                        style = CaptionTextStyle.copy(color = HintTextColor)
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                    // The dropdown gets the full city list, the current city and the "search" tag.
                    // A selection goes straight to onCitySelected, and the screen only sees the
                    // new city when the city flow emits it.
                    CityDropDown(
                        Modifier.padding(start = 8.dp),
                        cities,
                        city,
                        "search"
                    ) { searchViewModel.onCitySelected(it) }
                }

                // Search bar row
                showSearchBar(
                    query = query,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp),
                    dashboardViewModel = dashboardViewModel,
                    onQueryChanged = { searchViewModel.onQueryChanged(it) },
                    onQueryCleared = { searchViewModel.clearQuery() },
                    appNavController = appNavController
                )

                // Only the top corners are rounded, which gives a sheet-like panel that fills the
                // rest of the column below the search bar.
                Surface(
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .fillMaxSize(),
                    shape = RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp)
                ) {
                    // LazyColumn with state handling
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(top = 5.dp)
                    ) {
                        // A single header item switches on uiState, and the results rows follow as
                        // separate items. The Results state and any other state draw nothing here.
                        // The results items are emitted in every state, so any non-empty results
                        // list also shows below a loader, shimmer, error or the recent and popular
                        // sections.
                        item {
                            when (uiState) {
                                is SearchUiState.Loading -> SearchLoader()
                                is SearchUiState.Searching -> SearchShimmer(
                                    Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 24.dp, vertical = 19.dp)
                                )
                                is SearchUiState.NoResults -> NoResultsFound(
                                    query,
                                    city.label,
                                    Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp)
                                )
                                is SearchUiState.Error -> ErrorView(
                                    city.label,
                                    Modifier
                                        .fillMaxWidth()
                                        .wrapContentHeight()
                                        .padding(horizontal = 11.dp, vertical = 24.dp)
                                )
                                is SearchUiState.Initial -> {
                                    // A recent click is tracked, marked as last selected and
                                    // opened. Unlike a result click, it does not call addToRecent.
                                    showRecentSuggestions(recent) {
                                        searchViewModel.trackRecentClick(it)
                                        searchViewModel.setLastSelected(it)
                                        // The route gets an empty first map and one query
                                        // parameter, mweb_url, holding the redirect URL passed
                                        // through urlEncode so it is carried as a single value.
                                        bottomNavHostController.navigate(
                                            MwebRoute.INSTANCE.buildQuery(
                                                emptyMap(), mapOf("mweb_url" to urlEncode(it.redirectUrl))
                                            )
                                        )
                                    }
                                    // A popular click marks the item as last selected before
                                    // tracking it, which is the reverse of the order used for
                                    // recent clicks. It then navigates the same way.
                                    showDrameVo(suggestions) {
                                        searchViewModel.setLastSelected(it)
                                        searchViewModel.trackPopularClick(it)
                                        bottomNavHostController.navigate(
                                            MwebRoute.INSTANCE.buildQuery(
                                                emptyMap(), mapOf("mweb_url" to urlEncode(it.redirectUrl))
                                            )
                                        )
                                    }
                                }
                                is SearchUiState.Results -> {
                                }
                                else -> {
                                }
                            }
                        }
                        // Keying by id keeps row identity stable across list updates. LazyColumn
                        // throws on duplicate keys, so every id in results must be unique.
                        items(results, key = { it.id }) { result ->
                            showSearchItem(query, result) {
                                // Steps for a result click: store the item in recent, track the
                                // click, mark it as last selected, then navigate to the web route
                                // with its encoded redirect URL.
                                searchViewModel.addToRecent(it)
                                searchViewModel.trackResultClick(it)
                                searchViewModel.setLastSelected(it)
                                bottomNavHostController.navigate(
                                    MwebRoute.INSTANCE.buildQuery(
                                        emptyMap(), mapOf("mweb_url" to urlEncode(it.redirectUrl))
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * A stateless search bar: the query text is owned by the caller and every edit is reported through
 * onQueryChanged. A background image and the input row are stacked in the same Box.
 */
@Composable
fun showSearchBar(
    query: String,
    modifier: Modifier,
    dashboardViewModel: DashboardViewModel,
    onQueryChanged: (String) -> Unit,
    onQueryCleared: () -> Unit,
    appNavController: NavController
)
{
    // Clipping the Box to 8dp rounded corners also rounds the background image. The image has a
    // fixed height of 48dp, while the row sizes to its own content.
    Box(modifier = modifier.clip(RoundedCornerShape(8.dp))) {
        AsyncImage(
            model = R.drawable.ic_background_search,
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            contentScale = ContentScale.FillBounds
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.size(16.dp))
            Icon(
                painter = painterResource(R.drawable.ic_search),
                contentDescription = "",
                modifier = Modifier.size(12.dp),
                tint = Color.Black
            )
            // Trailing-space example: "  new york   " trims to "new york" and gets one space back,
            // giving "new york ". Leading spaces are removed only when the text ends in a space,
            // so " ab" passes through unchanged. The IME Search action resends the current query
            // to onQueryChanged, so there is no separate submit callback.
            BasicTextField(
                value = query,
                onValueChange = {
                    // A trailing space is kept as a single space after trimming
                    onQueryChanged(if (it.lastOrNull() == ' ') it.trim() + " " else it)
                },
                modifier = Modifier
                    .fillMaxWidth(0.9f)
                    .padding(16.dp),
                textStyle = BodyTextStyle.copy(color = PrimaryTextColor, fontSize = 14.sp),
                keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { onQueryChanged(query) }),
                singleLine = true,
                maxLines = 1,
                decorationBox = { innerTextField ->
                    innerTextField()
                    if (query.isEmpty()) {
                        // The placeholder is composed only while the query is empty. Its text is a
                        // hardcoded literal, unlike the string resource used for the city caption.
                        Text(
                            text = "Search Locality, Landmark, Project, Developer",
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = BodyTextStyle.copy(color = PrimaryTextColor, fontSize = 14.sp)
                        )
                    }
                }
            )
            // Clear button while typing, header action otherwise
            if (query.isNotEmpty()) {
                // The end of the row holds one slot. While there is text it shows this clear
                // button, which calls onQueryCleared, and once the query is empty it shows the
                // header action icon.
                IconButton(
                    onClick = onQueryCleared,
                    modifier = Modifier.size(24.dp)
                ) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = "")
                }
            } else {
                HeaderActionIcon(dashboardViewModel, appNavController, "search")
            }
        }
    }
}

/**
 * Draws the recently opened projects. An empty list draws nothing at all, header included.
 */
@Composable
fun showRecentSuggestions(
    recentSuggestions: List<SearchResult>,
    onRecentProjectClicked: (SearchResult) -> Unit,
) {
    if (recentSuggestions.isNotEmpty()) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            Row(
                modifier = Modifier.padding(start = 24.dp, top = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(R.drawable.history_icon),
                    contentDescription = "",
                    modifier = Modifier.size(11.dp),
                    tint = SecondaryTextColor
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = stringResource(R.string.label_recent_projects),
                    style = SectionHeaderStyle.copy(color = PrimaryTextColor, fontSize = 12.sp)
                )
            }
            Spacer(modifier = Modifier.height(4.dp))
            // These rows are composed with a plain loop inside one lazy item, so every recent row
            // composes at once rather than lazily. Passing "" as the query gives a highlight
            // length of 0, so the whole label uses the regular style.
            for (recentItem in recentSuggestions) {
                showSearchItem("", recentItem, onRecentProjectClicked)
            }
        }
    }

}

/**
 * Draws the popular projects section. Unlike the recent section, its star header and title are
 * drawn even when the suggestion list is empty.
 */
@Composable
fun showDrameVo(searchSuggestions: List<SearchResult>, onSuggestionClicked: (SearchResult) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Row(
            modifier = Modifier.padding(start = 24.dp, top = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_star),
                contentDescription = "",
                modifier = Modifier.size(11.dp),
                tint = SecondaryTextColor
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = "Popular Projects",
                style = SectionHeaderStyle.copy(color = PrimaryTextColor, fontSize = 12.sp)
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        // As with the recent rows, each suggestion composes eagerly inside the header item with an
        // empty query, so no part of the label is bolded.
        for (searchSuggestion in searchSuggestions) {
            showSearchItem("", searchSuggestion, onSuggestionClicked)
        }
    }
}

/**
 * Draws one tappable row with a label and a tag, followed by a divider, and passes the whole
 * SearchResult back on click.
 */
@Composable
fun showSearchItem(searchQuery: String, searchItem: SearchResult, onItemClicked: (SearchResult) -> Unit) {

    // The entire column is clickable, divider included. A row with isLastSelected gets a 16%-alpha
    // accent background, and the others stay transparent.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                if (searchItem.isLastSelected) AccentColor.copy(alpha = 0.16f) else Color.Transparent
            )
            .clickable { onItemClicked(searchItem) },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Label prefix of the query's length is drawn with the highlight style
            val length = searchQuery.length
            // Example: query "Pal" and label "Palm Grove" give "Pal" bold and "m Grove" regular.
            // Characters are not compared, so the query "xyz" also bolds the first three
            // characters of any label. take and drop clamp to the label length: query "Abc" on
            // label "Ab" gives "Ab" and "".
            val highlightedPart = searchItem.label.take(length)
            val remainingPart = searchItem.label.drop(length)
            val highlightedText = buildAnnotatedString {
                withStyle(
                    BoldSpanStyle.copy(
                        color = if (searchItem.isLastSelected) AccentColor else PrimaryTextColor,
                        fontSize = 14.sp
                    )
                ) {
                    append(highlightedPart)
                }
                withStyle(
                    RegularSpanStyle.copy(
                        color = if (searchItem.isLastSelected) AccentColor else PrimaryTextColor,
                        fontSize = 14.sp
                    )
                ) {
                    append(remainingPart)
                }
            }
            // The label is limited to 70% of the row width and ellipsized to one line.
            // SpaceBetween pushes the tag to the far end.
            Text(
                text = highlightedText,
                modifier = Modifier.fillMaxWidth(0.7f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // The tag switches from the secondary text color to the accent color for the
            // last-selected item, matching the label's accent.
            Text(
                text = searchItem.tag,
                maxLines = 1,
                style = BodyTextStyle.copy(
                    color = if (searchItem.isLastSelected) AccentColor else SecondaryTextColor,
                    fontSize = 12.sp
                )
            )
        }
        // The divider is inset 24dp on both sides to line up with the row padding. It sits inside
        // the tinted background, so it is tinted along with the selected row.
        Divider(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .fillMaxWidth(),
            color = DividerColor
        )
    }
}
