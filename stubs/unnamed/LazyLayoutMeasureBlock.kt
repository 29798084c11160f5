/*
 * Stands in for an R8-merged lambda class (named FocusCallback by its caller, PanelSection case 1
 * = LazyLayout's content; renamed: the app's FocusCallback is another class). Kind 1 is the
 * measure policy LazyLayout hands its SubcomposeLayout: the lazy layout's own measure policy runs
 * in a LazyLayoutMeasureScope over the item content factory and the subcompose scope. Other kinds
 * throw.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

class LazyLayoutMeasureBlock(
    private val itemContentFactory: LazyLayoutItemContentFactory,
    private val measurePolicy: Function2<LazyLayoutMeasureScope, Constraints, MeasureResult>,
    private val kind: Int
) : Function2<SubcomposeMeasureScope, Constraints, MeasureResult> {
    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
        if (kind != 1) throw IllegalStateException("No LazyLayoutMeasureBlock of kind $kind")
        return measurePolicy.invoke(LazyLayoutMeasureScopeImpl(itemContentFactory, scope), constraints)
    }
}
