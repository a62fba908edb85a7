/*
 * Implements LocalRepository by handing each call, with its arguments unchanged, to the
 * LocalRepository given at construction and returning that object's result. Methods that take a
 * String, CampaignPayload or Bundle first pass the argument and a label to Intrinsics.f. Methods
 * with int, boolean or no arguments forward directly. All behavior therefore comes from the
 * wrapped repository.
 */
package app.push.state;

import core.SdkInstance;

import android.os.Bundle;

import jvm.Intrinsics;

import model.CampaignPayload;

import repository.LocalRepository;

public final class RepositoryDelegate implements LocalRepository {

    public final LocalRepository repository;

    /**
     * Both arguments go to Intrinsics.f, but only localRepository is kept in a field; sdkInstance
     * is not stored, so nothing else in this class can reach it.
     */
    public RepositoryDelegate(LocalRepository localRepository,
            SdkInstance sdkInstance) {
        Intrinsics.f(localRepository, "localRepository");
        Intrinsics.f(sdkInstance, "sdkInstance");
        this.repository = localRepository;
    }

    @Override
    public boolean isEnabled() {
        return this.repository.isEnabled();
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.repository.setEnabled(enabled);
    }

    @Override
    public int getShownCount() {
        return this.repository.getShownCount();
    }

    @Override
    public void setRetryCount(int count) {
        this.repository.setRetryCount(count);
    }

    @Override
    public int getRetryCount() {
        return this.repository.getRetryCount();
    }

    @Override
    public long saveCampaign(CampaignPayload campaignPayload) {
        Intrinsics.f(campaignPayload, "campaignPayload");
        return this.repository.saveCampaign(campaignPayload);
    }

    @Override
    public boolean isCampaignShown(String campaignId) {
        Intrinsics.f(campaignId, "campaignId");
        return this.repository.isCampaignShown(campaignId);
    }

    @Override
    public long getLastShownTime(String campaignId) {
        Intrinsics.f(campaignId, "campaignId");
        return this.repository.getLastShownTime(campaignId);
    }

    @Override
    public void deleteCampaign(String campaignId) {
        Intrinsics.f(campaignId, "campaignId");
        this.repository.deleteCampaign(campaignId);
    }

    @Override
    public void setStatus(int status) {
        this.repository.setStatus(status);
    }

    @Override
    public CampaignPayload getCampaign(String campaignId) {
        Intrinsics.f(campaignId, "campaignId");
        return this.repository.getCampaign(campaignId);
    }

    @Override
    public int getPushStatus(Bundle bundle) {
        Intrinsics.f(bundle, "pushPayload");
        return this.repository.getPushStatus(bundle);
    }

    @Override
    public String getAppId() {
        return this.repository.getAppId();
    }
}
