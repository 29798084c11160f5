/*
 * Declares the abstract database base type: a chain of SchemaMigration steps that each move the
 * schema up one version, a SeekDefaults value, a shared instance field, and the abstract dao()
 * accessor that BakingDatabase_Impl implements.
 */
package com.selrenix.baking.data.local;

import unnamed.Environment2;
import unnamed.PlanDataAccess;
import unnamed.SchemaMigration;
import unnamed.SeekDefaults;

public abstract class BakingDatabase extends Environment2 {
    public static final SeekDefaults schemaDefaults = new SeekDefaults(22);
    /**
     * The first two arguments name the versions a step moves between, such as 1 to 2 here; the
     * third is passed to the constructor as written.
     */
    public static final SchemaMigration migration1To2 = new SchemaMigration(1, 2, 19);
    public static final SchemaMigration migration2To3 = new SchemaMigration(2, 3, 21);
    public static final SchemaMigration migration3To4 = new SchemaMigration(3, 4, 22);
    public static final SchemaMigration migration4To5 = new SchemaMigration(4, 5, 23);
    public static final SchemaMigration migration5To6 = new SchemaMigration(5, 6, 24);
    public static final SchemaMigration migration6To7 = new SchemaMigration(6, 7, 25);
    public static final SchemaMigration migration7To8 = new SchemaMigration(7, 8, 26);
    public static final SchemaMigration migration8To9 = new SchemaMigration(8, 9, 27);
    public static final SchemaMigration migration9To10 = new SchemaMigration(9, 10, 28);
    public static final SchemaMigration migration10To11 = new SchemaMigration(10, 11, 10);
    public static final SchemaMigration migration11To12 = new SchemaMigration(11, 12, 11);
    public static final SchemaMigration migration12To13 = new SchemaMigration(12, 13, 12);
    public static final SchemaMigration migration13To14 = new SchemaMigration(13, 14, 13);
    public static final SchemaMigration migration14To15 = new SchemaMigration(14, 15, 14);
    public static final SchemaMigration migration15To16 = new SchemaMigration(15, 16, 15);
    public static final SchemaMigration migration17To18 = new SchemaMigration(17, 18, 16);
    public static final SchemaMigration migration18To19 = new SchemaMigration(18, 19, 17);
    public static final SchemaMigration migration19To20 = new SchemaMigration(19, 20, 18);
    public static final SchemaMigration migration20To21 = new SchemaMigration(20, 21, 20);

    /**
     * Volatile, so a reference written by one thread is visible to other threads that read the
     * field; it starts as null.
     */
    public static volatile BakingDatabase instance;

    /**
     * Callers reach PlanDataAccess only through this accessor; the subclass answers it from a
     * holder built in its constructor.
     */
    public abstract PlanDataAccess dao();
}
