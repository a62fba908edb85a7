/*
 * Finds a component by recursion: an object of type qj.a_2 is cast and returned, a b_2 is replaced
 * by its a(), and anything else throws.
 */
package jj;

import qj.b_2;

public final class a_2 {
    // Unwraps holders until the component itself is reached
    public static <T> T a(Object root, Class<T> componentClass) {
        if (root instanceof qj.a_2) {
            // Throws ClassCastException if root is a qj.a_2 but not of componentClass.
            return componentClass.cast(root);
        }
        if (root instanceof b_2) {
            return a(((b_2) root).a(), componentClass);
        }
        throw new IllegalStateException(
                String.format(
                        "Given component holder %s does not implement %s or %s",
                        root.getClass(), qj.a_2.class, b_2.class));
    }
}
