/*
 * Abstract Room database whose single accessor yields a ProjectDao.
 */
package com.peldebex.data.local.db;

import androidx.room.RoomDatabase;
import projectdata.ProjectDao;

public abstract class ProjectDatabase extends RoomDatabase {
    public abstract ProjectDao getProjectDao();
}
