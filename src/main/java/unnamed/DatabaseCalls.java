/*
 * The database and repository calls AddCategoryAtPosition's state machine makes with its own
 * continuation, as statics a Kotlin caller can hand `this` to: perform is Room's
 * DBUtil.performSuspending (CoroutineUtils.runInDatabase), the others hand on to the DAO's category
 * read and write and to the repository's outbox. Each returns the result or COROUTINE_SUSPENDED.
 * Written from its caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class DatabaseCalls {
    private DatabaseCalls() {
    }

    public static Object perform(Continuation continuation, Environment2 database, boolean readOnly, boolean inTransaction, Function1 block) {
        return CoroutineUtils.runInDatabase(continuation, database, readOnly, inTransaction, block);
    }

    /** The category row under this id, deleted ones included. */
    public static Object readName(PlanDataAccess dao, String categoryId, Continuation continuation) {
        return dao.readName(categoryId, continuation);
    }

    public static Object saveCategory(PlanDataAccess dao, RecipeCategory category, Continuation continuation) {
        return dao.saveProfile(category, continuation);
    }

    /** Queues one change for the server (RecipeSyncRepository.enqueueRecord). */
    public static Object recordChange(RecipeSyncRepository repository, String entityType, String entityId, String operation, long baseVersion,
            JSONObject payload, boolean updateLocalMetadata, Continuation continuation) {
        return repository.enqueueRecord(entityType, entityId, operation, baseVersion, payload, updateLocalMetadata, continuation);
    }
}
