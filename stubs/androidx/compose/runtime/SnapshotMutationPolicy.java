/*
 * Stands in for androidx.compose.runtime.SnapshotMutationPolicy: decides whether a write to a
 * state is a change (equivalent values are not); structuralEqualityPolicy uses equals.
 */
package androidx.compose.runtime;

import kotlin.jvm.internal.Intrinsics;

public interface SnapshotMutationPolicy {
    boolean equivalent(Object a, Object b);

    SnapshotMutationPolicy STRUCTURAL = (a, b) -> Intrinsics.areEqual(a, b);
    SnapshotMutationPolicy REFERENTIAL = (a, b) -> a == b;
    SnapshotMutationPolicy NEVER_EQUAL = (a, b) -> false;
}
