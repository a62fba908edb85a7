// Stand-in for coil.compose.AsyncImagePainter (shrunk name s4.b_2): c_2 = State, c_3 = State.Loading,
// d_2 = State.Success, b_3 = State.Error; the real states are final, so these hold the ones coil hands the
// app's callbacks (bridge.Lambdas.adapt).
package s4;

import coil.compose.AsyncImagePainter;

public final class b_2 {
    private b_2() {
    }

    public static class c_2 implements bridge.Wrapper {
        private final AsyncImagePainter.State real;

        c_2(AsyncImagePainter.State real) {
            this.real = real;
        }

        @Override
        public Object unwrap() {
            return real;
        }

        public static final class c_3 extends c_2 {
            public c_3(AsyncImagePainter.State.Loading real) {
                super(real);
            }
        }

        public static final class d_2 extends c_2 {
            public d_2(AsyncImagePainter.State.Success real) {
                super(real);
            }
        }

        public static final class b_3 extends c_2 {
            public b_3(AsyncImagePainter.State.Error real) {
                super(real);
            }
        }
    }
}
