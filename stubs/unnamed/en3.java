/*
 * Stands in for androidx.work.impl.model.WorkSpecDao_Impl: the WorkSpec rows of the WorkManager
 * database. The WorkManager stand-in (rm3) inserts each enqueued spec and updates it as its state,
 * run attempts and next run time change; c reads one back by id (getWorkSpec), null when there is
 * no such work. State is kept as WorkManager's WorkTypeConverters number it (ENQUEUED 0, RUNNING 1,
 * SUCCEEDED 2, FAILED 3, CANCELLED 5); the input is kept as Data.toByteArray.
 */
package unnamed;

import androidx.work.Data;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.Collections;

public final class en3 {
    /**
     * The stub keeps only these fourteen columns, while the real WorkSpec table has more, such as
     * run_in_foreground and period_count, which are neither written nor read here.
     */
    static final String COLUMNS = "`id`,`state`,`worker_class_name`,`input`,`initial_delay`,`interval_duration`,"
            + "`flex_duration`,`required_network_type`,`requires_charging`,`requires_device_idle`,"
            + "`requires_battery_not_low`,`requires_storage_not_low`,`run_attempt_count`,`next_run_time`";

    public final WorkDatabase_Impl database;

    public en3(WorkDatabase_Impl database) {
        this.database = database;
    }

    static int stateToInt(dn3.State state) {
        switch (state) {
            case ENQUEUED:
                return 0;
            case RUNNING:
                return 1;
            case SUCCEEDED:
                return 2;
            case FAILED:
                return 3;
            default:
                return 5;
        }
    }

    static dn3.State intToState(int value) {
        switch (value) {
            case 0:
                return dn3.State.ENQUEUED;
            case 1:
                return dn3.State.RUNNING;
            case 2:
                return dn3.State.SUCCEEDED;
            case 3:
                return dn3.State.FAILED;
            case 5:
                return dn3.State.CANCELLED;
            default:
                throw new IllegalArgumentException("Could not convert " + value + " to State");
        }
    }

    private static void bind(SqliteStatement statement, dn3 spec) {
        statement.bindText(1, spec.id);
        // Only five states are numbered here; WorkManager's converters also number BLOCKED as 4,
        // which this stub has no state for, so a stored 4 makes intToState throw.
        statement.bindLong(stateToInt(spec.state), 2);
        statement.bindText(3, spec.workerClassName);
        statement.bindBlob(4, spec.input.toByteArray());
        statement.bindLong(spec.initialDelay, 5);
        statement.bindLong(spec.h, 6);
        statement.bindLong(spec.i, 7);
        statement.bindLong(spec.j.requiredNetworkType.ordinal(), 8);
        statement.bindLong(spec.j.requiresCharging ? 1L : 0L, 9);
        statement.bindLong(spec.j.requiresDeviceIdle ? 1L : 0L, 10);
        statement.bindLong(spec.j.requiresBatteryNotLow ? 1L : 0L, 11);
        statement.bindLong(spec.j.requiresStorageNotLow ? 1L : 0L, 12);
        statement.bindLong(spec.runAttemptCount, 13);
        statement.bindLong(spec.nextRunTime, 14);
    }

    private Object write(String sql, dn3 spec, boolean whereId) {
        return CoroutineHelpers.runQuery(database, false, true, connection -> {
            SqliteStatement statement = connection.prepare(sql);
            try {
                bind(statement, spec);
                if (whereId) {
                    statement.bindText(15, spec.id);
                }
                statement.step();
            } finally {
                EntityInsertAdapter.close(statement);
            }
            return null;
        });
    }

    /** Inserts the spec; a spec with the same id already there is kept (insert or ignore). */
    public void insertWorkSpec(dn3 spec) {
        write("INSERT OR IGNORE INTO `WorkSpec` (" + COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)", spec, false);
    }

    /** Writes every column of the spec's row (the row of its id). */
    public void updateWorkSpec(dn3 spec) {
        write("UPDATE `WorkSpec` SET `id` = ?,`state` = ?,`worker_class_name` = ?,`input` = ?,`initial_delay` = ?,"
                + "`interval_duration` = ?,`flex_duration` = ?,`required_network_type` = ?,`requires_charging` = ?,"
                + "`requires_device_idle` = ?,`requires_battery_not_low` = ?,`requires_storage_not_low` = ?,"
                + "`run_attempt_count` = ?,`next_run_time` = ? WHERE `id` = ?", spec, true);
    }

    /** getWorkSpec: the spec stored under this id, or null. */
    public dn3 c(String id) {
        return (dn3) CoroutineHelpers.runQuery(database, true, false, connection -> {
            SqliteStatement statement = connection.prepare("SELECT " + COLUMNS + " FROM workspec WHERE id=?");
            try {
                statement.bindText(1, id);
                if (!statement.step()) {
                    return null;
                }
                dn3 spec = new dn3(statement.getText(0), statement.getText(2));
                spec.state = intToState((int) statement.getLong(1));
                spec.input = statement.isNull(3) ? Data.EMPTY : Data.fromByteArray(statement.getBlob(3));
                spec.initialDelay = statement.getLong(4);
                spec.h = statement.getLong(5);
                spec.i = statement.getLong(6);
                h02 networkType = h02.values()[(int) statement.getLong(7)];
                boolean charging = statement.getLong(8) != 0;
                boolean idle = statement.getLong(9) != 0;
                boolean batteryNotLow = statement.getLong(10) != 0;
                boolean storageNotLow = statement.getLong(11) != 0;
                // Unlike the real DAO, which builds Constraints for every row it reads, a row with
                // no constraint set keeps w80.NONE here.
                if (networkType != h02.NOT_REQUIRED || charging || idle || batteryNotLow || storageNotLow) {
                    spec.j = new w80(b02.b, networkType, charging, idle, batteryNotLow, storageNotLow, -1L, -1L,
                            Collections.emptySet());
                }
                spec.runAttemptCount = (int) statement.getLong(12);
                spec.nextRunTime = statement.getLong(13);
                return spec;
            } finally {
                EntityInsertAdapter.close(statement);
            }
        });
    }
}
