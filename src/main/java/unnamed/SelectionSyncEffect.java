/*
 * The launched effect of TextFieldComposable.FilterableList (keyed on its groups and the selected
 * item), written from its caller: when the list has groups and an item is selected, the group
 * filter moves to that item's group (sourceSections maps an item id to its group id; an item with
 * none belongs to the default group), so the picker opens on the selected item's group. Without a
 * selection the filter is left as it is.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SelectionSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The group every item without a group belongs to (the default recipe category). */
    public static final String DEFAULT_GROUP_ID = "00000000-0000-0000-0000-000000000001";

    public final List courses;
    public final String selectedId;
    public final MutableState groupState;
    public final Map sourceSections;

    public SelectionSyncEffect(List courses, String selectedId, MutableState groupState, Map sourceSections, Continuation continuation) {
        super(2, continuation);
        this.courses = courses;
        this.selectedId = selectedId;
        this.groupState = groupState;
        this.sourceSections = sourceSections;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SelectionSyncEffect(courses, selectedId, groupState, sourceSections, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectionSyncEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!courses.isEmpty() && selectedId != null && !selectedId.isEmpty()) {
            String section = (String) sourceSections.get(selectedId);
            groupState.setValue(section != null ? section : DEFAULT_GROUP_ID);
        }
        return Unit.INSTANCE;
    }
}
