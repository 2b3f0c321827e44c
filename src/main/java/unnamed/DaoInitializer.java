/*
 * Creates the DAO of a database when it is first asked for (kind 0: the CacheDao of AppDatabase).
 */
package unnamed;

import com.zalnono.invoice.core.data.AppDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class DaoInitializer implements Function0<Object> {
    public final AppDatabase_Impl database;
    public final byte kind;

    public DaoInitializer(AppDatabase_Impl database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new CacheDao_Impl(database);
    }
}
