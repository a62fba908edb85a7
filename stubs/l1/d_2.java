// Stand-in for androidx.compose.ui.layout.ContentScale (shrunk name l1.d_2): the real one (bridge.ContentScaleBridge);
// a = Companion (type a_2: a Crop, b FillBounds, c FillHeight, d FillWidth, e Fit).
package l1;

import androidx.compose.ui.layout.ContentScale;

public interface d_2 extends ContentScale {
    a_2 a = new a_2();

    class a_2 {
        protected a_2() {
        }

        public bridge.ContentScaleBridge a() {
            return bridge.Layouts.contentScale(ContentScale.Companion.getCrop());
        }

        public bridge.ContentScaleBridge b() {
            return bridge.Layouts.contentScale(ContentScale.Companion.getFillBounds());
        }

        public bridge.ContentScaleBridge c() {
            return bridge.Layouts.contentScale(ContentScale.Companion.getFillHeight());
        }

        public bridge.ContentScaleBridge d() {
            return bridge.Layouts.contentScale(ContentScale.Companion.getFillWidth());
        }

        public bridge.ContentScaleBridge e() {
            return bridge.Layouts.contentScale(ContentScale.Companion.getFit());
        }

        public bridge.ContentScaleBridge getFillHeight() {
            return c();
        }

        public bridge.ContentScaleBridge getFillWidth() {
            return d();
        }
    }
}
