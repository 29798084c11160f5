/*
 * Stands in for androidx.sqlite's SupportSQLiteProgram: binds the 1-based '?' parameters of a
 * compiled program. bindLong and bindDouble take the value before the index, as their callers do.
 */
package unnamed;

public interface SqlBinding extends AutoCloseable {
    void bindNull(int index);

    void bindLong(long value, int index);

    void bindDouble(double value, int index);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    void clearBindings();

    @Override
    void close();
}
