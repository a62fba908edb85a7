// Stand-in for androidx.compose.ui.graphics.Shape (shrunk name z0.i1_2): a = createOutline(size, layoutDirection,
// density). Java cannot name the real (hyphenated) method, so the stand-ins that take a shape draw an
// app shape through a (bridge.Graphics.shape).
package z0;

public interface i1_2 {
    q0_2 a(long size, f2.q_2 layoutDirection, f2.d_2 density);
}
