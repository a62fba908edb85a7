// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (shrunk name z0.o_2): a = Path().
package z0;

public final class o_2 {
    private o_2() {
    }

    public static u0_2 a() {
        return bridge.Graphics.path();
    }
}
