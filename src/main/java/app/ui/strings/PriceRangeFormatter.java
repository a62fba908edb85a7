/*
 * Contract for formatting a price range and supplying a bullet symbol.
 */
package app.ui.strings;

public interface PriceRangeFormatter {
    String formatRange(long minPrice, long maxPrice);

    String getBullet();
}
