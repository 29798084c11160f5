/*
 * Holds the saved locals of BookLayoutUtils.shareRecipeImage between suspensions; invokeSuspend stores the
 * outcome, sets the sign bit of state and re-enters that function with null arguments and this
 * object.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShareRecipeContinuation extends ContinuationImpl {
    public File file;
    public LinkedHashMap cache;
    public String name;
    public Context context;
    public Recipe workerParams;
    public Object result;
    public int state;

    public ShareRecipeContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.state |= Integer.MIN_VALUE;
        return BookLayoutUtils.shareRecipeImage(null, null, null, null, this);
    }
}
