/*
 * Stands in for the h6 bag: R8 merged kotlinx's SupervisorJob() with Compose UI statics under
 * this name. Each member hands on to the served function of its concept.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public class h6 {
    /** SupervisorJob$default(): a supervisor job with no parent. */
    public static CompletableJob c() {
        return SupervisorKt.SupervisorJob(null);
    }
}
