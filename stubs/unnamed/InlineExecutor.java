/*
 * Stands in for the executor lambdas R8 merged under InlineExecutor (kind picks the lambda). Kind 1
 * is ProfileInstaller's Runnable::run: each command runs at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {
    public final int kind;

    public InlineExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
