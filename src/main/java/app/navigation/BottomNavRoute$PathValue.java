/*
 * Function object that BottomNavRoute.buildQuery applies to each concrete value to make a path
 * segment, e.g. "3" becomes "/3".
 */
package app.navigation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BottomNavRoute$PathValue extends Lambda<CharSequence> implements Function1<String, CharSequence> {
    public static final BottomNavRoute$PathValue INSTANCE = new BottomNavRoute$PathValue();

    public BottomNavRoute$PathValue() {
        super(1);
    }

    @Override
    public final CharSequence invoke(String it) {
        return "/" + it;
    }
}
