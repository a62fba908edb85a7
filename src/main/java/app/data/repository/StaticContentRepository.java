package app.data.repository;

import com.peldebex.common.Result;
import com.peldebex.data.local.prefs.models.StaticContentModel;
import com.peldebex.data.local.prefs.models.StaticContentUrls;

import sk.f_2;

import tj.y_2;

import wj.d_2;

public interface StaticContentRepository {


    /**
     * Plain synchronous reads, unlike the suspending calls below.
     */
    f_2<StaticContentModel> getStaticContent();


    f_2<StaticContentUrls> getStaticContentUrls();


    // Suspending call: the result is delivered through the continuation
    Object refresh(d_2<? super f_2<y_2>> continuation);


    /**
     * Suspending call; resumes with a Result whose error type is an Exception subtype.
     */
    Object syncAndReport(d_2<? super Result<y_2, ? extends Exception>> continuation);
}
