package app.content;

import com.peldebex.data.remote.models.City;

import java.util.List;

import tj.y_2;

import wj.d_2;

/**
 * Write side of CityPrefs; saveCities replaces data with a whole list.
 */
public interface CityWriter extends CityPrefs {
    Object saveCities(List<City> list, d_2<? super y_2> $completion);

}
