/*
 * Stands in for androidx.work.impl.constraints.WorkConstraintsTracker: holds the constraint
 * controllers (NetworkConstraint kinds 0 to 4 over their ConstraintTrackers). stopReason gives 0
 * when every constraint a WorkSpec asks for is met, else the priority of the first unmet one;
 * track emits that value each time it changes (checked once a second).
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

class WorkConstraintsTracker(context: Context) {
    val controllers: List<ConstraintBase> = listOf(0, 1, 2, 3, 4).map { kind ->
        NetworkConstraint(ConstraintTracker(context, if (kind == 3) 2 else if (kind == 4) 3 else kind), kind)
    }

    fun stopReason(spec: dn3): Int {
        for (controller in controllers) {
            if (controller.isCurrentlyConstrained(spec)) {
                return controller.getPriority()
            }
        }
        return 0
    }

    fun areAllConstraintsMet(spec: dn3): Boolean = stopReason(spec) == 0

    fun track(spec: dn3): Flow<Int> = flow {
        while (true) {
            emit(stopReason(spec))
            delay(1000L)
        }
    }.distinctUntilChanged()
}
