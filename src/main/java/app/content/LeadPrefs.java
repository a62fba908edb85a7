/*
 * Exposes the chosen city and the lead data as two separate Flows.
 */
package app.content;

import com.peldebex.data.local.prefs.models.LeadData;
import com.peldebex.data.remote.models.City;

import kotlinx.coroutines.flow.Flow;

public interface LeadPrefs {
    Flow<City> getCity();

    Flow<LeadData> getLeadData();
}
