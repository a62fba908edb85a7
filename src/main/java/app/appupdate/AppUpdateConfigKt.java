/*
 * Turns an AppUpdateStatus into the AppUpdateConfig that the update UI reads. It takes the APK URL
 * and version from a hard or soft update and decides whether a soft update should be shown.
 * createAppUpdateConfig only forwards to buildAppUpdateConfig.
 */
package app.appupdate;

import com.peldebex.services.android.managers.AppUpdateStatus;
import com.peldebex.ui.features.appUpdate.AppUpdateConfig;

import fk.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public final class AppUpdateConfigKt {

    public static final AppUpdateConfig createAppUpdateConfig(AppUpdateStatus $this$createAppUpdateConfig, String currentAppVersion) {
        return buildAppUpdateConfig($this$createAppUpdateConfig, currentAppVersion);
    }

    public static final AppUpdateConfig buildAppUpdateConfig(AppUpdateStatus $this$buildAppUpdateConfig, String currentAppVersion) {
        // The URL and the version are chosen by two separate chains of type checks. NoUpdate
        // leaves both empty, and any subtype other than the three throws
        // NoWhenBranchMatchedException, so a new subtype has to be added to both chains.
        boolean isHardUpdate = $this$buildAppUpdateConfig instanceof AppUpdateStatus.HardUpdate;
        String newVersion = "";
        String apkUrl;
        if (isHardUpdate) {
            apkUrl = ((AppUpdateStatus.HardUpdate) $this$buildAppUpdateConfig).getApkUrl();
        } else if ($this$buildAppUpdateConfig instanceof AppUpdateStatus.NoUpdate) {
            apkUrl = "";
        } else {
            if (!($this$buildAppUpdateConfig instanceof AppUpdateStatus.SoftUpdate)) {
                throw new NoWhenBranchMatchedException();
            }
            apkUrl = ((AppUpdateStatus.SoftUpdate) $this$buildAppUpdateConfig).getApkUrl();
        }
        if (isHardUpdate) {
            newVersion = ((AppUpdateStatus.HardUpdate) $this$buildAppUpdateConfig).getVersion();
        } else if (!($this$buildAppUpdateConfig instanceof AppUpdateStatus.NoUpdate)) {
            if (!($this$buildAppUpdateConfig instanceof AppUpdateStatus.SoftUpdate)) {
                throw new NoWhenBranchMatchedException();
            }
            newVersion = ((AppUpdateStatus.SoftUpdate) $this$buildAppUpdateConfig).getVersion();
        }
        boolean isCurrentVersion = Intrinsics.areEqual(newVersion, currentAppVersion);
        boolean isSoftUpdate = $this$buildAppUpdateConfig instanceof AppUpdateStatus.SoftUpdate;
        // A soft update is shown only when its version differs from the running one. For example,
        // SoftUpdate "2.1" with current "2.0" gives true, while equal strings give false. A hard
        // update is flagged no matter what its version is.
        boolean showSoftUpdate = isSoftUpdate && !isCurrentVersion;
        return new AppUpdateConfig($this$buildAppUpdateConfig, apkUrl, newVersion, showSoftUpdate, isHardUpdate, isSoftUpdate);
    }
}
