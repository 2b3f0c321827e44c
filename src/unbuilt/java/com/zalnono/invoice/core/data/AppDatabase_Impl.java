/*
 * Concrete database that tracks only the CachedJson table and declares no auto-migrations or
 * auto-migration specs. It lists one required type-converter entry, keyed by CacheDao, and hands
 * out its CacheDao through a LazyValue backed by a DaoInitializer.
 */
package com.zalnono.invoice.core.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ChartStyle;
import unnamed.LazyValue;
import unnamed.CacheDao;
import unnamed.CachedJsonOpenDelegate;
import unnamed.SessionRegistry;
import unnamed.DaoInitializer;
import unnamed.RoomOpenDelegate;
import unnamed.ClassRefs;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * cacheDao reads through this value, and the DaoInitializer supplies the DAO it returns.
     */
    public final LazyValue cacheDaoLazy;

    public AppDatabase_Impl() {
        DaoInitializer initializer = new DaoInitializer(this, (byte) 0);
        cacheDaoLazy = new LazyValue(initializer);
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap map) {
        // The returned list is empty, so no automatic schema migrations are added; the map
        // argument is not consulted.
        return new ArrayList();
    }

    @Override
    public final SessionRegistry createInvalidationTracker() {
        LinkedHashMap map = new LinkedHashMap();
        LinkedHashMap secondMap = new LinkedHashMap();
        // Both maps are empty, and CachedJson is the only table name handed to the tracker.
        return new SessionRegistry(this, map, secondMap, "CachedJson");
    }

    @Override
    public final CachedJsonOpenDelegate createOpenDelegate() {
        return new RoomOpenDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap map = new LinkedHashMap();
        // The single entry maps CacheDao's class reference to ChartStyle.NONE.
        map.put(ClassRefs.classOf(CacheDao.class), ChartStyle.NONE);
        return map;
    }

    @Override
    public final CacheDao cacheDao() {
        return (CacheDao) cacheDaoLazy.getValue();
    }
}
