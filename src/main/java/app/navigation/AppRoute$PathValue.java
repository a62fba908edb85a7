/*
 * Function object that AppRoute.buildQuery applies to each concrete value to make a path segment,
 * e.g. "42" becomes "/42".
 */
package app.navigation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class AppRoute$PathValue extends Lambda<CharSequence> implements Function1<String, CharSequence> {
    public static final AppRoute$PathValue INSTANCE = new AppRoute$PathValue();

    public AppRoute$PathValue() {
        super(1);
    }

    @Override
    public final CharSequence invoke(String it) {
        return "/" + it;
    }
}
