/*
 * Pushes autofill changes to the platform by comparing a node's previous property configuration
 * with its current one, read from the node's semantics, for each registered AutofillTarget. For each
 * target it reads the content kind (ContentDataType), text (InputText), toggle state
 * (ToggleableState) and autofill entry (FillableData) from both configs. It calls the target's
 * notifyViewVisibilityChanged(...) with true or false when a property appears or disappears, and
 * reports changed values through notifyValueChanged on the object returned by
 * getPlatformAndroidManager(). A node whose kind becomes D gets only a false report and no value
 * checks. Membership of the node id in the target's m set tracks the flag stored under OnFillData.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.autofill.AutofillValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.ContentDataType;
import androidx.compose.ui.autofill.PlatformAutofillManager;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.ToggleableState;
import androidx.compose.ui.test.ScreenPrinter;
import androidx.compose.ui.text.AnnotatedString;
import java.util.Set;

public final class AutofillSynchronizer {
    public final LayoutNode manager;
    public final Modifier.Node owner;
    public final SparseArray callback;
    /**
     * Holds the targets iterated by syncAutofill; only the first b entries of the backing array a
     * are read.
     */
    public final ItemBuffer pendingNodes;

    public AutofillSynchronizer(LayoutNode manager, Modifier.Node owner, SparseArray callback) {
        this.manager = manager;
        this.owner = owner;
        this.callback = callback;
        pendingNodes = new ItemBuffer(2);
    }

    /**
     * Each call makes a fresh SemanticsConfiguration, so sessions never share one.
     */
    public final SemanticsNode newSession() {
        SemanticsConfiguration config = new SemanticsConfiguration();
        return new SemanticsNode(owner, false, manager, config);
    }

    // Compares the previous and current properties of the node for every tracked target
    // and reports the differences to the platform autofill manager.
    public final void syncAutofill(LayoutNode node, SemanticsConfiguration previous) {
        ItemBuffer buffer = this.pendingNodes;
        Object[] targets = buffer.a;
        int size = buffer.b;
        for (int i = 0; i < size; i++) {
            AutofillTarget target = (AutofillTarget) targets[i];
            target.getClass();
            // The node's semantics are read again for each target; a null result, like a null
            // previous, makes every property read as absent.
            SemanticsConfiguration current = ScreenPrinter.semantics(node);
            int nodeId = node.semanticsId;
            PlatformAutofillManager platform = target.a;
            View view = target.c;
            ContentDataType oldKind;
            if (previous != null) {
                SemanticsPropertyKey kindKey = SemanticsProperties.ContentDataType;
                Object raw = previous.get(kindKey);
                if (raw == null) {
                    raw = null;
                }
                oldKind = (ContentDataType) raw;
            } else {
                oldKind = null;
            }
            ContentDataType newKind;
            if (current != null) {
                SemanticsPropertyKey kindKey = SemanticsProperties.ContentDataType;
                Object raw = current.get(kindKey);
                if (raw == null) {
                    raw = null;
                }
                newKind = (ContentDataType) raw;
            } else {
                newKind = null;
            }
            // Kind transitions: becoming D reports false once, unless the old kind was already D,
            // and skips the value checks. Leaving D reports true and then goes on to those checks.
            ContentDataType noneKind = ComposeDefaults.D;
            boolean nowNone = Equality.f(newKind, noneKind);
            int nowFlagged = 1;
            if (nowNone) {
                if (!Equality.f(oldKind, noneKind)) {
                    platform.notifyViewVisibilityChanged(view, nodeId, false);
                }
            } else {
                if (Equality.f(oldKind, noneKind) && !Equality.f(newKind, noneKind)) {
                    platform.notifyViewVisibilityChanged(view, nodeId, true);
                }
                String oldText;
                if (previous != null) {
                    SemanticsPropertyKey textKey = SemanticsProperties.InputText;
                    Object raw = previous.get(textKey);
                    if (raw == null) {
                        raw = null;
                    }
                    AnnotatedString textItem = (AnnotatedString) raw;
                    if (textItem != null) {
                        oldText = textItem.getText();
                    } else {
                        oldText = null;
                    }
                } else {
                    oldText = null;
                }
                String newText;
                if (current != null) {
                    SemanticsPropertyKey textKey = SemanticsProperties.InputText;
                    Object raw = current.get(textKey);
                    if (raw == null) {
                        raw = null;
                    }
                    AnnotatedString textItem = (AnnotatedString) raw;
                    if (textItem != null) {
                        newText = textItem.getText();
                    } else {
                        newText = null;
                    }
                } else {
                    newText = null;
                }
                // For text, appearing reports true and disappearing reports false. With both
                // present, a value is sent only when the new kind is E; for example, old "a" and
                // new "ab" with kind E sends the new text through SharedHelpers.U and forText.
                if (!Equality.f(oldText, newText)) {
                    if (oldText == null) {
                        platform.notifyViewVisibilityChanged(view, nodeId, true);
                    } else if (newText == null) {
                        platform.notifyViewVisibilityChanged(view, nodeId, false);
                    } else if (Equality.f(newKind, ComposeDefaults.E)) {
                        AutofillValue textValue = AutofillValue.forText(SharedHelpers.U(newText));
                        platform.getPlatformAndroidManager().notifyValueChanged(view, nodeId, textValue);
                    }
                }
                ToggleableState oldToggle;
                if (previous != null) {
                    SemanticsPropertyKey toggleKey = SemanticsProperties.ToggleableState;
                    Object raw = previous.get(toggleKey);
                    if (raw == null) {
                        raw = null;
                    }
                    oldToggle = (ToggleableState) raw;
                } else {
                    oldToggle = null;
                }
                ToggleableState newToggle;
                if (current != null) {
                    SemanticsPropertyKey toggleKey = SemanticsProperties.ToggleableState;
                    Object raw = current.get(toggleKey);
                    if (raw == null) {
                        raw = null;
                    }
                    newToggle = (ToggleableState) raw;
                } else {
                    newToggle = null;
                }
                if (oldToggle != newToggle) {
                    if (oldToggle == null) {
                        platform.notifyViewVisibilityChanged(view, nodeId, true);
                    } else if (newToggle == null) {
                        platform.notifyViewVisibilityChanged(view, nodeId, false);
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
                            platform.getPlatformAndroidManager().notifyValueChanged(view, nodeId, toggleValue);
                        }
                    }
                }
                AutofillData oldEntry;
                if (previous != null) {
                    SemanticsPropertyKey entryKey = SemanticsProperties.FillableData;
                    Object raw = previous.get(entryKey);
                    if (raw == null) {
                        raw = null;
                    }
                    oldEntry = (AutofillData) raw;
                } else {
                    oldEntry = null;
                }
                AutofillData newEntry;
                if (current != null) {
                    SemanticsPropertyKey entryKey = SemanticsProperties.FillableData;
                    Object raw = current.get(entryKey);
                    if (raw == null) {
                        raw = null;
                    }
                    newEntry = (AutofillData) raw;
                } else {
                    newEntry = null;
                }
                // Entries are compared with Equality.f rather than by reference, and a changed
                // entry that is present on both sides sends its stored AutofillValue whatever the
                // kind.
                if (!Equality.f(oldEntry, newEntry)) {
                    if (oldEntry == null) {
                        platform.notifyViewVisibilityChanged(view, nodeId, true);
                    } else if (newEntry == null) {
                        platform.notifyViewVisibilityChanged(view, nodeId, false);
                    } else {
                        AutofillValue entryValue = newEntry.value;
                        platform.getPlatformAndroidManager().notifyValueChanged(view, nodeId, entryValue);
                    }
                }
            }
            // The OnFillData flag check runs for every kind, including D. For example, absent before and
            // present now gives 0 then 1, so nodeId is added to m; the reverse case removes it.
            int wasFlagged = previous != null && previous.contains(SemanticsActions.OnFillData) ? 1 : 0;
            if (current == null || !current.contains(SemanticsActions.OnFillData)) {
                nowFlagged = 0;
            }
            if (wasFlagged != nowFlagged) {
                Set flaggedIds = target.m;
                if (nowFlagged != 0) {
                    flaggedIds.add(nodeId);
                } else {
                    flaggedIds.remove(nodeId);
                }
            }
        }
    }
}
