// Stand-in for androidx.compose.ui.text.style.TextAlign under its real simple name in the shrunk package c2 (see c2.c_2).
package c2;

public final class TextAlign extends c_2 {
    public static final a_2 Companion = b;

    private TextAlign(int value) {
        super(value);
    }
}
