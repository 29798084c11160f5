/*
 * Stands in for androidx.work.impl.model.PreferenceDao_Impl (the preference DAO of the WorkManager
 * database), made by WorkDatabase_Impl through mm3. Nothing queries it yet, so it only keeps
 * its database.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class ae2 {
    public final WorkDatabase_Impl database;

    public ae2(WorkDatabase_Impl database) {
        this.database = database;
    }
}
