/*
 * Supplies the view-model class name from ProjectsListViewModelNames after passing it through
 * Preconditions.checkNotNullFromProvides.
 */
package app.projectlists.popular;

import app.di.internal.Preconditions;

public final class ProjectsListViewModelKey implements sj.a_2 {
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(ProjectsListViewModelNames.viewModelClassName());
    }
}
