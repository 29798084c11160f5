/*
 * Keeps the locals of RecipeSyncRepository.submitBranchWithImage across suspensions. invokeSuspend
 * stores the resumed result, sets the sign bit of label_index, and calls back into
 * submitBranchWithImage with null arguments and this object.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class StateContinuation extends ContinuationImpl {

    public String recipeName;
    public String label;
    public String shareCode;
    public String fileTag;
    public String title;
    public String subtitle;
    public ArrayList items;
    public List rows;
    public String code;
    public String footer;
    public PendingRecord pending;
    public Object result;

    public int label_index;
    public final RecipeSyncRepository owner;

    public StateContinuation(RecipeSyncRepository recipeSyncRepository, Continuation continuation) {
        super(continuation);
        this.owner = recipeSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int n = this.label_index;
        this.result = object;
        // The sign bit marks the call as a resumption, so the callee must take its state from
        // these fields rather than from the null arguments.
        this.label_index = n |= 0x80000000;
        return this.owner.submitBranchWithImage(null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
