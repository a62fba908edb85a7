package app.content;

import com.peldebex.data.local.prefs.models.RMProfile;

import sk.f_2;

import tj.y_2;

import wj.d_2;

/**
 * Write side of RmProfilePrefs; loading and saving both take a continuation argument.
 */
public interface RmProfileWriter extends RmProfilePrefs{

    Object loadRmProfile(d_2<? super f_2<y_2>> $completion);
    Object saveRmProfile(RMProfile rmProfile, d_2<? super y_2> $completion);
}
