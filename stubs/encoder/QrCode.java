// Stand-in for com.google.zxing.qrcode.encoder.QRCode in the truncated package encoder (final, so this holds one): getMatrix.
package encoder;

import com.google.zxing.qrcode.encoder.QRCode;

public final class QrCode {
    private final QRCode code;

    QrCode(QRCode code) {
        this.code = code;
    }

    public ByteMatrix getMatrix() {
        com.google.zxing.qrcode.encoder.ByteMatrix matrix = code.getMatrix();
        return matrix == null ? null : new ByteMatrix(matrix);
    }
}
