/*
 * Stands in for androidx.compose.ui.node.LayoutModifierNode: a modifier node that measures the
 * one measurable it wraps and lays it out. Java nodes implement the plain form
 * measure(scope, measurable, constraints) with the Constraints as their packed long (see
 * unnamed.Constraints); the Kotlin form hands on to it.
 */
package androidx.compose.ui.node

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface LayoutModifierNode : DelegatableNode {
    fun measure(measureScope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this, measurable, constraints.value)
}
