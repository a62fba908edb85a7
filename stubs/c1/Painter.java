// Stand-in for androidx.compose.ui.graphics.painter.Painter under its real simple name in the shrunk package c1 (see c1.d_2).
package c1;

public final class Painter extends c1.d_2 {
    public Painter(androidx.compose.ui.graphics.painter.Painter real) {
        super(real);
    }
}
