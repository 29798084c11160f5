/*
 * Renames one recipe category, moves it to a requested 1-based position, and saves every category
 * whose name or position changed, queueing a sync change for each. Labels 1 to 3 run in order:
 * read the category and reject it if missing or deleted, validate the new name and count clashes,
 * then load the full category list. From that list it builds the non-deleted categories in sorted
 * order, moves the edited one, renumbers them from 1, and maps each id to its new position. The
 * final loop walks the whole loaded list; each changed row is saved (label 4) and then gets a
 * CATEGORY change record (label 5) before the loop continues.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.json.JSONObject

/**
 * Coroutine state machine. invoke builds a fresh instance from the same constructor arguments, so
 * every call starts at label 0 and never shares per-row fields with an earlier run.
 */
class AddCategoryAtPosition(
    @JvmField val repository: RecipeSyncRepository,
    @JvmField val categoryId: String?,
    @JvmField val newName: String?,
    @JvmField val positionText: String?,
    continuation: Continuation<*>?,
) : SuspendLambda(1, continuation), Function1<Any?, Any?> {
    /**
     * Fields below hold locals across suspensions, because a resume re-enters invokeSuspend and
     * its locals are lost.
     */
    @JvmField var category: RecipeCategory? = null
    @JvmField var name: String? = null
    @JvmField var positions: Map<String?, Int>? = null
    @JvmField var iterator: Iterator<*>? = null
    @JvmField var current: RecipeCategory? = null
    @JvmField var currentName: String? = null
    /**
     * Keeps the CREATE or UPDATE type and version of the row being saved, so the change record can
     * still be built after resuming at label 4.
     */
    @JvmField var operation: SyncOperation? = null
    @JvmField var targetPosition: Int = 0
    @JvmField var newPosition: Int = 0
    @JvmField var changed: Int = 0
    /**
     * 0 means start, 1 after readName, 2 after the name count, 3 after the list query, 4 after
     * saveCategory and 5 after recordChange.
     */
    @JvmField var label: Int = 0

    override fun invoke(o: Any?): Any? {
        val continuation = o as Continuation<*>?
        val newName = this.newName
        val positionText = this.positionText
        return AddCategoryAtPosition(repository, categoryId, newName, positionText, continuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val label = this.label
        val categoryId = this.categoryId
        val repository = this.repository
        val suspended = COROUTINE_SUSPENDED
        var iterator: Iterator<*>
        var positions: Map<String?, Int>
        var name: String?
        var targetPosition: Int
        // Labels 0 to 3 share this branch, so the steps after the resume point still run in order
        // whichever step resumes.
        when (label) {
            0, 1, 2, 3 -> {
                var category: RecipeCategory?
                val listResult: Any?
                if (label == 3) {
                    name = this.name
                    category = this.category
                    o.getOrThrow()
                    listResult = o.getOrNull()
                } else {
                    val countResult: Any?
                    if (label == 2) {
                        name = this.name
                        category = this.category
                        o.getOrThrow()
                        countResult = o.getOrNull()
                    } else {
                        val found: Any?
                        if (label == 1) {
                            o.getOrThrow()
                            found = o.getOrNull()
                        } else {
                            o.getOrThrow()
                            val dao = repository.dao
                            this.label = 1
                            found = DatabaseCalls.readName(dao, categoryId, this)
                            if (found === suspended) {
                                return suspended
                            }
                        }
                        category = found as RecipeCategory?
                        if (category == null) {
                            throw ValidationException("分类不存在", 0)
                        }
                        if (category.deleted) {
                            throw ValidationException("分类已删除", 0)
                        }
                        // The validated name, not the raw newName, is what the clash check sees
                        // and what is later written.
                        name = RecipeSyncRepository.requireText(newName!!, "分类名称")
                        val dao = repository.dao
                        val normalized = RecipeSyncRepository.normalizeName(name)
                        // Saved to fields before suspending; the label 2 and label 3 branches read
                        // them back.
                        this.category = category
                        this.name = name
                        this.label = 2
                        // counts other categories that already use this name
                        countResult = DatabaseCalls.perform(this, dao.database, true, false, RecipeNameCheck(normalized, 1, categoryId))
                        if (countResult === suspended) {
                            return suspended
                        }
                    }
                    if ((countResult as Number).toInt() > 0) {
                        throw ValidationException("分类名称已存在", 0)
                    }
                    val dao = repository.dao
                    this.category = category
                    this.name = name
                    this.label = 3
                    listResult = DatabaseCalls.perform(this, dao.database, true, false, SqlReadTask(5))
                    if (listResult === suspended) {
                        return suspended
                    }
                }
                val categories = listResult as List<*>
                // Blank or whitespace-only text keeps the category's current position; for
                // example, "  " trims to empty and targetPosition becomes category.position.
                val trimmed = StringsKt.trim(positionText ?: "").toString()
                if (trimmed.length == 0) {
                    targetPosition = category!!.position
                } else {
                    val parsed = NumberParser.toIntOrNull(trimmed)
                        ?: throw ValidationException("位置编号必须是整数", 0)
                    targetPosition = parsed
                }
                // The bound is the size of the loaded list, which holds the live categories only
                // (the query skips deleted rows): with 4 of them, 1 to 4 are accepted.
                if (1 > targetPosition || targetPosition > categories.size) {
                    throw ValidationException(StringHelpers.appendNumber(categories.size, "位置编号范围为 1 至 "), 0)
                }
                // Only non-deleted categories are reordered; deleted ones get no map entry and so
                // keep their stored position.
                val active = ArrayList<Any?>()
                val listIterator = categories.iterator()
                while (listIterator.hasNext()) {
                    val item = listIterator.next()
                    if (!(item as RecipeCategory).deleted) {
                        active.add(item)
                    }
                }
                val keySelector = SortKeySelector(1)
                val byKey = SortComparator(keySelector, 0)
                val sorted = CollectionsKt.sortedWith(active, SortComparator(byKey, 1))
                var ordered = ArrayList<Any?>(sorted)
                val size = ordered.size
                var index = 0
                var cursor = 0
                // Linear search for categoryId. index ends at -1 when the id is absent, and then
                // the order and positions stay untouched.
                while (true) {
                    if (cursor >= size) {
                        index = -1
                        break
                    }
                    val item = ordered[cursor]
                    cursor++
                    if (StdlibHelpers.areEqual((item as RecipeCategory).id, categoryId)) {
                        break
                    }
                    index++
                }
                if (index >= 0 && !ordered.isEmpty()) {
                    // move the edited category to the requested slot and renumber from 1
                    val moved = ordered.removeAt(index) as RecipeCategory
                    // Example: [A,B,C,D] with C edited and target 1; removing C gives [A,B,D],
                    // inserting at 0 gives [C,A,B,D], and renumbering gives positions 1 to 4.
                    // coerceIn keeps the insert index within 0..size.
                    ordered.add(StdlibHelpers.coerceIn(targetPosition - 1, 0, ordered.size), moved)
                    val renumbered = ArrayList<Any?>(CollectionSizes.collectionSizeOrDefault(ordered, 10))
                    val count = ordered.size
                    var position = 0
                    var i = 0
                    while (i < count) {
                        val item = ordered[i]
                        i++
                        val next = position + 1
                        // Trips only if the running position has wrapped negative.
                        if (position < 0) {
                            CollectionErrors.throwIndexOverflow()
                            throw NullPointerException()
                        }
                        // Each copy carries its new 1-based position, and the map below reads only
                        // id and position from it.
                        renumbered.add((item as RecipeCategory).copy(position = next))
                        position = next
                    }
                    ordered = renumbered
                }
                // The map starts with at least 16 slots.
                val capacity = MapKt.mapCapacity(CollectionSizes.collectionSizeOrDefault(ordered, 10))
                val initialCapacity = if (capacity < 16) 16 else capacity
                val positionById = LinkedHashMap<String?, Int>(initialCapacity)
                val orderedSize = ordered.size
                var i = 0
                while (i < orderedSize) {
                    val item = ordered[i]
                    i++
                    val entry = item as RecipeCategory
                    val id = entry.id
                    val position = entry.position
                    positionById.put(id, position)
                }
                positions = positionById
                // The write loop walks the list as originally loaded, deleted rows included, not
                // the reordered list.
                iterator = categories.iterator()
            }
            // Resumes after saveCategory suspended. It rebuilds the change payload from the saved
            // fields and records it, and the loop then goes on through label 5.
            4 -> {
                val changed = this.changed
                val newPosition = this.newPosition
                targetPosition = this.targetPosition
                val operation = this.operation!!
                val currentName = this.currentName
                val current = this.current!!
                iterator = this.iterator!!
                positions = this.positions!!
                name = this.name
                o.getOrThrow()
                val id = current.id
                val type = operation.type
                val version = operation.version
                val payload = JSONObject().put("id", current.id).put("name", currentName)
                    .put("position", newPosition)
                // Per-row references are cleared before suspending again, so a later resume cannot
                // reuse them.
                this.category = null
                this.name = name
                this.positions = positions
                this.iterator = iterator
                this.current = null
                this.currentName = null
                this.operation = null
                this.targetPosition = targetPosition
                this.newPosition = newPosition
                this.changed = changed
                this.label = 5
                if (DatabaseCalls.recordChange(this.repository, "CATEGORY", id, type, version, payload, true, this) === suspended) {
                    return suspended
                }
            }
            // Resumes after recordChange and falls into the loop to take the next row.
            5 -> {
                targetPosition = this.targetPosition
                iterator = this.iterator!!
                positions = this.positions!!
                name = this.name
                o.getOrThrow()
            }
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            if (!iterator.hasNext()) {
                return Unit
            }
            val item = iterator.next() as RecipeCategory
            val id = item.id
            val oldName = item.name
            val oldPosition = item.position
            val mapped = positions.get(id)
            // Rows without a map entry keep their old position. This covers deleted rows, and
            // every row when the edited id was not among the active ones.
            val newPosition: Int = if (mapped != null) mapped else oldPosition
            // Only the edited category receives the new name; all others keep their own.
            val itemName = if (StdlibHelpers.areEqual(item.id, categoryId)) name else oldName
            // For example, position 3 to 3 with an unchanged name gives 0, so the row is neither
            // saved nor recorded.
            val changed = if (newPosition == oldPosition && StdlibHelpers.areEqual(itemName, oldName)) 0 else 1
            if (changed != 0) {
                val version = item.version
                // A version of 0 or less is recorded as CREATE with version 0; any other version
                // as UPDATE carrying that version.
                val operation = if (version <= 0L) {
                    SyncOperation("CREATE", 0L)
                } else {
                    SyncOperation("UPDATE", version)
                }
                val dao = repository.dao
                // The copy stores the name, its lowercase form and the new position together.
                val updated = item.copy(name = itemName!!, nameKey = RecipeSyncRepository.normalizeName(itemName), position = newPosition, syncState = "PENDING")
                this.category = null
                this.name = name
                this.positions = positions
                this.iterator = iterator
                this.current = item
                this.currentName = itemName
                this.operation = operation
                this.targetPosition = targetPosition
                this.newPosition = newPosition
                this.changed = changed
                this.label = 4
                // When saveCategory finishes without suspending, the change is recorded inline
                // just below; the label 4 branch does the same work after a suspension.
                if (DatabaseCalls.saveCategory(dao, updated, this) === suspended) {
                    return suspended
                }
                val itemId = item.id
                val type = operation.type
                val operationVersion = operation.version
                val payload = JSONObject().put("id", item.id).put("name", itemName).put("position", newPosition)
                this.category = null
                this.name = name
                this.positions = positions
                this.iterator = iterator
                this.current = null
                this.currentName = null
                this.operation = null
                this.targetPosition = targetPosition
                this.newPosition = newPosition
                this.changed = changed
                this.label = 5
                if (DatabaseCalls.recordChange(this.repository, "CATEGORY", itemId, type, operationVersion, payload, true, this) === suspended) {
                    return suspended
                }
            }
        }
    }
}
