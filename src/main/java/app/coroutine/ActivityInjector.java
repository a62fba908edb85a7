package app.coroutine;

import com.peldebex.common.BaseActivity;

/**
 * Single abstract method, so Java and Kotlin callers can supply a lambda.
 */
public interface ActivityInjector {

    /**
     * Inject dependencies into the given BaseActivity.
     *
     * @param activity The BaseActivity to inject dependencies into
     */
    void inject(BaseActivity activity);
}
