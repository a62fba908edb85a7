/*
 * Returns the BelsaVioViewModel class name after passing it through d_2.d.
 */
package belsavio;

import app.di.internal.d_2;

public final class ViewModelClassLookup implements sj.a_2 {

    public static String getResolvedViewModelClassName() {
        return d_2.d(ViewModelClassNames.getViewModelClassName());
    }
}
