// Stand-in for com.google.zxing.qrcode.encoder.Encoder in the truncated package encoder: encode.
package encoder;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.encoder.Encoder;

import java.util.Map;

import decoder.ErrorCorrectionLevel;

public final class QrEncoder {
    private QrEncoder() {
    }

    public static QrCode encode(String content, ErrorCorrectionLevel level, Map<EncodeHintType, ?> hints) throws WriterException {
        return new QrCode(Encoder.encode(content, com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.valueOf(level.name()), hints));
    }
}
