/*
 * Indexes migration steps by start version, then by end version in a TreeMap that keeps end
 * versions sorted ascending; steps 1 to 2 and 1 to 3 both land under key 1. Adding a step for a
 * pair that already exists logs a warning and replaces the old step.
 */
package unnamed;

import android.util.Log;
import androidx.room.migration.Migration;

import java.util.LinkedHashMap;
import java.util.TreeMap;

public final class MigrationRegistry {
    public final LinkedHashMap migrations;
    /**
     * Kind 1 uses the default LinkedHashMap capacity; every other kind starts with capacity 118.
     */
    public MigrationRegistry(byte kind) {
        switch (kind) {case 1:
            this.migrations = new LinkedHashMap();
            return;
                default:
                    this.migrations = new LinkedHashMap(118);
        }
    }
    public void addMigration(Migration migration) {
        int start = (int) migration.startVersion;
        int end = (int) migration.endVersion;
        TreeMap innerMap = (TreeMap) migrations.get(Integer.valueOf(start));
        if (innerMap == null) {
            innerMap = new TreeMap();
            migrations.put(Integer.valueOf(start), innerMap);
        }
        if (innerMap.containsKey(Integer.valueOf(end))) {
            String str = "Overriding migration " + innerMap.get(Integer.valueOf(end)) + " with " + migration;
            Log.w("ROOM", str);
        }
        innerMap.put(Integer.valueOf(end), migration);
    }
    public void putEntry(Object settings, String s) {
        this.migrations.put(s, settings);
    }
}
