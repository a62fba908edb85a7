/*
 * Adds saving an RMProfile to RmProfilePrefs, plus loadRmProfile, whose Continuation receives a
 * Flow of Unit rather than the profile.
 */
package app.content;

import com.peldebex.data.local.prefs.models.RMProfile;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface RmProfileWriter extends RmProfilePrefs{

    Object loadRmProfile(Continuation<? super Flow<Unit>> $completion);
    Object saveRmProfile(RMProfile rmProfile, Continuation<? super Unit> $completion);
}
