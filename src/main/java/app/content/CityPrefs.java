/*
 * Read-only access to the stored city list, delivered as a Flow.
 */
package app.content;

import com.peldebex.data.remote.models.City;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface CityPrefs {
    Flow<List<City>> getCities();
}
