// Stand-in for com.google.accompanist.placeholder.PlaceholderHighlightKt under its real simple name in the shrunk
// package k7 (see k7.c_2).
package k7;

public final class PlaceholderHighlightKt extends c_2 {
    private PlaceholderHighlightKt() {
    }
}
