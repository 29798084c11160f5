/*
 * Stands in for androidx.compose.foundation.relocation: BringIntoViewRequester (asks the
 * scrolling parents to show the element it is attached to) and Modifier.bringIntoViewRequester.
 * The stand-in lays out no pixels and every node is on screen, so a request only counts itself
 * (requests, for tests) and returns at once.
 */
@file:JvmName("BringIntoViewRequesterKt")

package androidx.compose.foundation.relocation

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierValue
import androidx.compose.ui.geometry.Rect

interface BringIntoViewRequester {
    suspend fun bringIntoView(rect: Rect? = null)
}

/** The requester BringIntoViewRequester() makes (Java: new BringIntoViewRequesterImpl()). */
class BringIntoViewRequesterImpl : BringIntoViewRequester {
    @JvmField var requests: Int = 0

    override suspend fun bringIntoView(rect: Rect?) {
        requests++
    }
}

fun BringIntoViewRequester(): BringIntoViewRequester = BringIntoViewRequesterImpl()

fun Modifier.bringIntoViewRequester(bringIntoViewRequester: BringIntoViewRequester): Modifier =
    this.then(ModifierValue("bringIntoViewRequester", bringIntoViewRequester))
