/*
 * A MeasurePolicy in the form Java implements (the Kotlin form takes the Constraints value class, whose
 * mangled name Java cannot override): measure(scope, measurables, constraints) with the Constraints as
 * their packed long (see unnamed.Constraints). The Kotlin form hands on to it, so the policy is a plain
 * MeasurePolicy to the layout nodes that run it.
 */
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints

interface PackedMeasurePolicy : MeasurePolicy {
    fun measure(measureScope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, constraints.value)
}
