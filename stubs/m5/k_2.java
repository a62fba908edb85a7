// Stand-in for com.airbnb.lottie.compose.LottieCompositionSpec (shrunk name m5.k_2): d_2 = RawRes, a value class
// (b = constructor-impl, a = box-impl).
package m5;

import com.airbnb.lottie.compose.LottieCompositionSpec;

public final class k_2 {
    private k_2() {
    }

    public static final class d_2 {
        private static final bridge.Real CONSTRUCTOR = bridge.Real.of(LottieCompositionSpec.RawRes.class,
                "constructor-impl", int.class);
        private static final bridge.Real BOX = bridge.Real.of(LottieCompositionSpec.RawRes.class, "box-impl",
                int.class);

        private d_2() {
        }

        public static int b(int resId) {
            return (Integer) CONSTRUCTOR.call(resId);
        }

        public static LottieCompositionSpec a(int resId) {
            return (LottieCompositionSpec) BOX.call(resId);
        }
    }
}
