package app.content;

import com.peldebex.data.local.prefs.models.LeadData;

import sk.f_2;

import tj.y_2;

import wj.d_2;

/**
 * Write side of LeadPrefs; every method takes a continuation as its last argument.
 */
public interface LeadPrefsWriter extends LeadPrefs {
    Object loadCityFlow(d_2<? super f_2<y_2>> $completion);

    Object saveLeadData(LeadData leadData, d_2<? super y_2> $completion);

    Object selectCity(long cityId, d_2<? super y_2> $completion);

}
