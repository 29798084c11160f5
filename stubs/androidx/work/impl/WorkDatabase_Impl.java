/*
 * Stands in for androidx.work.impl.WorkDatabase_Impl, the database Room generates for WorkManager:
 * the tables WorkSpec, WorkTag, Dependency, WorkName, WorkProgress, SystemIdInfo and Preference,
 * an invalidation tracker over them, and the seven DAOs, each made on first use by an mm3
 * (0 WorkSpec, 1 Dependency, 2 WorkTag, 3 SystemIdInfo, 4 WorkName, 5 WorkProgress, 6 Preference).
 * The WorkManager stand-in (rm3) opens it in memory, as WorkManager's test database is.
 */
package androidx.work.impl;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.Block;
import unnamed.CharClass;
import unnamed.DatabaseOpenDelegate;
import unnamed.PlanHolder;
import unnamed.SqlConnection;
import unnamed.SqliteStatement;
import unnamed.TableInvalidationTracker;
import unnamed.en3;
import unnamed.mm3;

public final class WorkDatabase_Impl extends WorkDatabase {
    static final String[] TABLES = {"Dependency", "WorkSpec", "WorkTag", "SystemIdInfo", "WorkName", "WorkProgress", "Preference"};

    /**
     * These tables carry no foreign keys or indices. In WorkManager's own schema, Dependency,
     * WorkTag, SystemIdInfo, WorkName and WorkProgress reference WorkSpec with cascading deletes,
     * and several tables are indexed.
     */
    static final String[] CREATE = {
        "CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, "
                + "PRIMARY KEY(`work_spec_id`, `prerequisite_id`))",
        "CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, "
                + "`input` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, "
                + "`flex_duration` INTEGER NOT NULL, `required_network_type` INTEGER NOT NULL, `requires_charging` INTEGER NOT NULL, "
                + "`requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, "
                + "`requires_storage_not_low` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, "
                + "`next_run_time` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`))",
        "CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `generation` INTEGER NOT NULL DEFAULT 0, "
                + "`system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`, `generation`))",
        "CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`))",
        "CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`))",
        "CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))",
    };

    public final Lazy workSpecDao = LazyKt.lazy(new mm3(this, 0));
    public final Lazy dependencyDao = LazyKt.lazy(new mm3(this, 1));
    public final Lazy workTagDao = LazyKt.lazy(new mm3(this, 2));
    public final Lazy systemIdInfoDao = LazyKt.lazy(new mm3(this, 3));
    public final Lazy workNameDao = LazyKt.lazy(new mm3(this, 4));
    public final Lazy workProgressDao = LazyKt.lazy(new mm3(this, 5));
    public final Lazy preferenceDao = LazyKt.lazy(new mm3(this, 6));

    @Override
    public en3 y() {
        return (en3) workSpecDao.getValue();
    }

    @Override
    public PlanHolder z() {
        return (PlanHolder) workTagDao.getValue();
    }

    @Override
    public TableInvalidationTracker createInvalidationTracker() {
        return new TableInvalidationTracker(this, new LinkedHashMap<>(), new LinkedHashMap<>(), TABLES);
    }

    @Override
    public DatabaseOpenDelegate createOpenDelegate() {
        return new DatabaseOpenDelegate(1) {
            @Override
            public void createAllTables(SqlConnection connection) {
                for (String sql : CREATE) {
                    connection.execSQL(sql);
                }
            }

            @Override
            public String onValidateSchema(SqlConnection connection) {
                // The check here only confirms that each table exists by name. The validation Room
                // generates also compares every table's columns, keys and indices with the
                // expected ones, and reports any difference.
                for (String table : TABLES) {
                    try (SqliteStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?")) {
                        statement.bindText(1, table);
                        if (!statement.step()) {
                            return table + " is missing";
                        }
                    } catch (RuntimeException e) {
                        throw e;
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                }
                return null;
            }
        };
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        assertNotSuspendingTransaction();
        CharClass.runBlocking(new Block(this, TABLES, null, 10));
    }
}
