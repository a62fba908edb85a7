// Stand-in for MoEngage's push LocalRepository interface (MoEngage is not served; truncated package repository).
package repository;

import android.os.Bundle;

import model.CampaignPayload;

public interface LocalRepository {
    boolean isEnabled();

    void setEnabled(boolean enabled);

    int getShownCount();

    void setRetryCount(int count);

    int getRetryCount();

    long saveCampaign(CampaignPayload campaignPayload);

    boolean isCampaignShown(String campaignId);

    long getLastShownTime(String campaignId);

    void deleteCampaign(String campaignId);

    void setStatus(int status);

    CampaignPayload getCampaign(String campaignId);

    int getPushStatus(Bundle pushPayload);

    String getAppId();
}
