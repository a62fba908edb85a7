// Stand-in for com.airbnb.lottie.compose.RememberLottieCompositionKt (shrunk name m5.o_2): q = rememberLottieComposition,
// whose result is seen as an m5.i_2.
package m5;

import androidx.compose.runtime.Composer;

import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

import kotlin.jvm.functions.Function3;

public final class o_2 {
    private o_2() {
    }

    public static i_2 q(LottieCompositionSpec spec, String imageAssetsFolder, String fontAssetsFolder,
            String fontFileExtension, String cacheKey, Function3 onRetry, Composer composer, int changed, int mask) {
        // The library call returns the LottieCompositionResult itself, but q wraps it in a new
        // m5.i_2.
        return new i_2(RememberLottieCompositionKt.rememberLottieComposition(spec, imageAssetsFolder, fontAssetsFolder,
                fontFileExtension, cacheKey, onRetry, composer, changed, mask));
    }
}
