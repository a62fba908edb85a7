/*
 * A contract for city data. observeCities streams the city list as a Flow, and refreshCities is a
 * suspend call whose outcome comes back wrapped in ResultWrapper.
 */
package app.dashboard;

import com.peldebex.data.remote.models.City;
import com.peldebex.network.ResultWrapper;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface CityRepository {

    Flow<List<City>> observeCities();

    Object refreshCities(Continuation<? super ResultWrapper<Unit>> continuation);
}
