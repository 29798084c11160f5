/*
 * Stands in for androidx.work.impl.model.DependencyDao_Impl (the work dependency DAO of the WorkManager
 * database), made by WorkDatabase_Impl through mm3. Nothing queries it yet, so it only keeps
 * its database.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class bh0 {
    public final WorkDatabase_Impl database;

    public bh0(WorkDatabase_Impl database) {
        this.database = database;
    }
}
