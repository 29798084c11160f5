/*
 * Stands in for androidx.compose.ui.layout.SubcomposeMeasureScope: the MeasureScope of a
 * SubcomposeLayout, which composes a slot's content while measuring and hands back its
 * measurables. (t33 in the files; only subcompose is called, with a compiled content lambda.)
 * The UI stand-in has no SubcomposeLayout yet, so nothing makes one; the type lets the measure
 * blocks the files hold (HeaderGridContent variant 0) compile.
 */
package androidx.compose.ui.layout;

import java.util.List;

import kotlin.jvm.functions.Function2;

public interface SubcomposeMeasureScope extends MeasureScope {
    /** Composes content (a compiled (composer, changed) lambda) for slotId and returns what it emitted. */
    List<Measurable> subcompose(Object slotId, Function2 content);
}
