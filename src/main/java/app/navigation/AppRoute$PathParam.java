/*
 * Function object that AppRoute.buildPath applies to each parameter name to make a placeholder
 * path segment, e.g. "id" becomes "/{id}".
 */
package app.navigation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class AppRoute$PathParam extends Lambda<CharSequence> implements Function1<String, CharSequence> {
    public static final AppRoute$PathParam INSTANCE = new AppRoute$PathParam();

    public AppRoute$PathParam() {
        super(1);
    }

    @Override
    public final CharSequence invoke(String it) {
        return "/{" + it + "}";
    }
}
