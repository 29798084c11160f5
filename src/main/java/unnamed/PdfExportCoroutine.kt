/*
 * Two watchers poll a selected card id for a bounded number of frames until the card's state
 * reports ready. Once it is ready, they hide the controller and clear the selection. The first
 * also waits 300 ms and runs the card's action, and both clear the selection on timeout as well.
 * The exporter renders each recipe to a bitmap on a background dispatcher, draws it centred on its
 * own A4 page and writes the document to the chosen Uri.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.pdf.PdfDocument
import android.net.Uri
import java.io.IOException
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
import kotlin.math.min

/**
 * 选中卡片可见时，逐帧轮询（最多 4 次）等待其就绪；
 * 就绪后收起控制器，等待 300ms 再执行该卡片的动作，最后清空选中状态。
 */
suspend fun watchSelection(
    visibleCardIds: ArrayList<String>,
    controller: SoftwareKeyboardController?,
    actionsByCardId: Map<String, BringIntoViewRequester>,
    selectedCardId: MutableState<String?>,
    stateByCardId: Map<String, LayoutCoordinates>
) {
    val cardId = selectedCardId.value
    // Returns without touching the selection when nothing is selected or the card is not visible.
    if (cardId == null || !visibleCardIds.contains(cardId)) {
        return
    }

    var ready = false
    var attempt = 0
    // Readiness is checked only after a frame, so even an already-ready card costs at least one
    // frame and at most four.
    while (attempt < 4 && !ready) {
        withFrameNanos { }
        val state = stateByCardId[cardId]
        ready = state != null && state.isAttached
        attempt++
    }

    // Clearing on timeout keeps a stale id from being watched again.
    if (!ready) {
        selectedCardId.value = null
        return
    }

    if (controller != null) {
        controller.hide()
    }
    // The action runs 300 ms after hiding, and perform receives null.
    delay(300L)
    actionsByCardId[cardId]?.bringIntoView(null)
    selectedCardId.value = null
}

/**
 * 没有待处理结果且选中卡片可见时，逐帧轮询（最多 3 次）等待其就绪；
 * 就绪后再等一帧，收起控制器并清空选中状态。
 */
suspend fun watchDismiss(
    controller: SoftwareKeyboardController?,
    selectedCardId: MutableState<String?>,
    pendingResult: MutableState<Any?>,
    visibleCardIds: MutableState<List<String>>,
    stateByCardId: Map<String, LayoutCoordinates>
) {
    val cardId = selectedCardId.value
    // A pending result skips the watch entirely, leaving the selection set.
    if (cardId == null || pendingResult.value != null || !visibleCardIds.value.contains(cardId)) {
        return
    }

    var ready = false
    var attempt = 0
    while (attempt < 3 && !ready) {
        withFrameNanos { }
        val state = stateByCardId[cardId]
        ready = state != null && state.isAttached
        attempt++
    }

    if (!ready) {
        selectedCardId.value = null
        return
    }

    // Waits one more frame after readiness before hiding.
    withFrameNanos { }
    if (controller != null) {
        controller.hide()
    }
    selectedCardId.value = null
}

/**
 * 把传入配方渲染成 PDF：
 * 一页一张卡片（A4 纵向 595x842 pt），整图等比缩放居中绘制。
 */
suspend fun exportRecipesToPdf(recipes: List<Recipe>, context: Context, uri: Uri) {
    // An empty list reports a failure and returns before any document or output stream is created.
    if (recipes.isEmpty()) {
        CoroutineFailures.fail("暂无可导出的配方")
        return
    }

    val pageWidth = 595
    val pageHeight = 842
    val margin = 24f
    val drawableWidth = pageWidth - margin * 2f
    val drawableHeight = pageHeight - margin * 2f

    val document = PdfDocument()
    try {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        var pageNumber = 0

        // Sorts ascending by category sortOrder, and a recipe with no category counts as 99, so it
        // lands after categories ordered below 99.
        for (recipe in recipes.sortedWith(compareBy { it.category?.sortOrder ?: 99 })) {
            // A cancelled export stops between pages, before the next render starts.
            coroutineContext.ensureActive()
            val bitmap: Bitmap = withContext(
                Dispatchers.Default
            ) { RecipeCardRenderer(recipe, emptyList(), context).render() }

            try {
                pageNumber++
                val pageInfo = PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNumber).create()
                val page = document.startPage(pageInfo)
                try {
                    // 整图等比缩放居中，保持 A4 页面版式
                    val scale = min(drawableWidth / bitmap.width, drawableHeight / bitmap.height)
                    val finalWidth = bitmap.width * scale
                    val finalHeight = bitmap.height * scale
                    val left = (pageWidth - finalWidth) / 2f
                    val top = (pageHeight - finalHeight) / 2f
                    val dst = RectF(left, top, left + finalWidth, top + finalHeight)
                    page.canvas.drawBitmap(bitmap, null, dst, paint)
                } finally {
                    // finishPage runs in finally, so a drawing failure never leaves a page open.
                    document.finishPage(page)
                }
            } finally {
                bitmap.recycle()
            }
        }

        // 写入用户选定的目标文件
        coroutineContext.ensureActive()
        // A null stream becomes an IOException, and the outer finally still closes the document.
        val output = context.contentResolver.openOutputStream(uri)
            ?: throw IOException("无法打开 PDF 保存位置")
        output.use { document.writeTo(it) }
    } finally {
        document.close()
    }
}
