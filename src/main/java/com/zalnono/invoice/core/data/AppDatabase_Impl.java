/*
 * Concrete database that tracks only the CachedJson table and declares no auto-migrations or
 * auto-migration specs. It lists one required type-converter entry, keyed by CacheDao, and hands
 * out its CacheDao through a LazyValue backed by a DaoInitializer.
 */
package com.zalnono.invoice.core.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.CacheDao;
import unnamed.CachedJsonOpenDelegate;
import unnamed.DaoInitializer;
import unnamed.RoomOpenDelegate;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * cacheDao reads through this value, and the DaoInitializer supplies the DAO it returns.
     */
    public final Lazy cacheDaoLazy;

    public AppDatabase_Impl() {
        DaoInitializer initializer = new DaoInitializer(this, (byte) 0);
        cacheDaoLazy = LazyKt.lazy(initializer);
    }

    @Override
    public final List getAutoMigrations(Map map) {
        // The returned list is empty, so no automatic schema migrations are added; the map
        // argument is not consulted.
        return new ArrayList();
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap map = new LinkedHashMap();
        LinkedHashMap secondMap = new LinkedHashMap();
        // Both maps are empty, and CachedJson is the only table name handed to the tracker.
        return new InvalidationTracker(this, map, secondMap, "CachedJson");
    }

    public final CachedJsonOpenDelegate createOpenDelegate() {
        return new RoomOpenDelegate(this);
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        CachedJsonOpenDelegate delegate = createOpenDelegate();
        RoomOpenHelper callback = new RoomOpenHelper(config, delegate, delegate.identityHash, delegate.legacyIdentityHash);
        return config.sqliteOpenHelperFactory.create(
                SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build());
    }

    /** Called when a connection opens, before it is used: the invalidation tracker watches it from then on. */
    public final void onConnectionOpened(SupportSQLiteDatabase db) {
        internalInitInvalidationTracker(db);
    }

    @Override
    public final void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `CachedJson`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    protected final LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap map = new LinkedHashMap();
        // The single entry maps CacheDao's class to an empty list of converters.
        map.put(CacheDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final CacheDao cacheDao() {
        return (CacheDao) cacheDaoLazy.getValue();
    }
}
