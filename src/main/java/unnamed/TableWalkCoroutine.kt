/*
 * Lazily yields the entries, keys, values or elements of an open-addressing table. It scans the
 * packed control words, where each Long holds eight one-byte slot controls, and yields only from
 * full slots.
 */
package unnamed

// Scans the control words of an open-addressing table; a control byte below 0x80 marks a full slot.
private inline fun forEachFullSlot(controlBytes: LongArray, action: (Int) -> Unit) {
    // The array's final word is never scanned, so an array of zero or one words yields nothing.
    val lastGroup = controlBytes.lastIndex - 1
    if (lastGroup < 0) return
    for (group in 0..lastGroup) {
        val word = controlBytes[group]
        // the last group is scanned for seven slots only
        val laneCount = if (group == lastGroup) 7 else 8
        for (lane in 0 until laneCount) {
            // Lane n is byte n counted from the low end, and the slot index is group*8+lane; for
            // example, group 2 lane 3 gives slot 19.
            val control = (word ushr (8 * lane)) and 0xFFL
            if (control < 0x80L) action((group shl 3) + lane)
        }
    }
}

internal suspend fun SequenceScope<Any?>.walkEntries(table: SlotTable) {
    // The yield inside this lambda suspends the sequence directly because forEachFullSlot is
    // inline.
    forEachFullSlot(table.controlBytes) { index ->
        yield(TableEntry(table.keys[index], table.values[index], 1))
    }
}

internal suspend fun SequenceScope<Any?>.walkKeys(table: SlotTable) {
    forEachFullSlot(table.controlBytes) { index -> yield(table.keys[index]) }
}

internal suspend fun SequenceScope<Any?>.walkValues(table: SlotTable) {
    forEachFullSlot(table.controlBytes) { index -> yield(table.values[index]) }
}

internal suspend fun SequenceScope<Any?>.walkHandle(handle: Handle) {
    forEachFullSlot(handle.controlBytes) { index -> yield(handle.elements[index]) }
}
