// Stand-in for androidx.compose.ui.text.TextStyle under its real simple name in the shrunk package t1 (see t1.y_2).
package t1;

public abstract class TextStyle extends y_2 {
    protected TextStyle() {
    }
}
