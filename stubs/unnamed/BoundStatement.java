/*
 * Stands in for androidx.sqlite's SupportSQLiteStatement: a compiled statement whose parameters are
 * bound through SqlBinding.
 */
package unnamed;

public interface BoundStatement extends SqlBinding {
}
