// Stand-in for androidx.compose.ui.graphics.painter.Painter under the truncated package painter (see c1.d_2).
package painter;

public final class Painter extends c1.d_2 {
    public Painter(androidx.compose.ui.graphics.painter.Painter real) {
        super(real);
    }
}
