/*
 * Stands in for androidx.compose.ui.res: stringResource / pluralStringResource / colorResource /
 * dimensionResource read the real Android resources through LocalContext; painterResource names
 * the drawable it stands for.
 */
@file:JvmName("StringResources_androidKt")

package androidx.compose.ui.res

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.painter.ResourcePainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp

private fun context(composer: Composer): Context = composer.consume(LocalContext) as Context

/** stringResource(id) in compiled form. */
fun stringResource(id: Int, composer: Composer, changed: Int): String = context(composer).resources.getString(id)

/** stringResource(id, formatArgs) in compiled form. */
fun stringResource(id: Int, formatArgs: Array<out Any?>, composer: Composer, changed: Int): String =
    context(composer).resources.getString(id, *formatArgs)

fun stringResource(id: Int): String = stringResource(id, currentComposer, 0)

fun stringResource(id: Int, vararg formatArgs: Any?): String = stringResource(id, formatArgs, currentComposer, 0)

fun pluralStringResource(id: Int, count: Int): String = context(currentComposer).resources.getQuantityString(id, count)

fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any?): String =
    context(currentComposer).resources.getQuantityString(id, count, *formatArgs)

fun colorResource(id: Int): Color = Color(context(currentComposer).getColor(id))

fun dimensionResource(id: Int): Dp {
    val res = context(currentComposer).resources
    return Dp(res.getDimension(id) / res.displayMetrics.density)
}

/**
 * This stub loads no drawable and only keeps the id, unlike the library, which decodes the
 * resource into a vector or bitmap painter.
 */
fun painterResource(id: Int): Painter = ResourcePainter(id)
