/*
 * Adds two coroutine-style saves to StaticContentPrefs, one for the whole StaticContentModel and
 * one for StaticContentUrls; the list flows get no save call of their own in this interface.
 */
package app.content;

import com.peldebex.data.local.prefs.models.StaticContentModel;
import com.peldebex.data.local.prefs.models.StaticContentUrls;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface StaticContentWriter extends StaticContentPrefs {
    Object saveStaticContent(StaticContentModel content, Continuation<? super Unit> $completion);
    Object saveStaticContentUrls(StaticContentUrls urls, Continuation<? super Unit> $completion);
}
