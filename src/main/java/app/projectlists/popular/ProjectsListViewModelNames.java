/*
 * Returns one fixed, fully qualified class name as a string constant.
 */
package app.projectlists.popular;

public final class ProjectsListViewModelNames {
    public static String viewModelClassName() {
        return "com.peldebex.ui.features.projectLists.ProjectsListViewModel";
    }
}
