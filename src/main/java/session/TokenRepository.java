/*
 * Contract for reading registration state and for saving and reading a token string.
 */
package session;

import sdkcore.RegistrationState;

public interface TokenRepository {
    RegistrationState getRegistration();

    void saveToken(String token);

    String getToken();
}
