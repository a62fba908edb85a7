/*
 * Exposes the stored RMProfile to readers as a Flow.
 */
package app.content;

import com.peldebex.data.local.prefs.models.RMProfile;

import kotlinx.coroutines.flow.Flow;

public interface RmProfilePrefs {
    Flow<RMProfile> getRmProfile();
}
