/*
 * Concrete database subclass that supplies what its base type asks for: an invalidation tracker
 * over the ten app tables, an open delegate, a blocking routine that clears those tables, and
 * empty auto-migration results. dao() returns the value of a holder that the constructor builds
 * from a LazyFactory bound to this database, so the holder exists before any dao() call.
 */
package com.selrenix.baking.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

import unnamed.BakingDatabaseOpenDelegate;
import unnamed.Block;
import unnamed.CharClass;
import unnamed.DatabaseOpenDelegate;
import unnamed.LazyFactory;
import unnamed.PlanDataAccess;
import unnamed.TableInvalidationTracker;

public final class BakingDatabase_Impl extends BakingDatabase {

    public final Lazy daoLazy;

    public BakingDatabase_Impl() {
        LazyFactory factory = new LazyFactory(7, this);
        daoLazy = LazyKt.lazy(factory);
    }

    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        // The tracker watches exactly these ten tables, and both maps are passed in empty.
        return new TableInvalidationTracker(this, shadowTablesMap, viewTables, "recipe_branches", "ingredients", "recipe_categories", "recipes", "recipe_steps", "recipe_items", "production_plans", "plan_ingredient_progress", "sync_outbox", "sync_metadata");
    }

    @Override
    public final PlanDataAccess dao() {
        return (PlanDataAccess) daoLazy.getValue();
    }

    @Override
    public final DatabaseOpenDelegate createOpenDelegate() {
        return new BakingDatabaseOpenDelegate(this);
    }

    @Override
    public final void clearAllTables() {
        // These are the same ten tables the tracker watches, listed in another order, and this is
        // the order handed to the clearing block.
        String[] tableNames = {"recipe_branches", "ingredients", "recipe_categories", "recipe_items", "recipe_steps", "production_plans", "recipes", "plan_ingredient_progress", "sync_outbox", "sync_metadata"};
        // Both thread checks run before the clearing block is created and started.
        assertNotMainThread();
        assertNotSuspendingTransaction();
        CharClass.runBlocking(new Block(this, tableNames, null, 10));
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        // No auto-migration spec classes are required, so the set is returned empty.
        return new LinkedHashSet();
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        LinkedHashMap map = new LinkedHashMap();
        // The only entry maps the PlanDataAccess class reference to EmptyListValue.INSTANCE.
        map.put(Reflection.getOrCreateKotlinClass(PlanDataAccess.class), EmptyList.INSTANCE);
        return map;
    }
}
