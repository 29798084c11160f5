/*
 * Runs the owner's primary task for case 0 and the secondary task otherwise.
 */
package unnamed

internal suspend fun SuspendCall(owner: SuspendOwner, caseIndex: Int) {
    when (caseIndex) {
        0 -> owner.runPrimaryTask()
        else -> owner.runSecondaryTask()
    }
}
