/*
 * Returns MainViewModelClassName's string after passing it through d_2.d.
 */
package app.ui.main;

import rj.d_2;

public final class MainViewModelKey implements sj.a_2 {

    public static String resolveName() {
        return d_2.d(MainViewModelClassName.getClassName());
    }

}
