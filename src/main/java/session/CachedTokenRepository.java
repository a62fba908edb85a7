/*
 * Wraps another TokenRepository, forwards every call unchanged and adds isTokenValid, which asks
 * the current registration whether it is valid. It stores nothing itself, so every getRegistration
 * or getToken call goes to the wrapped repository.
 */
package session;

import sdkcore.RegistrationState;

import fk.Intrinsics;

public final class CachedTokenRepository implements TokenRepository {
    public final TokenRepository repository;

    public CachedTokenRepository(TokenRepository tokenRepository) {
        Intrinsics.f(tokenRepository, "localRepository");
        this.repository = tokenRepository;
    }

    public final boolean isTokenValid() {
        return getRegistration().isValid();
    }

    @Override // session.TokenRepository
    public RegistrationState getRegistration() {
        return this.repository.getRegistration();
    }

    @Override // session.TokenRepository
    public void saveToken(String token) {
        Intrinsics.f(token, "token");
        this.repository.saveToken(token);
    }

    @Override // session.TokenRepository
    public String getToken() {
        return this.repository.getToken();
    }
}
