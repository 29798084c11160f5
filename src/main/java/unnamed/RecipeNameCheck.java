/*
 * A counting query run on a database connection, chosen by kind (written from its caller
 * AddCategoryAtPosition): kind 1 counts the live categories other than excludeId that already use
 * the name key (the duplicate-name check of a rename).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RecipeNameCheck implements Function1<Object, Object> {
    public final String nameKey;
    public final int kind;
    public final String excludeId;

    public RecipeNameCheck(String nameKey, int kind, String excludeId) {
        this.nameKey = nameKey;
        this.kind = kind;
        this.excludeId = excludeId;
    }

    @Override
    public Object invoke(Object input) {
        SqlConnection connection = (SqlConnection) input;
        if (kind != 1) {
            throw new IllegalArgumentException("No name check of kind " + kind);
        }
        SqliteStatement statement = connection.prepare("SELECT COUNT(*) FROM recipe_categories WHERE deleted = 0 AND nameKey = ? AND id != ?");
        try {
            statement.bindText(1, nameKey);
            statement.bindText(2, excludeId);
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            EntityInsertAdapter.close(statement);
        }
    }
}
