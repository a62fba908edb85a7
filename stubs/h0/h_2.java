// Stand-in for androidx.compose.material.CardKt (shrunk name h0.h_2): b = Card.
package h0;

import androidx.compose.material.CardKt;
import androidx.compose.runtime.Composer;

public final class h_2 {
    private static final bridge.Real CARD = bridge.Real.of(CardKt.class, "Card-F-jzlyU", 10);

    private h_2() {
    }

    public static void b(Object modifier, Object shape, long backgroundColor, long contentColor, Object border,
            float elevation, Object content, Composer composer, int changed, int mask) {
        CARD.call(modifier, bridge.Graphics.shape(shape), backgroundColor, contentColor, border, elevation, content,
                composer, changed, mask);
    }
}
