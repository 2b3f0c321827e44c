/*
 * Database declaration exposing a single DAO for cached data.
 */
package com.zalnono.invoice.core.data;

import androidx.room.RoomDatabase;
import unnamed.CacheDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract CacheDao cacheDao();
}
