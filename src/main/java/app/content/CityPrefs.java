package app.content;

import com.peldebex.data.remote.models.City;

import java.util.List;

import sk.f_2;

/**
 * Read side for the city list; CityWriter adds saving that list.
 */
public interface CityPrefs {
    f_2<List<City>> getCities();
}
