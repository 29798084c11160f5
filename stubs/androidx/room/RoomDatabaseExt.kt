/*
 * Stands in for androidx.room's withTransaction extension: runs a suspending block in one database
 * transaction; database calls made inside it join that transaction.
 */
package androidx.room

import unnamed.Environment2
import unnamed.TransactionMode

suspend fun <R> Environment2.withTransaction(block: suspend () -> R): R =
    runTransaction(TransactionMode.IMMEDIATE, true) { block() }
