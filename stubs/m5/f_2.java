// Stand-in for com.airbnb.lottie.compose.LottieAnimationState (shrunk name m5.f_2): holds the real state; getValue
// is the progress.
package m5;

import com.airbnb.lottie.compose.LottieAnimationState;

public final class f_2 extends bridge.Held {
    public f_2(LottieAnimationState real) {
        super(real);
    }

    public Object getValue() {
        return ((LottieAnimationState) real).getValue();
    }
}
