/*
 * Function object that BottomNavRoute.buildPath applies to each query name to make a
 * name=placeholder pair, e.g. "q" becomes "q={q}".
 */
package app.navigation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BottomNavRoute$QueryParam extends Lambda<CharSequence> implements Function1<String, CharSequence> {
    public static final BottomNavRoute$QueryParam INSTANCE = new BottomNavRoute$QueryParam();

    public BottomNavRoute$QueryParam() {
        super(1);
    }

    @Override
    public final CharSequence invoke(String it) {
        return it + "={" + it + "}";
    }
}
