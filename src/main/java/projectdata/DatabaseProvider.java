/*
 * Builds the two Room databases of the project data layer: ProjectDatabase in the file ProjectsDB
 * and TaggedProjectsDB in a file of that name. Each call runs a fresh Room builder and returns a
 * new database object, and nothing is cached here, so callers decide how many instances are held.
 */
package projectdata;

import android.content.Context;

import androidx.room.Room;

import com.peldebex.data.local.db.ProjectDatabase;
import com.peldebex.data.local.db.TaggedProjectsDB;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DatabaseProvider {

    @NotNull
    public static final DatabaseProvider INSTANCE = new DatabaseProvider();

    @NotNull
    public final ProjectDatabase buildProjectDatabase(@NotNull Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        // With fallbackToDestructiveMigration, Room drops and recreates the tables when the schema
        // version changes and no migration covers the change, so saved projects are lost rather
        // than the open failing.
        ProjectDatabase database = Room.databaseBuilder(
                appContext, ProjectDatabase.class, "ProjectsDB"
            )
            .fallbackToDestructiveMigration()
            .build();
        // Fails fast if build() returned null; the long string is only the error text.
        Intrinsics.checkNotNullExpressionValue(database, "databaseBuilder(\n            appContext,\n            ProjectDatabase::class.java,\n            \"ProjectsDB\"\n        )\n            .fallbackToDestructiveMigration()\n            .build()");
        return database;
    }

    @NotNull
    public final TaggedProjectsDB buildTaggedProjectsDatabase(@NotNull Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        // Same builder setup for the tagged-projects file, whose data is likewise wiped on an
        // uncovered schema change.
        TaggedProjectsDB database = Room.databaseBuilder(
                appContext, TaggedProjectsDB.class, "TaggedProjectsDB"
            )
            .fallbackToDestructiveMigration()
            .build();
        Intrinsics.checkNotNullExpressionValue(database, "databaseBuilder(\n            appContext,\n            TaggedProjectsDB::class.java,\n            \"TaggedProjectsDB\"\n        )\n            .fallbackToDestructiveMigration()\n            .build()");
        return database;
    }
}
