/*
 * Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope: the scope intrinsic sizes are
 * asked in (a Density; MeasureScope extends it). Only what the built files use.
 */
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Density

interface IntrinsicMeasureScope : Density
