/*
 * Lists the three outcomes a cipher operation can report in a CipherResult.
 */
package cipher;

public enum CipherStatus {
    SUCCESS, FAILURE, MODULE_NOT_FOUND;

    CipherStatus() {
    }

}
