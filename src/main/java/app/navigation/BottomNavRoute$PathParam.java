/*
 * Function object that BottomNavRoute.buildPath applies to each parameter name to make a
 * placeholder path segment, e.g. "tab" becomes "/{tab}".
 */
package app.navigation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BottomNavRoute$PathParam extends Lambda<CharSequence> implements Function1<String, CharSequence> {
    public static final BottomNavRoute$PathParam INSTANCE = new BottomNavRoute$PathParam();

    public BottomNavRoute$PathParam() {
        super(1);
    }

    @Override
    public final CharSequence invoke(String it) {
        return "/{" + it + "}";
    }
}
