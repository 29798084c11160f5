/*
 * Stands in for androidx.compose.ui.graphics.Path / PathMeasure and their Android forms
 * (AndroidPath over android.graphics.Path, AndroidPathMeasure over android.graphics.PathMeasure),
 * with the Path() factory. Only what callers use: a path keeps its platform path, a measure its
 * platform measure.
 */
@file:JvmName("AndroidPath_androidKt")

package androidx.compose.ui.graphics

interface Path

class AndroidPath(val internalPath: android.graphics.Path = android.graphics.Path()) : Path

/** A new empty path (AndroidPath on Android). */
fun Path(): Path = AndroidPath()

/** The platform path under a Compose path. */
fun Path.asAndroidPath(): android.graphics.Path =
    if (this is AndroidPath) internalPath else throw UnsupportedOperationException("Unable to obtain android.graphics.Path")

interface PathMeasure

class AndroidPathMeasure(val internalPathMeasure: android.graphics.PathMeasure) : PathMeasure
