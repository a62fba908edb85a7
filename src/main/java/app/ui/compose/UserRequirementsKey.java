/*
 * Passes that class name through rj.d_2.d and returns the result.
 */
package app.ui.compose;

public final class UserRequirementsKey implements sj.a_2 {

    public static String getClassName() {
        return rj.d_2.d(UserRequirementsClassName.getClassName());
    }

}
