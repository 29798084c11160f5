/*
 * Bound function reference whose caseId selects one of several receiver-specific handlers, each
 * casting the single argument and the receiver to the types it needs. Most cases return Unit; case
 * 6 returns normalised text, and the default case returns whether a key event was handled. Several
 * cases hand work to coroutines launched in the receiver's scope instead of finishing it inline,
 * so their effects land later.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;
import androidx.collection.MutableLongObjectMap;
import androidx.compose.foundation.AbstractClickableNode;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.ui.ValueBoxes;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class KeyHandler extends FunctionReferenceImpl implements Function1 {
    public final int caseId;

    public KeyHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object argument) {
        int caseId = this.caseId;
        boolean handled = true;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (caseId) {
            case 0: {
                boolean enabled = (Boolean) argument;
                AbstractClickableNode node = (AbstractClickableNode) receiver;
                MutableLongObjectMap entries = node.currentKeyPressInteractions;
                // Enabling delegates to onEnabled; disabling ends every tracked press and then
                // clears the tracking state.
                if (enabled) {
                    node.initializeIndicationAndInteractionSourceIfNeeded();
                } else {
                    // Follow-up events are launched only when an interaction source exists, but
                    // the entries, the pending entry and the state are reset either way.
                    if (node.interactionSource != null) {
                        Object[] values = entries.values;
                        long[] metadata = entries.metadata;
                        // Fewer than two metadata words leave lastGroup negative and skip the
                        // scan.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Visits every occupied slot of the hash table
                            while (true) {
                                long slots = metadata[group];
                                // Each metadata word holds eight one-byte slot markers. A group is
                                // scanned unless this mask test matches the constant, and a slot
                                // counts as occupied when its byte is below 128.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // slotCount is 8 for every group before lastGroup and 7 at
                                    // lastGroup, where the check below ends the loop.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            // values is indexed as group times 8 plus slot,
                                            // matching the eight markers per metadata word.
                                            PressInteraction.Press entry = (PressInteraction.Press) values[(group << 3) + slot];
                                            CoroutineLauncher.launch(node.getCoroutineScope(), null, null, new EmitTask(node, entry, null, 0), 3);
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        PressInteraction.Press pending = node.pressInteraction;
                        if (pending != null) {
                            // A pending entry is launched with variant 1, distinct from the
                            // variant 0 used for tracked entries.
                            CoroutineLauncher.launch(node.getCoroutineScope(), null, null, new EmitTask(node, pending, null, 1), 3);
                        }
                    }
                    entries.clear();
                    node.pressInteraction = null;
                    node.onCancelKeyInput();
                }
                return unit;
            }
            case 1: {
                List list = (List) argument;
                // A null list fails here with NullPointerException before any action runs.
                list.getClass();
                MainViewModel model = (MainViewModel) receiver;
                model.getClass();
                // Saving runs through runAction with a fixed message string, a ListLambda over the
                // list and a SaveTask built from the model and the list.
                PlanActionsKt.runAction(model, "\u8ba1\u5212\u5df2\u4fdd\u5b58", false, false, new ListLambda(0, list),
                        new PlanSaveTask(model, list, null, 4), 14);
                return unit;
            }
            case 2: {
                boolean connected = (Boolean) argument;
                RecipeSyncRepository repository = (RecipeSyncRepository) receiver;
                MutableStateFlow statusState = repository.getConnectionStatusState();
                Object current;
                SyncUiState updated;
                // Compare-and-set loop: the status is copied with the new connected flag (enabled) and
                // written only if the state still holds current, retrying otherwise; a null
                // current is compared as NULL_MARKER.
                do {
                    current = statusState.getValue();
                    updated = ((SyncUiState) current).copy(((SyncUiState) current).getStatus(), ((SyncUiState) current).getLastSyncCompletedAt(), connected, ((SyncUiState) current).getMessage());
                    Object nullMarker = NullSurrogate.NONE;
                    if (current == null) {
                        current = nullMarker;
                    }
                } while (!statusState.compareAndSet(current, updated));
                // Reconnecting resets retryCount to 0; losing the connection schedules a retry
                // only while isRunning is true.
                if (connected) {
                    repository.setRetryCount(0);
                } else if (repository.isSyncing().get()) {
                    repository.scheduleRetry();
                }
                return unit;
            }
            case 3: {
                ((Set) argument).getClass();
                ObserverMap registry = (ObserverMap) receiver;
                ReentrantLock lock = registry.lock;
                lock.lock();
                Iterable snapshot;
                try {
                    // Observers are copied while the lock is held, and finally releases the lock
                    // even if the copy throws, so iteration happens without the lock.
                    snapshot = kotlin.collections.CollectionsKt.toList((Iterable) registry.observers.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = snapshot.iterator();
                if (iterator.hasNext()) {
                    ((ChangeListener) iterator.next()).getClass();
                    throw null;
                }
                return unit;
            }
            case 4: {
                // Errors are passed on unchanged to the receiver's handleFailure.
                Throwable error = (Throwable) argument;
                ((FailureHandler) receiver).handleFailure(error);
                return unit;
            }
            case 5: {
                String input = (String) argument;
                input.getClass();
                AccountViewModel viewModel = (AccountViewModel) receiver;
                viewModel.getClass();
                // nicknameError returns an error message or null. A message is written to sessionError
                // through updateState with null as the expected value, while valid input starts an
                // AccountTask on the IO dispatcher.
                String validationError = InputValidators.nicknameError(input);
                if (validationError != null) {
                    MutableState2 sessionError = viewModel.sessionError;
                    sessionError.getClass();
                    sessionError.updateState(null, validationError);
                } else {
                    CoroutineScope scope = ViewModelCoroutineScopeKt.getViewModelCoroutineScope(viewModel);
                    CoroutineDispatcher dispatcherConfig = Dispatchers.getDefault();
                    CoroutineLauncher.launch(scope, Dispatchers.getIO(), null, new AccountTask(viewModel, input, null, 2), 2);
                }
                return unit;
            }
            case 6: {
                String text = (String) argument;
                text.getClass();
                ((RecipeParser) receiver).getClass();
                // Normalises text: NUL and tab become spaces, runs of two or more whitespace
                // characters collapse to one space, and the ends are trimmed, so "a\t\tb\0 c "
                // becomes "a b c".
                String withoutNulls = text.replace('\0', ' ');
                withoutNulls.getClass();
                String withoutTabs = withoutNulls.replace('\t', ' ');
                withoutTabs.getClass();
                Pattern pattern = Pattern.compile("\\s{2,}");
                pattern.getClass();
                String collapsed = pattern.matcher(withoutTabs).replaceAll(" ");
                collapsed.getClass();
                return StringUtils2.trim(collapsed).toString();
            }
            case 7: {
                long offset = ValueBoxes.offset(argument);
                ScrollDispatchNode node = (ScrollDispatchNode) receiver;
                node.getClass();
                ScrollConnection connection = (ScrollConnection) node.currentValueOf(ScrollKeys.CONNECTION);
                // Without a current ScrollConnection nothing is launched and the offset is
                // dropped.
                if (connection != null) {
                    ScrollCallback callback = new ScrollCallback(node, offset);
                    CoroutineLauncher.launch(node.getCoroutineScope(), null, null, new PostScrollTask(node, offset, connection, callback, null), 3);
                }
                return unit;
            }
            case 8: {
                Function1 observer = (Function1) argument;
                ((ObserverOwner) receiver).observers.add(observer);
                return unit;
            }
            default: {
                KeyEvent event = ((KeyEventWrapper) argument).event;
                TextInputHandler handler = (TextInputHandler) receiver;
                CaretState caret = handler.caret;
                boolean editable = handler.editable;
                TextCommand command;
                // Only key-down events (action 0) with a non-control character produce typed text.
                // Keys without a character report 0, which isISOControl rejects, so they fall
                // through to the key mapping.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyCombiner combiner = handler.deadKeyCombiner;
                    combiner.getClass();
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    if ((0x80000000 & unicodeChar) != 0) {
                        // A dead key: remember it for the next key press
                        combiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = combiner.pendingDeadChar;
                        // A stored accent is consumed by the next key: getDeadChar combines the
                        // two, and a result of 0 means no combination, so the plain character is
                        // typed; the accent is cleared in both cases.
                        if (pendingDeadChar != null) {
                            combiner.pendingDeadChar = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int codePointValue = codePoint;
                        String typed = new StringBuilder().appendCodePoint(codePointValue).toString();
                        command = new TextCommand(1, typed);
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                // Typed text is applied only when editable and clears caret.cachedX; on a
                // read-only field the key is reported unhandled and is not passed to the key
                // mapping.
                if (command != null) {
                    if (editable) {
                        handler.apply(kotlin.collections.CollectionsKt.listOf(command));
                        caret.cachedX = null;
                    } else {
                        handled = false;
                    }
                } else if (KeyEvents.keyEventType(event) == 2) {
                    KeyCommand keyCommand = KeyMappings.DEFAULT.map(event);
                    // Commands that edit text are ignored on a read-only field; other commands
                    // still run.
                    if (keyCommand != null && (!keyCommand.editsText || editable)) {
                        SerializableFlag consumed = new SerializableFlag();
                        consumed.value = true;
                        KeyCommandAction action = new KeyCommandAction(keyCommand, handler, consumed, 24);
                        EditingValue value;
                        KeyContext context = new KeyContext(value = handler.value, handler.layoutState, handler.textState.snapshot(), caret);
                        action.invoke(context);
                        // onValueChange fires only when the action changed the selection or the
                        // text.
                        boolean sameSelection = Timestamp.isEqual(context.selection, value.selection);
                        AnnotatedString text = context.text;
                        if (!sameSelection || !MathUtils.areEqual(text.getText(), value.text.getText())) {
                            handler.onValueChange.invoke(EditingValue.copy(value, text, context.selection, 4));
                        }
                        handler.inputState.changed = true;
                        // The action may clear consumed, in which case the event is reported
                        // unhandled even though it ran.
                        handled = consumed.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }
}
