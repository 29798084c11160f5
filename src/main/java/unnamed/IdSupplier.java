/*
 * Hands out ids from the target's shared AtomicLong; both kind branches behave the same way.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;

public final class IdSupplier implements Function0 {
    public final int kind;
    public final SeekTarget target;

    public IdSupplier(SeekTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SeekTarget target = this.target;
        switch (kind) {
            case 0: {
                AtomicLong counter = target.counter;
                long id;
                // Zero is skipped so it is never handed out
                for (id = counter.getAndIncrement(); id == 0L; id = counter.getAndIncrement()) {}
                return id;
            }
            default: {
                AtomicLong counter = target.counter;
                long id;
                for (id = counter.getAndIncrement(); id == 0L; id = counter.getAndIncrement()) {}
                return id;
            }
        }
    }
}
