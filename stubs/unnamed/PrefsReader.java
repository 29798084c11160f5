/*
 * Stands in for a merged Callable lambda; kind 18 runs a Function0 and returns its value (how
 * WorkerWrapper hands a block to runInTransaction).
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

public final class PrefsReader implements Callable<Object> {
    public final int kind;
    public final Object target;

    public PrefsReader(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        if (kind == 18) {
            return ((Function0) target).invoke();
        }
        throw new IllegalStateException("PrefsReader kind " + kind);
    }
}
