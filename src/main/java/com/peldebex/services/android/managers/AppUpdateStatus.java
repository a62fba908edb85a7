/*
 * Models the result of an update check as HardUpdate, SoftUpdate or the shared NoUpdate. The two
 * update classes carry the same version and APK URL fields and differ only in type. Because equals
 * uses instanceof on the exact class, a HardUpdate never equals a SoftUpdate with the same fields.
 * Callers branch on the subclass to decide which update flow applies.
 */
package com.peldebex.services.android.managers;

import java.util.Objects;

public abstract class AppUpdateStatus {
    public AppUpdateStatus() {}

    public static final class HardUpdate extends AppUpdateStatus {
        private final String version;

        private final String apkUrl;

        public HardUpdate(String version, String apkUrl) {
            this.version = version;
            this.apkUrl = apkUrl;
        }

        public final String getApkUrl() {
            return apkUrl;
        }

        public final String getVersion() {
            return version;
        }

        /**
         * component1 returns only the version. No accessor in component form exists for the URL.
         */
        public final String component1() {
            return version;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof HardUpdate)) {
                return false;
            }
            HardUpdate update = (HardUpdate) o;
            return Objects.equals(version, update.version) && Objects.equals(apkUrl, update.apkUrl);
        }

        @Override
        public int hashCode() {
            // Combines the two field hashes as version × 31 + apkUrl. For example, hashes 2 and 5
            // give 67.
            return version.hashCode() * 31 + apkUrl.hashCode();
        }

        @Override
        public String toString() {
            return "HardUpdate(version=" + version + ", apkUrl=" + apkUrl + ")";
        }
    }

    public static final class SoftUpdate
            extends AppUpdateStatus {

        private final String version;

        private final String apkUrl;

        public SoftUpdate(String version, String apkUrl) {
            this.version = version;
            this.apkUrl = apkUrl;
        }

        public final String getApkUrl() {
            return apkUrl;
        }

        public final String getVersion() {
            return version;
        }

        public final String component1() {
            return version;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SoftUpdate)) {
                return false;
            }
            SoftUpdate update = (SoftUpdate) o;
            return Objects.equals(version, update.version) && Objects.equals(apkUrl, update.apkUrl);
        }

        @Override
        public int hashCode() {
            // Uses the same combining formula as HardUpdate, so equal-field instances of the two
            // types hash alike but still never compare equal.
            return version.hashCode() * 31 + apkUrl.hashCode();
        }

        @Override
        public String toString() {
            return "SoftUpdate(version=" + version + ", apkUrl=" + apkUrl + ")";
        }
    }

    public static final class NoUpdate extends AppUpdateStatus {
        /**
         * NoUpdate keeps Object's identity equality, so only INSTANCE equals INSTANCE and a
         * separately created NoUpdate would not.
         */
        public static final NoUpdate INSTANCE = new NoUpdate();
    }
}
