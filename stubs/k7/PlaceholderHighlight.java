// Stand-in for com.google.accompanist.placeholder.PlaceholderHighlight under its real simple name in the shrunk
// package k7 (see k7.b_2).
package k7;

public final class PlaceholderHighlight extends b_2 {
    public static final Companion Companion = new Companion();

    private PlaceholderHighlight() {
    }

    public static final class Companion extends b_2.a_2 {
        private Companion() {
        }
    }
}
