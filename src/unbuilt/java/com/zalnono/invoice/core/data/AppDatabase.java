/*
 * Database declaration exposing a single DAO for cached data.
 */
package com.zalnono.invoice.core.data;

import unnamed.RoomDatabaseBase;
import unnamed.CacheDao;

public abstract class AppDatabase extends RoomDatabaseBase {
    public abstract CacheDao cacheDao();
}
