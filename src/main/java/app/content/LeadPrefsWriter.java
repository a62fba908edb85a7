/*
 * Adds writes to LeadPrefs: saveLeadData stores lead data, selectCity picks a city by its long id,
 * and loadCityFlow hands its Continuation a Flow of Unit.
 */
package app.content;

import com.peldebex.data.local.prefs.models.LeadData;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface LeadPrefsWriter extends LeadPrefs {
    Object loadCityFlow(Continuation<? super Flow<Unit>> $completion);

    Object saveLeadData(LeadData leadData, Continuation<? super Unit> $completion);

    Object selectCity(long cityId, Continuation<? super Unit> $completion);

}
