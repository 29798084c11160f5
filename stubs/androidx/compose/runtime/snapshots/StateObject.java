/*
 * Stands in for androidx.compose.runtime.snapshots.StateObject: an object whose writes a mutable
 * snapshot records (Snapshot.recordModified). The runtime stand-in's states keep one value, not a
 * chain of records per snapshot, so the interface has no members.
 */
package androidx.compose.runtime.snapshots;

public interface StateObject {
}
