// Stand-in for com.google.zxing.qrcode.encoder.ByteMatrix in the truncated package encoder (final, so this holds one).
package encoder;

public final class ByteMatrix {
    private final com.google.zxing.qrcode.encoder.ByteMatrix matrix;

    ByteMatrix(com.google.zxing.qrcode.encoder.ByteMatrix matrix) {
        this.matrix = matrix;
    }

    public int getWidth() {
        return matrix.getWidth();
    }

    public int getHeight() {
        return matrix.getHeight();
    }

    public byte get(int x, int y) {
        return matrix.get(x, y);
    }
}
