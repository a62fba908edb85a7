package app.content;

import com.peldebex.data.local.prefs.models.RMProfile;

import sk.f_2;

/**
 * Read access to the stored RMProfile; RmProfileWriter adds loading and saving it.
 */
public interface RmProfilePrefs {
    f_2<RMProfile> getRmProfile();
}
