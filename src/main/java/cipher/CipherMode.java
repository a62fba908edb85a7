/*
 * Names the two directions a cipher operation can take: encrypting or decrypting.
 */
package cipher;

public enum CipherMode {
    ENCRYPT, DECRYPT;

    CipherMode() {
    }

}
