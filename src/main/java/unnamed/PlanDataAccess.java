/*
 * Runs each data operation as one task against the Repository through
 * CoroutineUtils.runInDatabase, suspending the caller through the passed Continuation. Reads pass
 * the flag pair (true, false) and return the task's result directly. Writes pass (false, true) and
 * return Unit.INSTANCE when done, or the suspension marker while pending. The codec fields are built once
 * in the constructor, and the save tasks receive this instance, so they can reach those codecs.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PlanDataAccess {
    /**
     * Every task in this class runs against this one database.
     */
    public final Environment2 database;
    public final Serializer textCodec;
    public final Serializer intCodec;
    public final EntityUpsertAdapter textStore;
    public final EntityUpsertAdapter intStore;
    public final EntityUpsertAdapter longStore;
    public final EntityUpsertAdapter flagStore;
    public final EntityUpsertAdapter labelStore;
    public final EntityUpsertAdapter keyStore;
    public final EntityUpsertAdapter nameStore;
    public final EntityUpsertAdapter recordStore;
    public final EntityUpsertAdapter itemStore;

    /**
     * Each EntityUpsertAdapter pairs one Serializer with one Deserializer plus the constant 7. The pairs are
     * fixed here, so all tasks share the same codec instances for the life of this object.
     */
    public PlanDataAccess(Environment2 database) {
        this.database = database;
        this.textCodec = new Serializer(5);
        this.intCodec = new Serializer(6);
        this.textStore = new EntityUpsertAdapter(new Serializer(7), new Deserializer(6), 7);
        this.intStore = new EntityUpsertAdapter(new Serializer(8), new Deserializer(7), 7);
        this.longStore = new EntityUpsertAdapter(new Serializer(9), new Deserializer(8), 7);
        this.flagStore = new EntityUpsertAdapter(new Serializer(10), new Deserializer(0), 7);
        this.labelStore = new EntityUpsertAdapter(new Serializer(0), new Deserializer(1), 7);
        this.keyStore = new EntityUpsertAdapter(new Serializer(1), new Deserializer(2), 7);
        this.nameStore = new EntityUpsertAdapter(new Serializer(2), new Deserializer(3), 7);
        this.recordStore = new EntityUpsertAdapter(new Serializer(3), new Deserializer(4), 7);
        this.itemStore = new EntityUpsertAdapter(new Serializer(4), new Deserializer(5), 7);
    }

    public final Object readText(String key, Continuation continuation) {
        // Read: the result, or the suspension marker, goes straight back to the caller. The key
        // reaches the database through IngredientLookupTask together with a task code.
        return CoroutineUtils.runInDatabase(continuation, this.database, true, false, new IngredientLookupTask(14, key));
    }

    public final Object writeText(String key, String value, Continuation continuation) {
        // Write: any result other than COROUTINE_SUSPENDED is replaced by Unit.INSTANCE, so callers never
        // see the task's own return value.
        Object result = CoroutineUtils.runInDatabase(continuation, this.database, false, true, new TextQuery(key, 2, value));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object deleteText(String key, Continuation continuation) {
        // Deleting by key runs as a write, with the same Unit.INSTANCE mapping as writeText.
        Object result = CoroutineUtils.runInDatabase(continuation, this.database, false, true, new IngredientLookupTask(8, key));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object readValue(String key, Continuation continuation) {
        return CoroutineUtils.runInDatabase(continuation, this.database, true, false, new IngredientLookupTask(5, key));
    }

    public final Object readId(String key, Continuation continuation) {
        return CoroutineUtils.runInDatabase(continuation, this.database, true, false, new IngredientLookupTask(0, key));
    }

    public final Object readAll(Continuation continuation) {
        // Reads without a key through SqlReadTask and returns the result unchanged.
        return CoroutineUtils.runInDatabase(continuation, this.database, true, false, new SqlReadTask(15));
    }

    public final Object queryPair(String key, String value, Continuation continuation) {
        // Uses the same TextQuery type as writeText, but with a different code and as a read, so
        // the query's result is returned.
        return CoroutineUtils.runInDatabase(continuation, this.database, true, false, new TextQuery(key, 0, value));
    }

    public final Object readLabel(String key, Continuation continuation) {
        return CoroutineUtils.runInDatabase(continuation, this.database, true, false, new IngredientLookupTask(6, key));
    }

    public final Object readKey(String key, Continuation continuation) {
        return CoroutineUtils.runInDatabase(continuation, this.database, true, false, new IngredientLookupTask(2, key));
    }

    public final Object readName(String key, Continuation continuation) {
        return CoroutineUtils.runInDatabase(continuation, this.database, true, false, new IngredientLookupTask(11, key));
    }

    public final Object saveRecord(RecipeBranch recipeBranch, Continuation continuation) {
        // Each save method hands this object and the entity to SaveTask with a per-type code. It
        // runs as a write and reports only completion.
        Object result = CoroutineUtils.runInDatabase(continuation, this.database, false, true, new SaveTask(this, recipeBranch, 9));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object saveItem(IngredientRow ingredient, Continuation continuation) {
        Object result = CoroutineUtils.runInDatabase(continuation, this.database, false, true, new SaveTask(this, ingredient, 15));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object saveBatch(BatchRecord batchRecord, Continuation continuation) {
        Object result = CoroutineUtils.runInDatabase(continuation, this.database, false, true, new SaveTask(this, batchRecord, 11));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object saveEntry(ProductionPlan productionPlan, Continuation continuation) {
        Object result = CoroutineUtils.runInDatabase(continuation, this.database, false, true, new SaveTask(this, productionPlan, 10));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object saveSession(RecipeEntity recipeEntity, Continuation continuation) {
        Object result = CoroutineUtils.runInDatabase(continuation, this.database, false, true, new SaveTask(this, recipeEntity, 12));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object saveProfile(RecipeCategory recipeCategory, Continuation continuation) {
        Object result = CoroutineUtils.runInDatabase(continuation, this.database, false, true, new SaveTask(this, recipeCategory, 8));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object saveAll(List list, Continuation continuation) {
        // The whole list is saved inside one write task through SaveAllAction, not one task per
        // element.
        Object result = CoroutineUtils.runInDatabase(continuation, this.database, false, true, new SaveAllAction(this, list, 0));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
