package app.content;

import com.peldebex.data.local.prefs.models.StaticContentModel;
import com.peldebex.data.local.prefs.models.StaticContentUrls;

import tj.y_2;

import wj.d_2;

/**
 * Write side of StaticContentPrefs; the content model and its URLs are saved by separate calls.
 */
public interface StaticContentWriter extends StaticContentPrefs {
    Object saveStaticContent(StaticContentModel content, d_2<? super y_2> $completion);
    Object saveStaticContentUrls(StaticContentUrls urls, d_2<? super y_2> $completion);
}
