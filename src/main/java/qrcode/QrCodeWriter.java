/*
 * Turns text into a QR bit matrix. encode checks the contents, format and size, reads the error
 * correction and margin hints with defaults L and 4, hands the text to QrEncoder and passes the
 * result to renderByteMatrix. Rendering scales each module by one whole-number factor and centres
 * the symbol, so the output is never smaller than the symbol plus its quiet zone.
 */
package qrcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;

import com.google.zxing.common.BitMatrix;

import decoder.ErrorCorrectionLevel;

import encoder.ByteMatrix;
import encoder.QrCode;
import encoder.QrEncoder;

import java.util.Map;

/**
 * Encodes contents as a QR code and renders it into a bit matrix of at least the requested size.
 */
public final class QrCodeWriter implements Writer {
    /**
     * Example: a 21 by 21 matrix with quiet zone 4 needs 29. A 100 by 100 request gives multiple
     * 100 / 29 = 3 and padding (100 - 63) / 2 = 18 on each side, while a 0 by 0 request gives a 29
     * by 29 output with multiple 1 and padding 4.
     */
    public static BitMatrix renderByteMatrix(QrCode qrCode, int width, int height, int quietZone) {
        ByteMatrix matrix = qrCode.getMatrix();

        if (matrix == null) {
            throw new IllegalStateException();
        }

        int matrixWidth = matrix.getWidth();
        int matrixHeight = matrix.getHeight();
        int qrWidth = matrixWidth + (quietZone << 1);
        int qrHeight = matrixHeight + (quietZone << 1);

        //Padding includes both the quiet zone and the extra white pixels to accommodate the requested dimensions.
        int outputWidth = Math.max(width, qrWidth);
        int outputHeight = Math.max(height, qrHeight);

        // Integer division floors and the smaller axis wins, so modules stay square and leftover
        // pixels go to the padding.
        int multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight);
        int leftPadding = (outputWidth - (matrixWidth * multiple)) / 2;
        int topPadding = (outputHeight - (matrixHeight * multiple)) / 2;

        BitMatrix output = new BitMatrix(outputWidth, outputHeight);

        for (int inputY = 0, outputY = topPadding; inputY < matrixHeight; inputY++, outputY += multiple) {
            //Write new raw row until it is multiplied properly.
            for (int inputX = 0, outputX = leftPadding; inputX < matrixWidth; inputX++, outputX += multiple) {
                //Write new raw column of 1*1 until it is square multiplied.
                if (matrix.get(inputX, inputY) == 1) {
                    output.setRegion(outputX, outputY, multiple, multiple);
                }
            }
        }

        return output;
    }

    // The Writer overload without hints, which zxing's interface also declares.
    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        return encode(contents, format, width, height, null);
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format,
                            int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {

        // Empty text is rejected before encoding.
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }

        if (format != BarcodeFormat.QR_CODE) {
            throw new IllegalArgumentException("Can only encode QR_CODE, but got " + format);
        }

        // Zero is accepted because the output is raised to the symbol size anyway.
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Requested dimensions are too small: " + width + 'x' + height);
        }

        ErrorCorrectionLevel errorCorrectionLevel = ErrorCorrectionLevel.L;
        int quietZone = 4;

        if (hints != null) {
            if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                // The hint goes through toString and valueOf, so either an enum constant or its
                // name works; any other name throws IllegalArgumentException.
                errorCorrectionLevel = ErrorCorrectionLevel.valueOf(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
            }

            if (hints.containsKey(EncodeHintType.MARGIN)) {
                // A margin that is not an integer string throws NumberFormatException.
                quietZone = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
            }
        }

        // The full hint map is passed on to the encoder as well.
        QrCode code = QrEncoder.encode(contents, errorCorrectionLevel, hints);
        return renderByteMatrix(code, width, height, quietZone);
    }
}
