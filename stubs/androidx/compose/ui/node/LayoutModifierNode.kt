/*
 * Stands in for androidx.compose.ui.node.LayoutModifierNode: a modifier node that measures the
 * one measurable it wraps and lays it out. Java nodes implement the plain form
 * measure(scope, measurable, constraints) with the Constraints as their packed long (see
 * unnamed.Constraints); the Kotlin form hands on to it.
 */
package androidx.compose.ui.node

import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface LayoutModifierNode : DelegatableNode {
    fun measure(measureScope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this, measurable, constraints.value)

    /*
     * The intrinsic sizes (Java form: scope, measurable, the other side's size). By default the
     * wrapped measurable's size when measured with that side bounded by the given size (the other
     * side unbounded): the node is taken to keep its child's size.
     */
    fun minIntrinsicWidth(scope: IntrinsicMeasureScope, measurable: Measurable, height: Int): Int =
        measurable.measure(unnamed.ConstraintsFactory.create(0, unnamed.Constraints.Infinity, 0, height)).width

    fun maxIntrinsicWidth(scope: IntrinsicMeasureScope, measurable: Measurable, height: Int): Int =
        measurable.measure(unnamed.ConstraintsFactory.create(0, unnamed.Constraints.Infinity, 0, height)).width

    fun minIntrinsicHeight(scope: IntrinsicMeasureScope, measurable: Measurable, width: Int): Int =
        measurable.measure(unnamed.ConstraintsFactory.create(0, width, 0, unnamed.Constraints.Infinity)).height

    fun maxIntrinsicHeight(scope: IntrinsicMeasureScope, measurable: Measurable, width: Int): Int =
        measurable.measure(unnamed.ConstraintsFactory.create(0, width, 0, unnamed.Constraints.Infinity)).height
}
