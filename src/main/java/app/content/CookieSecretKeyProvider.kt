package app.content

import com.peldebex.utils.CryptoUtils
import javax.crypto.SecretKey

class CookieSecretKeyProvider : () -> SecretKey {
    /**
     * Derives the key again on every call; nothing is cached here. The shipped key is withheld;
     * this placeholder is 16 bytes, the length AES needs.
     */
    override fun invoke(): SecretKey = CryptoUtils.deriveKey("<SECRET_KEY_AES>")
}
