// Stand-in for com.airbnb.lottie.LottieComposition (shrunk name i5.d_2): holds the real composition.
package i5;

import com.airbnb.lottie.LottieComposition;

public final class d_2 extends bridge.Held {
    public d_2(LottieComposition real) {
        super(real);
    }
}
