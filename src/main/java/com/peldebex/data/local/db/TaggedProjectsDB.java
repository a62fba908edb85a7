/*
 * Abstract Room database exposing one abstract accessor that returns a ProjectEntityDao.
 */
package com.peldebex.data.local.db;

import androidx.room.RoomDatabase;
import projectdata.ProjectEntityDao;

public abstract class TaggedProjectsDB extends RoomDatabase {
    public abstract ProjectEntityDao getTaggedProjectDao();
}
