/*
 * Adds saveCities to CityPrefs; it takes a Continuation and returns Object, in Kotlin coroutine
 * calling style.
 */
package app.content;

import com.peldebex.data.remote.models.City;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface CityWriter extends CityPrefs {
    Object saveCities(List<City> list, Continuation<? super Unit> $completion);

}
