// Stand-in for androidx.compose.ui.layout.ContentScale (shrunk name l1.d_2): the real one (bridge.ContentScaleBridge);
// a = Companion (type a_2: a Crop, b FillBounds, c FillHeight, d FillWidth, e Fit).
package l1;

import androidx.compose.ui.layout.ContentScale;

public interface d_2 extends ContentScale {
    a_2 a = new a_2();

    class a_2 {
        protected a_2() {
        }

        public d_2 a() {
            return bridge.Layouts.contentScale(ContentScale.Companion.getCrop());
        }

        public d_2 b() {
            return bridge.Layouts.contentScale(ContentScale.Companion.getFillBounds());
        }

        public d_2 c() {
            return bridge.Layouts.contentScale(ContentScale.Companion.getFillHeight());
        }

        public d_2 d() {
            return bridge.Layouts.contentScale(ContentScale.Companion.getFillWidth());
        }

        public d_2 e() {
            return bridge.Layouts.contentScale(ContentScale.Companion.getFit());
        }

        public d_2 getFillHeight() {
            return c();
        }

        public d_2 getFillWidth() {
            return d();
        }
    }
}
