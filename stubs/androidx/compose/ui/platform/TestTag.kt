/*
 * Stands in for androidx.compose.ui.platform's Modifier.testTag: a TestTag semantics property.
 */
@file:JvmName("TestTagKt")

package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.semanticsOf

fun Modifier.testTag(tag: String): Modifier = semanticsOf(SemanticsProperties.TestTag, tag)
