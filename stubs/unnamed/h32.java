/*
 * Stands in for androidx.work.OneTimeWorkRequest.Builder (kind 0) and
 * PeriodicWorkRequest.Builder (kind 1), merged: b is the WorkSpec being built (periodic callers
 * set its interval h and flex i directly), a builds the aa2 request.
 */
package unnamed;

import androidx.work.Data;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class h32 {
    public final int kind;
    public final UUID id = UUID.randomUUID();
    public final dn3 b;
    public final Set<String> tags = new LinkedHashSet<>();

    public h32(Class workerClass, int kind) {
        this.kind = kind;
        this.b = new dn3(id.toString(), workerClass.getName());
        tags.add(workerClass.getName());
    }

    public h32 setInitialDelay(long duration, TimeUnit unit) {
        b.initialDelay = unit.toMillis(duration);
        return this;
    }

    public h32 setInputData(Data inputData) {
        b.input = inputData;
        return this;
    }

    public h32 setConstraints(w80 constraints) {
        b.j = constraints;
        return this;
    }

    public h32 addTag(String tag) {
        tags.add(tag);
        return this;
    }

    public aa2 a() {
        if (kind == 1 && b.h <= 0L) {
            throw new IllegalArgumentException("Periodic work needs a positive interval");
        }
        return new aa2(id, b, new LinkedHashSet<>(tags));
    }
}
