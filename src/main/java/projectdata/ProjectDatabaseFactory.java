/*
 * Static provider that builds the projects database through DatabaseProvider and passes it through
 * one helper call before returning it.
 */
package projectdata;

import android.content.Context;

import com.peldebex.data.local.db.ProjectDatabase;

public final class ProjectDatabaseFactory implements sj.a_2 {

    public static ProjectDatabase provideProjectDatabase(Context appContext) {
        return rj.d_2.d(DatabaseProvider.INSTANCE.buildProjectDatabase(appContext));
    }
}
