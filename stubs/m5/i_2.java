// Stand-in for com.airbnb.lottie.compose.LottieCompositionResult (shrunk name m5.i_2): holds the real result; its
// value (the composition) is seen as an i5.d_2.
package m5;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieCompositionResult;

public final class i_2 extends bridge.Held {
    i_2(LottieCompositionResult real) {
        super(real);
    }

    public i5.d_2 getValue() {
        LottieComposition composition = ((LottieCompositionResult) real).getValue();
        return composition == null ? null : new i5.d_2(composition);
    }
}
