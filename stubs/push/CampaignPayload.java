// Stand-in for MoEngage's push NotificationPayload under the truncated package push (as model.CampaignPayload, which it extends).
package push;

public class CampaignPayload extends model.CampaignPayload {
}
