// Stand-in for MoEngage's push token state (MoEngage is not served; truncated package sdkcore): the stored
// registration token, valid when not empty.
package sdkcore;

public final class RegistrationState {
    private final String token;

    public RegistrationState(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public boolean isValid() {
        return !token.isEmpty();
    }
}
