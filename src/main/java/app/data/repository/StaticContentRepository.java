package app.data.repository;

import com.peldebex.common.Result;
import com.peldebex.data.local.prefs.models.StaticContentModel;
import com.peldebex.data.local.prefs.models.StaticContentUrls;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface StaticContentRepository {


    /**
     * Plain synchronous reads, unlike the suspending calls below.
     */
    Flow<StaticContentModel> getStaticContent();


    Flow<StaticContentUrls> getStaticContentUrls();


    // Suspending call: the result is delivered through the continuation
    Object refresh(Continuation<? super Flow<Unit>> continuation);


    /**
     * Suspending call; resumes with a Result whose error type is an Exception subtype.
     */
    Object syncAndReport(Continuation<? super Result<Unit, ? extends Exception>> continuation);
}
