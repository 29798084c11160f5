/*
 * Stands in for androidx.work.impl.model.WorkTag: one row of the WorkTag table, a tag given to
 * one piece of work.
 */
package androidx.work.impl.model;

public final class WorkTag {
    public final String tag;
    public final String workSpecId;

    public WorkTag(String tag, String workSpecId) {
        this.tag = tag;
        this.workSpecId = workSpecId;
    }
}
