// Stand-in for MoEngage's in-app CampaignPayload (MoEngage is not served; truncated package model); only used as a type.
package model;

public class CampaignPayload {
}
