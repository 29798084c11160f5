/*
 * Stands in for androidx.compose.ui.layout.LayoutModifier: a modifier element (the older,
 * element form of LayoutModifierNode) that measures the one measurable it wraps and lays it out.
 * Java elements implement the plain form measure(scope, measurable, constraints) with the
 * Constraints as their packed long (see unnamed.Constraints); the Kotlin form hands on to it.
 */
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

interface LayoutModifier : Modifier.Element {
    fun measure(measureScope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this, measurable, constraints.value)
}
