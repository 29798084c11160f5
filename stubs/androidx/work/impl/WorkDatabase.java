/*
 * Stands in for androidx.work.impl.WorkDatabase: the Room database (Environment2) where WorkManager
 * keeps its work. y gives the WorkSpec DAO, z the WorkTag DAO; WorkDatabase_Impl is the database.
 */
package androidx.work.impl;

import unnamed.Environment2;
import unnamed.PlanHolder;
import unnamed.en3;

public abstract class WorkDatabase extends Environment2 {
    /** workSpecDao. */
    public abstract en3 y();

    /** workTagDao. */
    public abstract PlanHolder z();
}
