/*
 * Draws the requirements form as one lazy column whose rows read the view model's flows and send
 * each edit straight back to it. Localities are picked through a search field, and once five are
 * chosen the limit message replaces the chips and results. Submitting checks the budget error
 * first and shows a snackbar in its place. Otherwise it calls onSubmit, whose callbacks either
 * show a snackbar or reset navigation to the dashboard.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Checkbox
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.navigation.AppRoute
import app.norratec.BudgetSlider
import com.peldebex.R
import com.peldebex.data.remote.models.City
import com.peldebex.ui.features.home.widgets.userRequirements.UserRequirementsViewModel
import com.peldebex.ui.features.norraTec.BedroomConfig
import com.peldebex.ui.features.norraTec.PropertyType
import com.peldebex.ui.features.norraTec.PurchaseTimeframe
import kotlinx.coroutines.launch
import ui.theme.White
import ui.theme.body2
import ui.theme.buttonColor
import ui.theme.heading2
import ui.theme.primary
import ui.theme.screenBackground
import ui.theme.secondaryTextColor

/**
 * The requirements form: up to five localities of the selected city (those near the last pick
 * offered as chips), BHK, the budget, property type, when to buy and whether a loan is needed. Saved, it leaves for the dashboard; a failure shows a
 * snackbar and keeps the form.
 */
@Composable
fun LoginRequirementsScreen(navController: NavHostController, model: UserRequirementsViewModel = hiltViewModel()) {
    // Each collectAsState turns a view-model flow into Compose state, so a new value recomposes
    // only the rows that read it.
    val query by model.searchQuery.collectAsState()
    val results by model.serviceableLocalities.collectAsState()
    val selected by model.selectedLocalities.collectAsState()
    val nearby by model.nearbyLocalities.collectAsState()
    val bhk by model.bhkTypes.collectAsState()
    val types by model.propertyTypes.collectAsState()
    val timeline by model.planToBuy.collectAsState()
    val loan by model.loanNeeded.collectAsState()
    val submitting by model.submitting.collectAsState()
    val budgetError by model.budgetError.collectAsState()
    // City.DEFAULT is the value used until selectedCity emits; its label is the city line under
    // each search result.
    val city by model.selectedCity.collectAsState(City.DEFAULT)
    val scaffoldState = rememberScaffoldState()
    val scope = rememberCoroutineScope()
    // These texts are resolved here because stringResource can only run in composition, while the
    // snackbar lambdas below run later in a coroutine.
    val noInternet = stringResource(R.string.error_msg_no_internet_connection)
    val failed = stringResource(R.string.something_went_wrong_label)

    // The scaffold supplies the snackbar host that the submit callbacks and
    // BudgetRangeSnackbarCoroutine show messages in.
    Scaffold(scaffoldState = scaffoldState, backgroundColor = screenBackground) { padding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(horizontal = 24.dp)
        ) {
            // Builds the header content with the back action and invokes it at once; the back
            // action only pops this screen.
            item { RequirementsHeaderContent({ navController.popBackStack() }, 0)() }
            item {
                OutlinedTextField(
                    value = query,
                    onValueChange = { model.setSearchQuery(it) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text(stringResource(R.string.search), style = body2) },
                    singleLine = true,
                )
            }
            item {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Chosen localities are shown as filled chips with a "×"; tapping one removes
                    // it through onLocalityCancel.
                    items(selected) { locality -> Choice(locality.name + "  ×", true) { model.onLocalityCancel(locality) } }
                }
            }
            // At five or more chosen localities, no nearby chips or search results are offered, so
            // the user cannot tap past the limit. The limit content's action clears the query.
            if (selected.size >= 5) {
                item { LocalityLimitContent({ model.setSearchQuery("") }, 0)() }
            } else {
                item {
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Nearby chips are drawn unselected; tapping one adds it without touching
                        // the query.
                        items(nearby) { locality -> Choice(locality.name, false) { model.onLocalityClicked(locality) } }
                    }
                }
                // Tapping a result adds it and then clears the query, which empties the field and
                // lets the results list reset.
                items(results) { locality ->
                    SearchResultItem(query, locality, city.label) {
                        model.onLocalityClicked(it)
                        model.setSearchQuery("")
                    }
                }
            }
            item { Section(stringResource(R.string.lead_preferences_bhk_type)) }
            // BHK and property type allow several choices, since a chip is marked when its value
            // is in the chosen set. The timeline below allows one, since it compares with ==.
            item { Choices(BedroomConfig.values().toList(), { it.label }, { it in bhk }) { model.setBhkType(it) } }
            // The slider reports the range and its validity separately; setBudgetError stores the
            // flag that the submit button checks.
            item { BudgetSlider(model.leadFormStrings.budgetTitle, Modifier.padding(top = 20.dp), { model.setBudgetRange(it) }, { model.setBudgetError(it) }, {}, {}, "") }
            item { Section(stringResource(R.string.lead_preferences_propertyStatus)) }
            item { Choices(PropertyType.values().toList(), { it.label }, { it in types }) { model.setPropertyType(it) } }
            item { Section(stringResource(R.string.lead_preferences_planning_buy)) }
            item { Choices(PurchaseTimeframe.values().toList(), { it.label }, { it == timeline }) { model.setPlanToBuy(it) } }
            item {
                // The whole row toggles the loan flag, so a tap on the label acts like a tap on
                // the checkbox.
                Row(Modifier.clickable { model.setLoanNeeded(!loan) }, verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = loan, onCheckedChange = { model.setLoanNeeded(it) })
                    Text(stringResource(R.string.lead_preferences_apply_loan), style = body2)
                }
            }
            item {
                // With a budget error no request is sent and only the range snackbar is launched.
                // Otherwise onSubmit gets the stored phone and three outcome callbacks.
                Button(
                    onClick = {
                        if (budgetError) scope.launch(block = BudgetRangeSnackbarCoroutine(scaffoldState)) else model.onSubmit(
                            model.getUserPhone(),
                            onNoInternet = { scope.launch { scaffoldState.snackbarHostState.showSnackbar(noInternet) } },
                            onError = { scope.launch { scaffoldState.snackbarHostState.showSnackbar(failed) } },
                            onSuccess = {
                                navController.navigate(AppRoute.DashboardRoute.route) {
                                    // Popping the whole graph inclusively leaves the dashboard as
                                    // the only entry, so back cannot return to this form or
                                    // anything before it.
                                    popUpTo(navController.graph.id) { inclusive = true }
                                }
                            },
                        )
                    },
                    enabled = !submitting && selected.isNotEmpty(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 24.dp),
                    colors = ButtonDefaults.buttonColors(backgroundColor = buttonColor, contentColor = White),
                ) {
                    Text(stringResource(R.string.lead_preferences_save_my_preferences))
                }
            }
        }
    }
}

@Composable
private fun Section(title: String) {
    // A title with 20dp above it and 8dp below, separating each group of chips.
    Spacer(modifier = Modifier.height(20.dp))
    Text(title, style = heading2)
    Spacer(modifier = Modifier.height(8.dp))
}

@Composable
private fun <T> Choices(options: List<T>, label: (T) -> String, isChosen: (T) -> Boolean, onChoose: (T) -> Unit) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each option becomes a Choice, with its text and selected look computed from the option
        // by the caller's lambdas.
        items(options) { option -> Choice(label(option), isChosen(option)) { onChoose(option) } }
    }
}

@Composable
private fun Choice(text: String, chosen: Boolean, onClick: () -> Unit) {
    // A chosen chip is white text on a primary-coloured pill; an unchosen one is secondary text on
    // a transparent background.
    Text(
        text = text,
        style = body2.copy(color = if (chosen) White else secondaryTextColor),
        modifier = Modifier
            .background(if (chosen) primary else Color.Transparent, RoundedCornerShape(16.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
    )
}
