/*
 * Wraps one encryption key string, which r_2.f receives first, fixed at construction and read
 * through getEncryptionKey.
 */
package app.config;

import fk.r_2;

public final class EncryptionConfig {
    public final String encryptionKey;

    public EncryptionConfig(String encryptionKey) {
        r_2.f(encryptionKey, "encryptionKey");
        this.encryptionKey = encryptionKey;
    }

    public final String getEncryptionKey() {
        return this.encryptionKey;
    }
}
