/*
 * Derives a key by passing the AlraRen view-model class name to rj.d_2.d.
 */
package app.alraren.ui;

public final class AlraRenViewModelKey implements sj.a_2 {
    public static String getViewModelKey() {
        return rj.d_2.d(AlraRenNamesKt.getViewModelClassName());
    }
}
