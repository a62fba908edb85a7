package app.pager.listener;

/**
 * One entry of PayloadStore's list; its callers read nothing from it.
 */
public final class CampaignItem {
}
