/*
 * Callable that, for one id, runs a WorkQuery against the WorkDatabase through
 * CoroutineHelpers.runQuery. It appends the returned rows to the caller's results list and returns
 * whatever database.y().c(id) gives.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WorkIdsLoader implements Callable {
   public final rm3 owner;
   public final ArrayList results;
   public final String id;

   public WorkIdsLoader(rm3 owner, ArrayList results, String id) {
      this.owner = owner;
      this.results = results;
      this.id = id;
   }

   @Override
   public final Object call() {
      rm3 owner = this.owner;
      WorkDatabase database = owner.database;
      PlanHolder holder = database.z();
      String id = this.id;
      holder.getClass();
      id.getClass();
      List list = (List)CoroutineHelpers.runQuery(holder.source, true, false, new WorkQuery(13, id));
      // Mutates the list passed in as a side effect; the return value comes from a separate
      // lookup.
      this.results.addAll(list);
      return database.y().c(id);
   }
}
