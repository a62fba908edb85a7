// Stand-in for com.google.zxing.qrcode.decoder.ErrorCorrectionLevel in the truncated package decoder (the same four levels).
package decoder;

public enum ErrorCorrectionLevel {
    L, M, Q, H
}
