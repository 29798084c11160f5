/*
 * Stands in for androidx.work.impl.model.SystemIdInfoDao_Impl (the system id DAO of the WorkManager
 * database), made by WorkDatabase_Impl through mm3. Nothing queries it yet, so it only keeps
 * its database.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class v53 {
    public final WorkDatabase_Impl database;

    public v53(WorkDatabase_Impl database) {
        this.database = database;
    }
}
