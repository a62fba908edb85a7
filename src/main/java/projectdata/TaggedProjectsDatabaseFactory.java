/*
 * Static provider that builds the tagged-projects database through DatabaseProvider and passes it
 * through one helper call before returning it.
 */
package projectdata;

import android.content.Context;

import com.peldebex.data.local.db.TaggedProjectsDB;

public final class TaggedProjectsDatabaseFactory implements sj.a_2 {

    public static TaggedProjectsDB provideTaggedProjectsDatabase(Context appContext) {
        return rj.d_2.d(DatabaseProvider.INSTANCE.buildTaggedProjectsDatabase(appContext));
    }
}
