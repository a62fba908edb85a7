// Stand-in for coil.request.ImageRequest (shrunk name c5.h_2): holds the real request; a_2 = Builder
// (d data, c crossfade, a build).
package c5;

import android.content.Context;

import coil.request.ImageRequest;

public final class h_2 extends bridge.Held {
    h_2(ImageRequest real) {
        super(real);
    }

    public static final class a_2 {
        private final ImageRequest.Builder real;

        public a_2(Context context) {
            real = new ImageRequest.Builder(context);
        }

        public a_2 d(Object data) {
            real.data(bridge.Composers.real(data));
            return this;
        }

        public a_2 c(boolean enable) {
            real.crossfade(enable);
            return this;
        }

        public h_2 a() {
            return new h_2(real.build());
        }
    }
}
