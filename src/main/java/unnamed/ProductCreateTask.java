/*
 * The branch save of BranchSaveDispatch.kt, run on the recipe repository's dispatcher: the main
 * recipe must be on the cloud first (a recipe the server has not acknowledged yet, version 0,
 * refuses the branch with the first message, "请先将主配方同步到云端，再添加分支", or for an edit
 * with the third, "云端暂未找到主配方，请完成同步后重试"); a name longer than 100 characters is
 * refused with the second message; then the branch JSON (name, parentId, parentWeight, the items
 * array given as JSON text, active) goes to RecipeSyncRepository.saveBranch (BranchSaveCoroutine.kt:
 * the checks, the local row and the outbox entry, in one transaction) and a sync is asked for.
 * The messages come from the screen (the app's strings); refusals are ValidationExceptions. The
 * reads and the save may suspend, so invokeSuspend is a three-step state machine. (Written from
 * its caller; the dispatch's names ingredientWeight / note / protein are these three messages.)
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProductCreateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel repository;
    public final String branchId;
    public final String name;
    public final String parentId;
    public final String parentWeight;
    public final String items;
    public final String syncFirstMessage;
    public final String nameTooLongMessage;
    public final String cloudMissingMessage;
    public final String recipeId;
    public final boolean isEdit;
    public int label;

    public ProductCreateTask(MainViewModel repository, String branchId, String name, String parentId, String parentWeight, String items, String syncFirstMessage,
            String nameTooLongMessage, String cloudMissingMessage, String recipeId, boolean isEdit, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.branchId = branchId;
        this.name = name;
        this.parentId = parentId;
        this.parentWeight = parentWeight;
        this.items = items;
        this.syncFirstMessage = syncFirstMessage;
        this.nameTooLongMessage = nameTooLongMessage;
        this.cloudMissingMessage = cloudMissingMessage;
        this.recipeId = recipeId;
        this.isEdit = isEdit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProductCreateTask(this.repository, this.branchId, this.name, this.parentId, this.parentWeight, this.items, this.syncFirstMessage,
                this.nameTooLongMessage, this.cloudMissingMessage, this.recipeId, this.isEdit, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProductCreateTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            value = this.repository.dao.readKey(this.recipeId, this);
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return value;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
            value = result;
        } else if (this.label == 2) {
            ResultKt.throwOnFailure(result);
            this.repository.repository.requestSync();
            return Unit.INSTANCE;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        RecipeEntity recipe = (RecipeEntity) value;
        // A missing or deleted recipe is left to saveBranch, which refuses it ("配方不存在").
        if (recipe != null && !recipe.deleted && recipe.version == 0L) {
            throw new ValidationException(this.isEdit ? this.cloudMissingMessage : this.syncFirstMessage, 0);
        }
        String trimmed = this.name.trim();
        if (trimmed.length() > 100) {
            throw new ValidationException(this.nameTooLongMessage, 0);
        }
        JSONObject branch;
        try {
            branch = new JSONObject()
                    .put("name", trimmed)
                    .put("parentId", this.parentId == null ? JSONObject.NULL : this.parentId)
                    .put("parentWeight", this.parentWeight)
                    .put("items", new JSONArray(this.items))
                    .put("active", true);
        } catch (JSONException e) {
            throw new ValidationException("分支原料重量无效", 0);
        }
        this.label = 2;
        // One transaction, as the other repository writes: the sync's writes of this branch (its
        // acknowledgement, a pulled change) cannot fall between saveBranch's read and its write.
        RecipeSyncRepository sync = this.repository.repository;
        kotlin.jvm.functions.Function1<Continuation<? super Object>, Object> save =
                frame -> BranchSaveCoroutineKt.saveBranch(sync, this.recipeId, this.branchId, branch, frame);
        value = CoroutineUtils.INSTANCE.withTransaction(sync.getDatabase(), save, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        this.repository.repository.requestSync();
        return Unit.INSTANCE;
    }
}
