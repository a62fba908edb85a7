/*
 * Supplies the brochure view model's class-name key and fails if the name provider returns null.
 */
package app.brochure2;

import app.di.internal.Preconditions;

public final class BrochureViewModelKeyProvider implements sj.a_2 {

    public static final String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(BrochureViewModelNames.getViewModelClassName());
    }
}
