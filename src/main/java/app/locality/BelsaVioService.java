/*
 * Declares locality-video access: a Flow of item lists to observe, and a Kotlin suspend fetch by
 * city name. The fetch's ResultWrapper<Unit> carries no item data, so observeLocalityVideos is
 * this interface's only way to read items.
 */
package app.locality;

import com.peldebex.data.remote.api.services.localityVideos.BelsaVioItem;
import com.peldebex.network.ResultWrapper;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface BelsaVioService {
    Flow<List<BelsaVioItem>> observeLocalityVideos();
    Object fetchLocalityVideos(String cityName, Continuation<? super ResultWrapper<Unit>> continuation);
}
