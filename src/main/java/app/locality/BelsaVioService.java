package app.locality;

import com.peldebex.data.remote.api.services.localityVideos.BelsaVioItem;
import com.peldebex.network.ResultWrapper;

import java.util.List;

import sk.f_2;

import tj.y_2;

import wj.d_2;

/**
 * Source of locality video lists: a stream to observe, plus a fetch keyed by city name that takes
 * a continuation argument.
 */
public interface BelsaVioService {
    f_2<List<BelsaVioItem>> observeLocalityVideos();
    Object fetchLocalityVideos(String cityName, d_2<? super ResultWrapper<y_2>> continuation);
}
