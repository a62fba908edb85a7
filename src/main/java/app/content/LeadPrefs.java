package app.content;

import com.peldebex.data.local.prefs.models.LeadData;
import com.peldebex.data.remote.models.City;

import sk.f_2;

/**
 * Read side of lead settings; LeadPrefsWriter adds loading, saving and city selection.
 */
public interface LeadPrefs {
    f_2<City> getCity();

    f_2<LeadData> getLeadData();
}
