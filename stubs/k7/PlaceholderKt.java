// Stand-in for com.google.accompanist.placeholder.PlaceholderKt under its real simple name in the shrunk package k7
// (see k7.d_2).
package k7;

public final class PlaceholderKt extends d_2 {
    private PlaceholderKt() {
    }
}
