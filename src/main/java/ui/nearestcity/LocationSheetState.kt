package ui.nearestcity

/**
 * What the nearest-city sheet shows while the dashboard looks up the city at the user's location.
 */
sealed class LocationSheetState {
    object Idle : LocationSheetState()
    object Loading : LocationSheetState()
    object LocationDisabled : LocationSheetState()
    object NoNearestCity : LocationSheetState()
    object NoInternet : LocationSheetState()
    object GenericError : LocationSheetState()
    object Found : LocationSheetState()
}
