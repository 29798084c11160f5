/*
 * Pushes autofill changes to the platform by comparing a node's previous property configuration
 * with its current one, read from node.w(), for each registered AutofillTarget. For each target it
 * reads the content kind (key s), text (key F), toggle state (key L) and autofill entry (key t)
 * from both configs. It calls the target's s(...) with true or false when a property appears or
 * disappears, and reports changed values through notifyValueChanged on the object returned by q().
 * A node whose kind becomes D gets only a false report and no value checks. Membership of the node
 * id in the target's m set tracks the flag stored under key r.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillSynchronizer {
    public final EmitterRegistry manager;
    public final ViewOwner owner;
    public final ChangeListener callback;
    /**
     * Holds the targets iterated by syncAutofill; only the first b entries of the backing array a
     * are read.
     */
    public final ItemBuffer pendingNodes;

    public AutofillSynchronizer(EmitterRegistry manager, ViewOwner owner, ChangeListenerImpl callback) {
        this.manager = manager;
        this.owner = owner;
        this.callback = callback;
        pendingNodes = new ItemBuffer(2);
    }

    /**
     * Each call makes a fresh PropertyConfig, so sessions never share one.
     */
    public final NodeSnapshot newSession() {
        PropertyConfig config = new PropertyConfig();
        return new NodeSnapshot(owner, false, manager, config);
    }

    // Compares the previous and current properties of the node for every tracked target
    // and reports the differences to the platform autofill manager.
    public final void syncAutofill(EmitterRegistry node, PropertyConfig previous) {
        ItemBuffer buffer = this.pendingNodes;
        Object[] targets = buffer.a;
        int size = buffer.b;
        for (int i = 0; i < size; i++) {
            AutofillTarget target = (AutofillTarget) targets[i];
            target.getClass();
            // node.w() is read again for each target; a null result, like a null previous, makes
            // every property read as absent.
            PropertyConfig current = node.w();
            int nodeId = node.b;
            ProfileCodec platform = target.a;
            HostView view = target.c;
            ContentKind oldKind;
            if (previous != null) {
                AccessibilityKey kindKey = Keys.s;
                Object raw = previous.a.g(kindKey);
                if (raw == null) {
                    raw = null;
                }
                oldKind = (ContentKind) raw;
            } else {
                oldKind = null;
            }
            ContentKind newKind;
            if (current != null) {
                AccessibilityKey kindKey = Keys.s;
                Object raw = current.a.g(kindKey);
                if (raw == null) {
                    raw = null;
                }
                newKind = (ContentKind) raw;
            } else {
                newKind = null;
            }
            // Kind transitions: becoming D reports false once, unless the old kind was already D,
            // and skips the value checks. Leaving D reports true and then goes on to those checks.
            ContentKind noneKind = ComposeDefaults.D;
            boolean nowNone = Equality.f(newKind, noneKind);
            int nowFlagged = 1;
            if (nowNone) {
                if (!Equality.f(oldKind, noneKind)) {
                    platform.s(view, nodeId, false);
                }
            } else {
                if (Equality.f(oldKind, noneKind) && !Equality.f(newKind, noneKind)) {
                    platform.s(view, nodeId, true);
                }
                String oldText;
                if (previous != null) {
                    AccessibilityKey textKey = Keys.F;
                    Object raw = previous.a.g(textKey);
                    if (raw == null) {
                        raw = null;
                    }
                    Item textItem = (Item) raw;
                    if (textItem != null) {
                        oldText = textItem.b;
                    } else {
                        oldText = null;
                    }
                } else {
                    oldText = null;
                }
                String newText;
                if (current != null) {
                    AccessibilityKey textKey = Keys.F;
                    Object raw = current.a.g(textKey);
                    if (raw == null) {
                        raw = null;
                    }
                    Item textItem = (Item) raw;
                    if (textItem != null) {
                        newText = textItem.b;
                    } else {
                        newText = null;
                    }
                } else {
                    newText = null;
                }
                // For text, appearing reports true and disappearing reports false. With both
                // present, a value is sent only when the new kind is E; for example, old "a" and
                // new "ab" with kind E sends the new text through SharedHelpers.U and forText.
                if (oldText != newText) {
                    if (oldText == null) {
                        platform.s(view, nodeId, true);
                    } else if (newText == null) {
                        platform.s(view, nodeId, false);
                    } else if (Equality.f(newKind, ComposeDefaults.E)) {
                        AutofillValue textValue = AutofillValue.forText(SharedHelpers.U(newText));
                        platform.q().notifyValueChanged(view, nodeId, textValue);
                    }
                }
                ToggleState oldToggle;
                if (previous != null) {
                    AccessibilityKey toggleKey = Keys.L;
                    Object raw = previous.a.g(toggleKey);
                    if (raw == null) {
                        raw = null;
                    }
                    oldToggle = (ToggleState) raw;
                } else {
                    oldToggle = null;
                }
                ToggleState newToggle;
                if (current != null) {
                    AccessibilityKey toggleKey = Keys.L;
                    Object raw = current.a.g(toggleKey);
                    if (raw == null) {
                        raw = null;
                    }
                    newToggle = (ToggleState) raw;
                } else {
                    newToggle = null;
                }
                if (oldToggle != newToggle) {
                    if (oldToggle == null) {
                        platform.s(view, nodeId, true);
                    } else if (newToggle == null) {
                        platform.s(view, nodeId, false);
                    } else if (Equality.f(newKind, ComposeDefaults.F)) {
                        // Ordinal 0 maps to checked, 1 maps to unchecked, and any other state
                        // sends nothing; only kind F reports toggle values.
                        int ordinal = newToggle.ordinal();
                        Boolean checked;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                checked = null;
                            } else {
                                checked = Boolean.FALSE;
                            }
                        } else {
                            checked = Boolean.TRUE;
                        }
                        if (checked != null) {
                            AutofillValue toggleValue = AutofillValue.forToggle(checked);
                            platform.q().notifyValueChanged(view, nodeId, toggleValue);
                        }
                    }
                }
                AutofillEntry oldEntry;
                if (previous != null) {
                    AccessibilityKey entryKey = Keys.t;
                    Object raw = previous.a.g(entryKey);
                    if (raw == null) {
                        raw = null;
                    }
                    oldEntry = (AutofillEntry) raw;
                } else {
                    oldEntry = null;
                }
                AutofillEntry newEntry;
                if (current != null) {
                    AccessibilityKey entryKey = Keys.t;
                    Object raw = current.a.g(entryKey);
                    if (raw == null) {
                        raw = null;
                    }
                    newEntry = (AutofillEntry) raw;
                } else {
                    newEntry = null;
                }
                // Entries are compared with Equality.f rather than by reference, and a changed
                // entry that is present on both sides sends its stored AutofillValue whatever the
                // kind.
                if (!Equality.f(oldEntry, newEntry)) {
                    if (oldEntry == null) {
                        platform.s(view, nodeId, true);
                    } else if (newEntry == null) {
                        platform.s(view, nodeId, false);
                    } else {
                        AutofillValue entryValue = newEntry.a;
                        platform.q().notifyValueChanged(view, nodeId, entryValue);
                    }
                }
            }
            // The r flag check runs for every kind, including D. For example, absent before and
            // present now gives 0 then 1, so nodeId is added to m; the reverse case removes it.
            int wasFlagged = previous != null && previous.a.b(Keys.r) ? 1 : 0;
            if (current == null || !current.a.b(Keys.r)) {
                nowFlagged = 0;
            }
            if (wasFlagged != nowFlagged) {
                IdSet flaggedIds = target.m;
                if (nowFlagged != 0) {
                    flaggedIds.a(nodeId);
                } else {
                    flaggedIds.f(nodeId);
                }
            }
        }
    }
}
