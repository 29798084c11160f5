/*
 * Null-checks source, context and listener, then launches c02 over source, spec and listener
 * through tm3.N, in a scope built from context.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

public abstract class WorkConstraintsTrackerKt {
   public static final String TAG = aq1.i("WorkConstraintsTracker");

   public static final Job launchConstraintsTracker(WorkConstraintsTracker source, dn3 spec, CoroutineDispatcher context, a32 listener) {
      source.getClass();
      context.getClass();
      listener.getClass();
      return tm3.N(le0.d(context), null, null, new c02(source, spec, listener, null, 16), 3);
   }
}
