// Stand-in for kotlinx.coroutines.internal.Symbol (shrunk name uk.i0_2): a named marker.
package uk;

public final class i0_2 {
    public final String symbol;

    public i0_2(String symbol) {
        this.symbol = symbol;
    }
}
