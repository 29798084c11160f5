/*
 * Stands in for androidx.work.impl.model.WorkProgressDao_Impl (the work progress DAO of the WorkManager
 * database), made by WorkDatabase_Impl through mm3. Nothing queries it yet, so it only keeps
 * its database.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class ym3 {
    public final WorkDatabase_Impl database;

    public ym3(WorkDatabase_Impl database) {
        this.database = database;
    }
}
