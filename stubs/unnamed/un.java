/*
 * Stands in for the insert adapters of the WorkManager database's DAOs (Room's
 * EntityInsertAdapter), merged by R8 into one class picked by kind: 17 inserts a WorkTag row
 * (the work-tag DAO's adapter). Other kinds name adapters whose tables are not known here.
 */
package unnamed;

import androidx.work.impl.model.WorkTag;

public final class un extends EntityInsertAdapter {
    public final int kind;

    public un(int kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        if (kind == 17) {
            return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
        }
        throw new IllegalStateException("unknown insert adapter kind " + kind);
    }

    @Override
    protected void bind(SqliteStatement statement, Object entity) {
        if (kind == 17) {
            WorkTag tag = (WorkTag) entity;
            statement.bindText(1, tag.tag);
            statement.bindText(2, tag.workSpecId);
            return;
        }
        throw new IllegalStateException("unknown insert adapter kind " + kind);
    }
}
