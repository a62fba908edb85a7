/*
 * Takes a mode, key and text and hands each to r_2.f with its parameter name.
 */
package cipher;

import fk.r_2;

public final class CipherRequest {

    public CipherRequest(CipherMode cryptographyType, String key, String text) {

        r_2.f(cryptographyType, "cryptographyType");

        r_2.f(key, "key");

        r_2.f(text, "text");
    }
}
