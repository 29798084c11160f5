/*
 * A single FlowCollector whose behaviour on emit depends on kind. first and second are untyped
 * slots that each branch casts to the types it needs, so a collector only works with the pairing
 * its kind expects. Some branches forward to a downstream collector, some update shared state
 * objects, and others start animations in a given CoroutineScope.
 */
package unnamed

class ActionCollector(val first: Any?, val second: Any?, val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // The emitted value is ignored here: each emit runs SyncBlock in a transaction on the
            // owner's database and passes the result downstream.
            0 -> {
                val owner = second as RecipeRepository
                val result = run {
                    CoroutineUtils.withTransaction(owner.database, SyncBlock(owner, null))
                }
                (first as FlowCollector<Any?>).emit(result)
            }

            1 -> {
                // The first value that matches is stored in ResultHolder, then AbortFlowException
                // stops the collection.
                val predicate = first as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (second as ResultHolder).value = value
                    throw AbortFlowException(this)
                }
            }

            2 -> {
                // The value reaches the downstream collector only after the action has finished.
                val action = second as suspend (Any?) -> Unit
                action(value)
                (first as FlowCollector<Any?>).emit(value)
            }

            3 -> {
                // The flag is set before the callback runs, so the callback already sees it as
                // true.
                val index = value as Int
                (second as MutableState<Boolean>).value = true
                (first as (Int) -> Unit).invoke(index)
            }

            4 -> {
                val collector = first as FlowCollector<Any?>
                val index = value as Int
                // Indices outside the list are dropped; with 3 items, 0 to 2 pass and 3 is
                // discarded.
                if (index in (second as List<*>).indices) collector.emit(value)
            }

            5 -> {
                val event = value as EditorEvent
                val handler = second as EventHandler
                val slotTable = first as EventBuffer
                // Add and mark events are stored in the buffer, and each removal event removes the
                // event it refers to.
                when (event) {
                    is EventAdd, is EventAddB, is EventMark -> slotTable.add(event)
                    is EventRemoveA -> slotTable.remove(event.origin)
                    is EventRemoveB -> slotTable.remove(event.origin)
                    is EventRemoveC -> slotTable.remove(event.origin)
                    is EventRemoveD -> slotTable.remove(event.origin)
                }
                // Bits are EventAdd 2, EventAddB 1 and EventMark 4, so a buffer holding EventAdd
                // and EventMark gives 6. The mask is sent on every emit, even when it has not
                // changed.
                var mask = 0
                for (index in 0 until slotTable.size) {
                    when (slotTable.events[index]) {
                        is EventAdd -> mask = mask or 2
                        is EventAddB -> mask = mask or 1
                        is EventMark -> mask = mask or 4
                    }
                }
                handler.sink.accept(mask)
            }

            6 -> {
                val resource = second as MutableState<ResourceState?>
                val state = resource.value
                // Nothing runs while the resource state is null or inactive.
                if (state != null && state.active) {
                    ((first as MutableState<*>).value as ContentLambda).invoke()
                }
            }

            7 -> {
                val loaded = value as ChangeEvent
                (first as MutableState<Boolean>).value = true
                (second as ChangeSink).accept(loaded.payload)
            }

            8 -> {
                val event = value as EditorEvent
                val editor = first as PlanEditor
                // Records wait in pending until the editor is ready.
                if (event is EventRecord) {
                    if (editor.ready) editor.handleRecord(event) else editor.pending.add(event)
                } else {
                    val outerScope = second as CoroutineScope
                    // The editor state is created on the first event that is not a record and is
                    // then cached on the editor.
                    val state = editor.editorState ?: EditorState().also {
                        it.enabled = editor.enabled
                        it.onChange = editor.onChange
                        it.animation = CoroutineUtils.createAnimation(0.0f, 0.01f)
                        it.events = ArrayList<EditorEvent>()
                        EditorUtils.refresh(editor)
                        editor.editorState = it
                    }
                    val list = state.events as ArrayList<EditorEvent>
                    // Unlisted event types return early and leave the animation state untouched.
                    when (event) {
                        is EventAdd -> list.add(event)
                        is EventRemoveA -> list.remove(event.origin)
                        is EventAddB -> list.add(event)
                        is EventRemoveB -> list.remove(event.origin)
                        is EventAddC -> list.add(event)
                        is EventRemoveE -> list.remove(event.origin)
                        is EventRemoveF -> list.remove(event.origin)
                        else -> return
                    }
                    // The newest event in the list decides the target, and animation starts only
                    // when it differs from current.
                    val newValue = list.lastOrNull()
                    if (state.current != newValue) {
                        if (newValue != null) {
                            (state.onChange as () -> Unit).invoke()
                            // For example, EventAddC gives alpha 0.16 with a 45 linear tween,
                            // while EventAdd gives 0.08 with the default spec.
                            val alpha = when (newValue) {
                                is EventAdd -> 0.08f
                                is EventAddB -> 0.1f
                                is EventAddC -> 0.16f
                                else -> 0.0f
                            }
                            var spec = AnimationDefaults.tweenSpec
                            if (newValue is EventAddB || newValue is EventAddC) {
                                spec = TweenSpec(45, 0, EasingFunctions.linear)
                            }
                            CoroutineLauncher.launch(outerScope, null, null, AlphaAnimation(state, alpha, spec, null), 3)
                        } else {
                            // When the list empties, the exit animation uses a 150 linear tween if
                            // the previous event was EventAddC.
                            val previous = state.current
                            var spec = AnimationDefaults.tweenSpec
                            if (previous is EventAddC) {
                                spec = TweenSpec(150, 0, EasingFunctions.linear)
                            }
                            CoroutineLauncher.launch(outerScope, null, null, AnimationBlock(state, spec, null, 17), 3)
                        }
                        // current is updated right after the launch, so the next emit compares
                        // against the new value.
                        state.current = newValue
                    }
                }
            }

            9 -> {
                val gesture = value as PackedFloats
                val packed = gesture.packedValue
                val dimensions = first as Dimensions
                // animate only when both values are specified and their low halves differ, otherwise snap
                if (((dimensions.current() as PackedFloats).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((dimensions.current() as PackedFloats).packedValue and 0xffffffffL).toInt())
                    != Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    CoroutineLauncher.launch(second as CoroutineScope, null, null, DimensionAnimation(dimensions, packed, null), 3)
                } else {
                    // In every other case the dimensions jump straight to the gesture value.
                    dimensions.snapTo(gesture)
                }
            }

            10 -> {
                val event = value as EditorEvent
                val box = first as CounterBox
                // EventMark raises the count and EventRemoveC or EventRemoveD lowers it.
                when (event) {
                    is EventMark -> box.count++
                    is EventRemoveC -> box.count--
                    is EventRemoveD -> box.count--
                }
                val clip = second as ToggleTarget
                val shouldShow = box.count > 0
                // ClipModifiers.update runs only when visibility flips; going from a count of 1 to
                // 2 triggers no update.
                if (clip.shown != shouldShow) {
                    clip.shown = shouldShow
                    ClipModifiers.update(clip)
                }
            }

            else -> {
                // Any kind not handled above dispatches the ActionArgs to the target under the
                // given key.
                val action = value as ActionArgs
                (first as ActionTarget).dispatch(second as ActionKey, action)
            }
        }
    }
}
