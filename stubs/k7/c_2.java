// Stand-in for com.google.accompanist.placeholder.PlaceholderHighlightKt (shrunk name k7.c_2): b = shimmer$default.
package k7;

import com.google.accompanist.placeholder.PlaceholderHighlight;

public class c_2 {
    private static final bridge.Real SHIMMER = bridge.Real.of(
            com.google.accompanist.placeholder.PlaceholderHighlightKt.class, "shimmer-RPmYEkk$default", 6);

    protected c_2() {
    }

    public static PlaceholderHighlight b(Object companion, long highlightColor, Object animationSpec,
            float progressForMaxAlpha, int mask, Object marker) {
        return (PlaceholderHighlight) SHIMMER.call(companion, highlightColor, animationSpec, progressForMaxAlpha, mask,
                marker);
    }
}
