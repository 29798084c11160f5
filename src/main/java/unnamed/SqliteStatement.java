/*
 * Binds parameters, steps and reads columns of one SQLite statement, and can be closed as an
 * AutoCloseable.
 */
package unnamed;

public interface SqliteStatement extends AutoCloseable {
    boolean step();

    void bindNull(int index);

    /**
     * Takes the value before the index, unlike the other bind methods.
     */
    void bindLong(long value, int index);

    void clearBindings();

    void bindBlob(int index, byte[] data);

    byte[] getBlob(int index);

    int getColumnCount();

    String getColumnName(int index);

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    void reset();

    void bindText(int index, String value);

    /**
     * Reads column 0 of the current row; any nonzero value is true.
     */
    default boolean getBoolean() {
        return getLong(0) != 0;
    }
}
