/*
 * Stands in for Room's TransactionScope: the receiver of a transaction body, a connection whose
 * statements run inside the open transaction.
 */
package unnamed;

public interface TransactionScope extends SqlConnection {
}
