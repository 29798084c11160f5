/*
 * Stands in for androidx.work.impl.model.WorkNameDao_Impl (the unique work name DAO of the WorkManager
 * database), made by WorkDatabase_Impl through mm3. Nothing queries it yet, so it only keeps
 * its database.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class wm3 {
    public final WorkDatabase_Impl database;

    public wm3(WorkDatabase_Impl database) {
        this.database = database;
    }
}
