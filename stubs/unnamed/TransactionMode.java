/*
 * Stands in for Room's Transactor.SQLiteTransactionType: how a transaction starts (BEGIN DEFERRED,
 * BEGIN IMMEDIATE or BEGIN EXCLUSIVE).
 */
package unnamed;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
