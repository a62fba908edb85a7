// Stand-in for androidx.compose.ui.graphics.painter.Painter (shrunk name c1.d_2): holds the real painter that
// painterResource gave; the stand-ins that draw it (Icon, Image, AsyncImage) use the real one.
package c1;

import androidx.compose.ui.graphics.painter.Painter;

public class d_2 extends bridge.Held {
    public d_2(Painter real) {
        super(real);
    }
}
