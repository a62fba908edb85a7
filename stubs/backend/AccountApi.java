// Stand-in for the app's backend, for local runs and tests: login by OTP, profile, UTM capture, app version.
package backend;

import static backend.BackendServer.obj;
import static backend.BackendServer.ok;

import java.util.List;

final class AccountApi {

    private final Store store;

    AccountApi(Store store) {
        this.store = store;
    }

    void register(BackendServer s) {
        s.route("POST", "madrox/app/v2/entity/login-with-number", r -> sendOtp(r, false));
        s.route("POST", "madrox/app/v2/entity/login-with-number-on-call", r -> sendOtp(r, true));
        s.route("POST", "madrox/app/v1/entity/validate-OTP-login-with-number", this::verifyOtp);
        s.route("GET", "icrm/consumer/v1/profile", this::profile);
        s.route("PUT", "madrox/app/v1/entity/user/details", this::updateProfile);
        s.route("PUT", "icrm/consumer/v1/capture-utm", this::captureUtm);
        s.route("POST", "icrm/consumer/v1/version", this::version);
    }

    /** SendOtpRequest -> SendOtpResponse. The OTP goes to stdout in place of an SMS or call. */
    private Object sendOtp(Request r, boolean byCall) {
        String phone = Store.phone(r.reqStr("contactNumber"));
        boolean newUser = store.user(phone, false) == null;
        String otp = store.issueOtp(phone);
        System.out.println("OTP for " + phone + ": " + otp + (byCall ? " (call)" : ""));
        String masked = "XXXXXX" + phone.substring(6);
        return ok(obj("isNewUser", newUser,
                "responseMessage", byCall ? "You will get a call on " + masked + " with your OTP"
                        : "OTP sent to " + masked));
    }

    /** VerifyOtpRequest -> VerifyOtpResponse, plus the JSESSIONID cookie the app's cookie jar keeps. */
    private Object verifyOtp(Request r) {
        String phone = Store.phone(r.reqStr("contactNumber"));
        store.checkOtp(phone, r.reqStr("otp"));
        Store.User user = store.user(phone, true);
        String session = store.openSession(user);
        r.responseHeaders.add("Set-Cookie", "JSESSIONID=" + session + "; Path=/; HttpOnly");
        return ok(obj(
                "password", null,
                "username", user.phone,
                "authorities", List.of(obj("authority", "ROLE_BUYER")),
                "accountNonExpired", true,
                "accountNonLocked", true,
                "credentialsNonExpired", true,
                "enabled", true,
                "userIdentifier", user.id,
                "domainIdentifier", r.num("domainId", 2L).intValue(),
                "fullName", user.name,
                "applicationType", "PT Consumer APP",
                "otpReceived", true,
                "permissions", null,
                "userId", String.valueOf(user.id)));
    }

    /** UserProfileResponse for the session's user. */
    private Object profile(Request r) {
        Store.User user = store.sessionUser(r.sessionId);
        return ok(obj("email", user.email, "name", user.name, "phone", user.phone, "userId", user.id,
                "cnaStatus", store.cnaStatus(user)));
    }

    /** UpdateProfileRequest -> UpdateProfileResponse; null fields are left unchanged. */
    private Object updateProfile(Request r) {
        Store.User user = store.sessionUser(r.sessionId);
        String name = r.str("fullName");
        String email = r.str("email");
        if (email != null && !email.isBlank() && !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw ApiException.bad("Please enter a valid email address");
        }
        if (name != null) user.name = name.trim();
        if (email != null) user.email = email.trim();
        String firstName = user.name.isEmpty() ? "" : user.name.split("\\s+")[0];
        return obj("statusCode", "2XX", "error", null,
                "data", obj("email", user.email, "firstName", firstName, "contactNumber", user.phone));
    }

    /** RequestUtmParamsBody, for the user named in the body or else the session's user. */
    private Object captureUtm(Request r) {
        Long userId = r.num("userId", null);
        Store.User user = userId != null ? store.user(userId) : store.sessionUser(r.sessionId);
        for (String key : List.of("utmSource", "utmMedium", "utmCampaign")) {
            String value = r.str(key);
            if (value != null) user.utm.put(key, value);
        }
        return ok(obj("userId", user.id, "utm", user.utm));
    }

    /** VersionRequest -> VersionResponse: below the minimum is a hard upgrade, below the latest a soft one. */
    private Object version(Request r) {
        String version = r.reqStr("version");
        boolean hard = compare(version, DataSet.MIN_SUPPORTED_VERSION) < 0;
        boolean soft = !hard && compare(version, DataSet.LATEST_VERSION) < 0;
        return obj("statusCode", "2XX", "version", "A", "data", obj(
                "apkDownloadUrl", r.base + "downloads/app-" + DataSet.LATEST_VERSION + ".apk",
                "hardUpgrade", hard,
                "latestVersion", DataSet.LATEST_VERSION,
                "softUpgrade", soft));
    }

    /** Compares dotted versions number by number: "6.10" is after "6.9", "7" equals "7.0". */
    static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Long.compare(part(x, i), part(y, i));
            if (c != 0) return c;
        }
        return 0;
    }

    private static long part(String[] parts, int i) {
        String digits = i < parts.length ? parts[i].replaceAll("[^0-9]", "") : "";
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }
}
