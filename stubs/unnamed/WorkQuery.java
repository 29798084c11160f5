/*
 * Stands in for the query blocks of the WorkManager database's DAOs (Room's performBlocking
 * lambdas over a connection), merged by R8 into one class picked by kind: 13 reads the tags of
 * one work spec id (WorkTagDao.getTagsForWorkSpecId).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WorkQuery implements Function1 {
    public final int kind;
    public final String id;

    public WorkQuery(int kind, String id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind != 13) {
            throw new IllegalStateException("unknown work query kind " + kind);
        }
        List<String> tags = new ArrayList<>();
        try (SqliteStatement statement = ((SqlConnection) connection).prepare("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")) {
            statement.bindText(1, id);
            while (statement.step()) {
                tags.add(statement.getText(0));
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return tags;
    }
}
