package campaign

/**
 * Which full-screen state the shared-files screen shows: loading, the files, none shared yet, no
 * connection, or the session-timeout card for any other failure.
 */
sealed class CampaignState {
    object Loading : CampaignState()
    object Content : CampaignState()
    object Empty : CampaignState()
    object NoInternet : CampaignState()
    object SessionTimeout : CampaignState()
}
