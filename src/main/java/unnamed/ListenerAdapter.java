/*
 * Adapts a Kotlin lambda to a Play services task listener; kind 2 is the success listener
 * (addOnSuccessListener): the callback gets the task's result when the task succeeded, and is not
 * called when it failed. (Written from its callers: only this kind.)
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListenerAdapter implements OnCompleteListener {
    public final int kind;
    public final Function1 callback;

    public ListenerAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onComplete(d10 task) {
        if (task.isSuccessful()) {
            callback.invoke(task.getResult());
        }
    }
}
