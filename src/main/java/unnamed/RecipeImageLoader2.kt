/*
 * Provides the Compose UI and loading code for recipe images: a dialog that either lets the user
 * pick among processed candidate images or crop one by hand, a full-screen pinch-zoom preview, and
 * an image view that loads bytes off the main thread. In crop mode, gestures, buttons and the
 * slider all go through updateRotationState. That function clamps zoom, folds the angle and limits
 * the pan so the picture keeps covering the square. drawRotatedBitmap then paints that same state
 * both on screen and into the cropped output, with calculateRenderScale shared by both paths.
 * Downloads go through downloadImage, which shares a three-permit semaphore and an OkHttp client
 * that never follows redirects itself, so each hop is checked in a loop with its own HTTPS,
 * origin, size and deadline rules.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas as AndroidCanvas
import android.graphics.Paint
import android.util.Base64
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Crop
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.current
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.selrenix.baking.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient
import okhttp3.Request

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.URL
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin

// 同时最多 3 个图片下载
private val downloadPermits = Semaphore(3)

// 重定向由 downloadImage 自己处理，以便逐跳校验 HTTPS 与来源
private val imageHttpClient = OkHttpClient.Builder()
    .callTimeout(30L, TimeUnit.SECONDS)
    .connectTimeout(8L, TimeUnit.SECONDS)
    .readTimeout(12L, TimeUnit.SECONDS)
    .followRedirects(false)
    .followSslRedirects(false)
    .build()

// 裁剪框内的三分线
@Composable
fun CropGridOverlay() {
    // Fills the crop box, which callers keep square, so one loop index gives both the vertical and
    // the horizontal line positions.
    Canvas(modifier = Modifier.fillMaxSize()) {
        val strokeWidth = 1.dp.toPx()
        val lineColor = Color.White.copy(alpha = 0.5f)
        for (index in 1..2) {
            // Index 1 and 2 give one third and two thirds; for a 300 px box the lines sit at 100
            // and 200.
            val x = size.width * index / 3f
            val y = size.height * index / 3f
            drawLine(lineColor, Offset(x, 0f), Offset(x, size.height), strokeWidth)
            drawLine(lineColor, Offset(0f, y), Offset(size.width, y), strokeWidth)
        }
    }
}

/**
 * Title row shared by both editor screens. The title and subtitle pass through localizedText
 * before display, and the close icon calls onClose directly, with no busy check.
 */
@Composable
fun EditorHeader(
    title: String,
    subtitle: String,
    onClose: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column all width left after the icon, so long titles wrap
        // instead of pushing the close button off the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = localizedText(title),
                color = TitleTextColor,
                style = MaterialTheme.typography.titleLarge,
            )
            Text(
                text = localizedText(subtitle),
                color = TextSecondaryColor,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        IconButton(onClick = onClose) {
            Icon(Icons.Filled.Close, contentDescription = null)
        }
    }
}

/**
 * Manual crop screen for one bitmap. Rotation, zoom, offset and the measured box size are
 * remembered per bitmap, so a new bitmap resets them to 0°, 1×, no pan and an unmeasured size.
 * Every edit goes through updateRotationState. The same four values feed both the on-screen
 * drawing and the output bitmap built on confirm, so the result matches the preview at the box's
 * pixel size.
 */
@Composable
fun ImageZoomOverlay(
    bitmap: Bitmap,
    isBusy: Boolean,
    message: String?,
    onClose: () -> Unit,
    onCropped: (Bitmap) -> Unit,
) {
    // Strings are read here in composable scope because the semantics lambdas below are not
    // composable and cannot call stringResource.
    val cropAreaDescription = stringResource(R.string.auto_9798df9d9c)
    val rotationDescription = stringResource(R.string.auto_c9bfb925c6)
    val rotationState = remember(bitmap) { mutableStateOf(0f) }
    val zoomState = remember(bitmap) { mutableStateOf(1f) }
    val offsetState = remember(bitmap) { mutableStateOf(Offset.Zero) }
    // sizeState stays zero until onSizeChanged runs; updateRotationState then allows no pan, and
    // the confirm button stays disabled.
    val sizeState = remember(bitmap) { mutableStateOf(IntSize.Zero) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        EditorHeader(
            title = stringResource(R.string.auto_48422499f7),
            subtitle = stringResource(R.string.auto_96e5061666),
            onClose = onClose,
        )
        Spacer(modifier = Modifier.height(12.dp))

        // aspectRatio(1f) makes the box square; every crop size below uses only its width, which
        // relies on this.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .clip(RoundedCornerShape(22.dp))
                .background(Color.Black, RectangleShape)
                .onSizeChanged { sizeState.value = it }
                .pointerInput(bitmap, sizeState.value, isBusy) {
                    // The pointerInput keys restart the detector when the bitmap, box size or busy
                    // flag change, so the lambda does not keep an old isBusy. Each gesture event
                    // is applied on top of the current state, e.g. a 1.5× pinch at zoom 2 asks for
                    // 3, and updateRotationState clamps anything past 4.
                    detectTransformGestures { _, pan, zoom, rotationChange ->
                        if (!isBusy) {
                            updateRotationState(
                                bitmap,
                                offsetState,
                                rotationState,
                                sizeState,
                                zoomState,
                                zoomState.value * zoom,
                                offsetState.value + pan,
                                rotationState.value + rotationChange,
                            )
                        }
                    }
                }
                .semantics { contentDescription = cropAreaDescription },
            contentAlignment = Alignment.TopStart,
        ) {
            // State values are read inside the draw lambda, so any change redraws the canvas;
            // size.width serves as the crop size because the box is square.
            Canvas(modifier = Modifier.fillMaxSize()) {
                drawIntoCanvas { canvas ->
                    canvas.nativeCanvas.drawRotatedBitmap(
                        bitmap,
                        size.width,
                        zoomState.value,
                        rotationState.value,
                        offsetState.value,
                    )
                }
            }
            // The grid is drawn after the canvas so it stays above the image.
            CropGridOverlay()
        }

        Spacer(modifier = Modifier.height(10.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Zoom steps by 0.25; the button is disabled at the lower bound 1, and the clamp in
            // updateRotationState keeps the value from going below it.
            IconButton(
                onClick = {
                    updateRotationState(bitmap, offsetState, rotationState, sizeState, zoomState, zoomState.value - 0.25f)
                },
                enabled = !isBusy && zoomState.value > 1f,
            ) {
                Icon(Icons.Filled.Remove, contentDescription = null)
            }
            // Shows zoom as a whole percentage, e.g. 1.25 becomes 125%.
            Text(
                text = "${(zoomState.value * 100f).roundToInt()}%",
                modifier = Modifier.width(64.dp),
                color = TextPrimaryColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelLarge,
            )
            IconButton(
                onClick = {
                    updateRotationState(bitmap, offsetState, rotationState, sizeState, zoomState, zoomState.value + 0.25f)
                },
                enabled = !isBusy && zoomState.value < 4f,
            ) {
                Icon(Icons.Filled.Add, contentDescription = null)
            }
            // Reset writes the states directly: identity values need no clamping, and a zero
            // offset is always inside the allowed pan range.
            IconButton(
                onClick = {
                    rotationState.value = 0f
                    zoomState.value = 1f
                    offsetState.value = Offset.Zero
                },
                enabled = !isBusy && (rotationState.value != 0f || zoomState.value != 1f || offsetState.value != Offset.Zero),
            ) {
                Icon(Icons.Filled.Refresh, contentDescription = null)
            }
        }

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Rounded angle label, e.g. -37.6 shows as -38°.
            Text(
                text = "${rotationState.value.roundToInt()}°",
                modifier = Modifier.width(52.dp),
                color = TextPrimaryColor,
            )
            // The slider range matches the range updateRotationState folds angles into, so angles
            // set by gestures always fit the track. Zoom is passed unchanged and the pan defaults
            // to the current offset, which is re-clamped for the new angle because rotating
            // changes how far the picture may move.
            Slider(
                value = rotationState.value,
                onValueChange = {
                    updateRotationState(
                        bitmap,
                        offsetState,
                        rotationState,
                        sizeState,
                        zoomState,
                        zoomState.value,
                        rotationDegrees = it,
                    )
                },
                modifier = Modifier
                    .weight(1f)
                    .semantics { contentDescription = rotationDescription },
                enabled = !isBusy,
                valueRange = -180f..180f,
            )
        }

        Text(
            text = stringResource(R.string.ui_053),
            modifier = Modifier.fillMaxWidth(),
            color = TextSecondaryColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall,
        )
        // The caller's message appears below the hint in the error color only when one is passed.
        if (message != null) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = message,
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.error,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall,
            )
        }

        Spacer(modifier = Modifier.height(14.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            OutlinedButton(
                onClick = onClose,
                modifier = Modifier.height(48.dp),
                enabled = !isBusy,
            ) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
            // Confirm renders the current transform into a new square ARGB bitmap whose side is
            // the on-screen box width in pixels. This lets offsets measured in screen pixels apply
            // unchanged. The button stays disabled until that width is known, since createBitmap
            // rejects a zero size.
            Button(
                onClick = {
                    val cropSize = sizeState.value.width
                    val output = Bitmap.createBitmap(cropSize, cropSize, Bitmap.Config.ARGB_8888)
                    AndroidCanvas(output).drawRotatedBitmap(
                        bitmap,
                        cropSize.toFloat(),
                        zoomState.value,
                        rotationState.value,
                        offsetState.value,
                    )
                    onCropped(output)
                },
                modifier = Modifier
                    .weight(1f)
                    .height(48.dp),
                enabled = !isBusy && sizeState.value.width > 0,
                colors = ButtonDefaults.buttonColors(containerColor = AccentColor),
            ) {
                ConfirmButtonContent(isBusy)
            }
        }
    }
}

/**
 * Shows a small white spinner while busy and a check icon otherwise; both confirm buttons use it.
 */
@Composable
private fun ConfirmButtonContent(isBusy: Boolean) {
    if (isBusy) {
        CircularProgressIndicator(
            modifier = Modifier.size(20.dp),
            color = Color.White,
            strokeWidth = 2.dp,
        )
    } else {
        Icon(Icons.Filled.Check, contentDescription = null)
    }
}

/**
 * 调整缩放、旋转与平移，平移量被限制在图片仍能盖满裁剪框的范围内。
 */
fun updateRotationState(
    bitmap: Bitmap,
    offsetState: MutableState<Offset>,
    rotationState: MutableState<Float>,
    sizeState: MutableState<IntSize>,
    zoomState: MutableState<Float>,
    zoom: Float,
    panOffset: Offset = offsetState.value,
    rotationDegrees: Float = rotationState.value,
) {
    // Zoom is clamped to 1..4 first and used for the pan limits below, but it is written back only
    // after the offset, so margins and the stored zoom come from the same value.
    val targetZoom = zoom.coerceIn(1f, 4f)
    // 角度折回 [-180, 180]
    rotationState.value = if (rotationDegrees in -180f..180f) {
        // Values already in range are kept, so exactly 180 and -180 both survive. Otherwise the
        // modulo arithmetic wraps them, e.g. 190 becomes -170 and -190 becomes 170. The extra +360
        // stops Kotlin's sign-following % from producing a negative remainder.
        rotationDegrees
    } else {
        ((rotationDegrees + 180f) % 360f + 360f) % 360f - 180f
    }
    // The crop size is the box width in pixels; before the first layout it is zero, and the branch
    // below then pins the offset to zero.
    val cropSize = sizeState.value.width.toFloat()
    // Reads back the folded angle so all the math below uses the value just stored.
    val rotation = rotationState.value

    offsetState.value = if (cropSize <= 0f) {
        Offset.Zero
    } else {
        // The pan is clamped in the image's own rotated frame. The screen offset is projected onto
        // the rotated axes, each component is limited on its own, and the result is turned back
        // into screen coordinates.
        val radians = Math.toRadians(rotation.toDouble())
        val cosine = cos(radians).toFloat()
        val sine = sin(radians).toFloat()
        // The scale uses the clamped targetZoom, not the old zoom state, so the zoom change and
        // the pan limits agree within one update.
        val scale = calculateRenderScale(bitmap, cropSize, targetZoom, rotation)
        // Half side of the box that bounds the rotated crop square in image axes; at 0° it is
        // cropSize/2, at 45° about 0.707 × cropSize.
        val halfExtent = (abs(sine) + abs(cosine)) * cropSize / 2f
        // The margin is how far the scaled image's half size exceeds that half box. For crop 300
        // and a 600×400 bitmap at 45° and zoom 1, the scale is ≈ 1.06, giving half sizes ≈ 318 and
        // 212 against ≈ 212, so marginX ≈ 106 and marginY ≈ 0. coerceAtLeast keeps the coerceIn
        // range below from being inverted when float rounding dips under zero.
        val marginX = (bitmap.width * scale / 2f - halfExtent).coerceAtLeast(0f)
        val marginY = (bitmap.height * scale / 2f - halfExtent).coerceAtLeast(0f)
        // Rotates the pan into image axes: localX = x·cos + y·sin and localY = −x·sin + y·cos.
        val localX = (panOffset.y * sine + panOffset.x * cosine)
            .coerceIn(-marginX, marginX)
        val localY = (panOffset.y * cosine + panOffset.x * -sine)
            .coerceIn(-marginY, marginY)
        // Inverse rotation back to screen axes, so a pan that needed no clamping comes back
        // unchanged.
        Offset(
            x = cosine * localX - sine * localY,
            y = cosine * localY + sine * localX,
        )
    }
    zoomState.value = targetZoom
}

/**
 * Full-width dialog that picks its screen from cropSource alone: a non-null source shows the crop
 * editor, otherwise the candidate list. Both screens use onDismiss as their close action, and the
 * crop editor reports its bitmap through onCropped. Leaving crop mode depends on the caller
 * setting cropSource back to null.
 */
@Composable
fun RecipeImageEditorDialog(
    bitmap: Bitmap?,
    cropSource: Bitmap?,
    isBusy: Boolean,
    result: RecipeImageProcessingResult,
    message: String?,
    onDismiss: () -> Unit,
    onImageTapped: (Offset) -> Unit,
    onCandidateSelected: (ProcessedRecipeImage) -> Unit,
    onCropped: (Bitmap) -> Unit,
    onCropRequested: () -> Unit,
) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(24.dp),
            color = MaterialTheme.colorScheme.surface,
        ) {
            if (cropSource != null) {
                ImageZoomOverlay(cropSource, isBusy, message, onDismiss, onCropped)
            } else {
                CandidateSelector(
                    bitmap,
                    result,
                    isBusy,
                    message,
                    onDismiss,
                    onImageTapped,
                    onCandidateSelected,
                    onCropRequested,
                )
            }
        }
    }
}

/**
 * Shows the bitmap with the given content scale. For null it shows a muted box with a centred
 * image icon, sized by the same modifier, so layouts keep their space while loading. The
 * description passes through localizedText, and a null description stays null.
 */
@Composable
fun RecipeImageView(
    bitmap: Bitmap?,
    modifier: Modifier,
    contentDescription: String? = "配方图片",
    contentScale: ContentScale,
) {
    val description = contentDescription?.let { localizedText(it) }
    if (bitmap == null) {
        Box(
            modifier = modifier.background(SurfaceMutedColor, RectangleShape),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = Icons.Outlined.Image,
                contentDescription = description,
                tint = TextSecondaryColor,
            )
        }
    } else {
        Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = description,
            modifier = modifier,
            contentScale = contentScale,
        )
    }
}

/**
 * Candidate picker that shows the source bitmap with an optional overlay, reports taps as
 * fractions of the box, and lets the user choose one processed candidate. Selection starts at the
 * first recommended candidate, else the first one, else null for an empty list. It is remembered
 * per result, so a new result resets it. Confirm passes the choice to onCandidateSelected; the
 * crop button hands control to the caller through onCropRequested.
 */
@Composable
fun CandidateSelector(
    bitmap: Bitmap?,
    result: RecipeImageProcessingResult,
    isBusy: Boolean,
    message: String?,
    onClose: () -> Unit,
    onImageTapped: (Offset) -> Unit,
    onCandidateSelected: (ProcessedRecipeImage) -> Unit,
    onCropRequested: () -> Unit,
) {
    val imageAreaDescription = stringResource(R.string.auto_19cf9a90f4)
    val imageDescription = stringResource(R.string.auto_0120cd4adf)
    val busyDescription = stringResource(R.string.auto_a93f24e27d)
    val progressDescription = stringResource(R.string.auto_b2375cd362)
    val candidates = result.candidates
    val initial = candidates.firstOrNull { it.recommended } ?: candidates.firstOrNull()
    val selectedState = remember(result) { mutableStateOf(initial) }
    val sizeState = remember(result) { mutableStateOf(IntSize.Zero) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        EditorHeader(
            title = stringResource(R.string.ui_113),
            subtitle = stringResource(R.string.auto_d1e678c8e6),
            onClose = onClose,
        )
        Spacer(modifier = Modifier.height(12.dp))

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .clip(RoundedCornerShape(22.dp))
                .background(SurfaceMutedColor, RectangleShape)
                .onSizeChanged { sizeState.value = it }
                .pointerInput(result, sizeState.value, isBusy) {
                    // Tap positions are divided by the box size, so a tap at (150, 75) in a
                    // 300×300 box reports (0.5, 0.25). They are relative to the box, not to the
                    // letterboxed image drawn with ContentScale.Fit. Taps are skipped while the
                    // size is still unknown.
                    detectTapGestures { position ->
                        val boxSize = sizeState.value
                        if (!isBusy && boxSize.width > 0 && boxSize.height > 0) {
                            onImageTapped(Offset(position.x / boxSize.width, position.y / boxSize.height))
                        }
                    }
                }
                .semantics { contentDescription = imageAreaDescription },
            contentAlignment = Alignment.TopStart,
        ) {
            RecipeImageView(bitmap, Modifier.fillMaxSize(), imageDescription, ContentScale.Fit)
            // The overlay is stretched to the full box size regardless of its own aspect ratio.
            val overlay = result.overlay
            if (overlay != null) {
                Canvas(modifier = Modifier.fillMaxSize()) {
                    drawImage(
                        image = overlay,
                        dstSize = IntSize(size.width.roundToInt(), size.height.roundToInt()),
                    )
                }
            }
            // While busy, a dimming layer with a spinner covers the image; it is drawn last so it
            // sits above the overlay.
            if (isBusy) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.46f), RectangleShape)
                        .semantics { contentDescription = busyDescription },
                    contentAlignment = Alignment.Center,
                ) {
                    Surface(
                        shape = RoundedCornerShape(18.dp),
                        color = MaterialTheme.colorScheme.surface,
                        tonalElevation = 4.dp,
                    ) {
                        CircularProgressIndicator(modifier = Modifier.padding(18.dp))
                    }
                }
            }
        }

        Spacer(modifier = Modifier.height(10.dp))

        if (isBusy) {
            LinearProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(3.dp)
                    .semantics { contentDescription = progressDescription },
                color = AccentColor,
                trackColor = SurfaceMutedColor,
                strokeCap = StrokeCap.Butt,
                gapSize = 0.dp,
            )
            Spacer(modifier = Modifier.height(8.dp))
        }

        val selectedCandidate = selectedState.value
        // The size uses integer division by 1024, so a 1500-byte candidate shows 1 and anything
        // under 1024 bytes shows 0.
        val sizeText = if (selectedCandidate != null) {
            stringResource(
                R.string.dynamic_selected_candidate_size,
                localizedText(selectedCandidate.label),
                selectedCandidate.bytes.size / 1024,
            )
        } else {
            stringResource(R.string.auto_446d1e1236)
        }
        Text(
            text = sizeText,
            color = TextPrimaryColor,
            style = MaterialTheme.typography.labelLarge,
        )
        Spacer(modifier = Modifier.height(8.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.Top,
        ) {
            // Selection is matched by label, not identity, so candidates sharing a label are all
            // shown as selected.
            for (candidate in candidates) {
                CandidateItem(
                    candidate = candidate,
                    selected = selectedState.value?.label == candidate.label,
                    onClick = { selectedState.value = candidate },
                )
            }
        }

        if (message != null) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = message,
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall,
            )
        }

        Spacer(modifier = Modifier.height(14.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            OutlinedButton(
                onClick = onCropRequested,
                modifier = Modifier.height(48.dp),
                enabled = !isBusy,
            ) {
                Icon(Icons.Filled.Crop, contentDescription = null)
            }
            // Confirm is enabled only when not busy and a candidate is selected; the let also
            // skips the callback if the selection is null.
            Button(
                onClick = { selectedState.value?.let(onCandidateSelected) },
                modifier = Modifier
                    .weight(1f)
                    .height(48.dp),
                enabled = !isBusy && selectedState.value != null,
                colors = ButtonDefaults.buttonColors(containerColor = AccentColor),
            ) {
                ConfirmButtonContent(isBusy)
            }
        }
    }
}

/**
 * Full-screen black preview for one image URL, with pinch zoom from 1× to 4× and pan. The gesture
 * detector is keyed on Unit, so it is never restarted. It reads the latest zoom and offset through
 * rememberUpdatedState holders, which also drive the graphicsLayer transform.
 */
@Composable
fun RecipeImagePreviewDialog(
    url: String,
    onDismiss: () -> Unit,
) {
    val zoomState = remember { mutableStateOf(1f) }
    val offsetState = remember { mutableStateOf(Offset.Zero) }
    val sizeState = remember { mutableStateOf(IntSize.Zero) }
    val currentZoom = rememberUpdatedState(zoomState.value)
    val currentOffset = rememberUpdatedState(offsetState.value)

    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black)
                .onSizeChanged { sizeState.value = it }
                .pointerInput(Unit) {
                    // Pan is limited to half the extra size gained by zooming, because
                    // graphicsLayer scales around the centre. For example, a width of 1000 at zoom
                    // 2 allows ±500 px, and at zoom 1 the offset is forced to zero. The gesture's
                    // rotation value is ignored.
                    detectTransformGestures { _, pan, zoom, _ ->
                        val newZoom = (currentZoom.value * zoom).coerceIn(1f, 4f)
                        val maxX = sizeState.value.width * (newZoom - 1f) / 2f
                        val maxY = sizeState.value.height * (newZoom - 1f) / 2f
                        val moved = currentOffset.value + pan
                        zoomState.value = newZoom
                        offsetState.value = Offset(
                            moved.x.coerceIn(-maxX, maxX),
                            moved.y.coerceIn(-maxY, maxY),
                        )
                    }
                },
            contentAlignment = Alignment.Center,
        ) {
            // With a null placeholder, a missing or failed download leaves the icon box from
            // RecipeImageView.
            AsyncRecipeImage(
                urlOrPath = url,
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer {
                        scaleX = currentZoom.value
                        scaleY = currentZoom.value
                        translationX = currentOffset.value.x
                        translationY = currentOffset.value.y
                    },
                contentScale = ContentScale.Fit,
                placeholder = null,
            )
            // The close button comes after the image so it stays above the zoomed content.
            IconButton(
                onClick = onDismiss,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(8.dp),
            ) {
                Icon(Icons.Filled.Close, contentDescription = null, tint = Color.White)
            }
        }
    }
}

/**
 * Loads an image from a URL off the main thread and shows it, falling back to a decoded drawable
 * resource. Blank input counts as no URL. key and the produceState keys restart loading when the
 * URL or placeholder change. The value stays null until loading ends, so the icon box shows in the
 * meantime.
 */
@Composable
fun AsyncRecipeImage(
    urlOrPath: String?,
    modifier: Modifier,
    contentDescription: String? = "配方图片",
    contentScale: ContentScale = ContentScale.Crop,
    placeholder: Int?,
) {
    val description = contentDescription?.let { localizedText(it) }
    val context = LocalContext.current.applicationContext
    val normalizedUrl = if (urlOrPath == null || urlOrPath.isBlank()) null else urlOrPath
    key(normalizedUrl, placeholder) {
        val bitmap = produceState<Bitmap?>(null, normalizedUrl, placeholder) {
            value = withContext(Dispatchers.IO) {
                // Links that toProxyUrl recognises are fetched through the proxy path; others go
                // to downloadImage as given. A failed download yields null here, not an exception.
                val bytes = normalizedUrl?.let { downloadImage(context, toProxyUrl(it) ?: it) }
                // decodeByteArray returns null for data it cannot decode, and that case also falls
                // through to the placeholder; with no placeholder the bitmap stays null.
                bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
                    ?: placeholder?.let { BitmapFactory.decodeResource(context.resources, it) }
            }
        }.value
        RecipeImageView(bitmap, modifier, description, contentScale)
    }
}

/**
 * Fixed-size selectable card for one candidate, exposed to accessibility as a radio button with
 * its selected state. The thumbnail is decoded from the candidate's bytes once per candidate key
 * and kept while the card stays composed.
 */
@Composable
fun CandidateItem(
    candidate: ProcessedRecipeImage,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val label = localizedText(candidate.label)
    val description = stringResource(R.string.dynamic_select_candidate, label)
    Surface(
        modifier = Modifier
            .width(104.dp)
            .height(112.dp)
            .clickable(role = Role.RadioButton, onClick = onClick)
            .semantics {
                contentDescription = description
                this.selected = selected
            },
        shape = RoundedCornerShape(16.dp),
        color = if (selected) SelectedCardColor else CardColor,
        tonalElevation = 0.dp,
        border = if (selected) BorderStroke(2.dp, AccentColor) else null,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val thumbnail = remember(candidate) {
                BitmapFactory.decodeByteArray(candidate.bytes, 0, candidate.bytes.size)
            }
            RecipeImageView(
                thumbnail,
                Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                label,
                ContentScale.Fit,
            )
            Text(
                text = label,
                style = MaterialTheme.typography.labelLarge,
                maxLines = 1,
            )
        }
    }
}

// 裁剪框的外框
@Composable
fun CropFrameOverlay(modifier: Modifier) {
    // Draws a 2 dp translucent white outline along the bounds given by the modifier.
    Canvas(modifier = modifier) {
        drawRect(
            color = Color.White.copy(alpha = 0.6f),
            style = Stroke(width = 2.dp.toPx()),
        )
    }
}

/**
 * Draws source centred in a cropSize square, scaled, rotated and shifted by offset, then clipped
 * to the square. Canvas transforms act on the drawing in reverse order: the bitmap is placed with
 * its centre at the origin, scaled, rotated about that centre, then moved to the square's centre
 * plus offset. save and restore stop the clip and transform from leaking into later drawing. Both
 * the screen canvas and the output bitmap use this path.
 */
fun AndroidCanvas.drawRotatedBitmap(
    source: Bitmap,
    cropSize: Float,
    zoom: Float,
    rotationDegrees: Float,
    offset: Offset,
) {
    val scale = calculateRenderScale(source, cropSize, zoom, rotationDegrees)

    save()
    // The clip is set before translating, so it stays in the square's own coordinates.
    clipRect(0f, 0f, cropSize, cropSize)
    translate(offset.x + cropSize / 2f, offset.y + cropSize / 2f)
    rotate(rotationDegrees)
    scale(scale, scale)
    // FILTER_BITMAP_FLAG smooths sampling when the bitmap is scaled or rotated; a new Paint is
    // built on each draw.
    drawBitmap(
        source,
        -source.width / 2f,
        -source.height / 2f,
        Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG),
    )
    restore()
}

/**
 * Fetches image bytes and returns null on any failure except cancellation, which is rethrown so
 * the caller's scope still cancels. At most three downloads hold a permit at once; the others
 * suspend. Redirects are followed by hand for up to six requests, with each hop rechecked. A
 * single 30-second deadline covers the whole loop and is checked between hops and while reading.
 */
suspend fun downloadImage(context: Context, raw: String): ByteArray? = runCatching {
    downloadPermits.withPermit {
        // The base URL is parsed only for its host and port, which decide whether a hop goes to
        // the app's own API.
        val base = URL(ApiBaseUrl.of("https://api.recipes.example/api/v1/"))
        // A fixed plain-HTTP prefix is rewritten to the HTTPS base before the loop, so those links
        // can pass the HTTPS check.
        var currentUrl = raw.replace(
            oldValue = "http://203.0.113.48:2100/api/v1/recipe-images/",
            newValue = ApiBaseUrl.of("https://api.recipes.example/api/v1/recipe-images/"),
        )
        // 30 s in nanoseconds; nanoTime is monotonic, so wall-clock changes do not move the
        // deadline.
        val deadlineNanos = System.nanoTime() + 30_000_000_000L
        var result: ByteArray? = null
        var attempt = 0
        // Counts requests, not only redirects: a 401 refresh also uses an attempt, and after six
        // the loop ends with result still null.
        while (attempt < 6) {
            val url = URL(currentUrl)
            // require throws for non-HTTPS, including a redirect to plain HTTP, and runCatching
            // turns that into a null result.
            require(url.protocol == "https") { "图片仅支持 HTTPS" }
            // URL.port is -1 when no port is written, so a hop naming the default port explicitly
            // does not count as the same origin.
            val sameOrigin = url.host.equals(base.host, ignoreCase = true) && url.port == base.port
            val sameRecipeImageBucket = sameOrigin && url.path.startsWith("/api/v1/recipe-images/")
            // 自家配方图片带令牌且上限 1MB，其它来源上限 20MB
            val maxBytes = if (sameRecipeImageBucket) 1_048_576 else 20_971_520

            val request = Request.Builder()
                .url(currentUrl)
                .apply {
                    // Only requests to the recipe-images path on the API host carry the bearer
                    // token; with no stored access token, the request goes out without one.
                    if (sameRecipeImageBucket) {
                        TokenStore(context).get("access")
                            ?.let { header("Authorization", "Bearer $it") }
                    }
                }
                .build()
            var retry = false
            // use closes the response on every path. That includes the early return for a redirect
            // with no Location, which leaves retry false and ends the loop with null.
            imageHttpClient.newCall(request).execute().use { response ->
                val body = response.body!!
                val code = response.code
                if (code in 300..399) {
                    val location = response.header("Location") ?: return@use
                    // Location is resolved against the current URL, so relative redirects work;
                    // the next pass rechecks scheme and origin.
                    currentUrl = URL(url, location).toString()
                    retry = true
                } else if (code == 401 && sameRecipeImageBucket && attempt == 0) {
                    AuthApi(context, TokenStore(context)).refreshSession()
                    retry = true
                } else if (response.isSuccessful && body.contentLength() <= maxBytes) {
                    val output = ByteArrayOutputStream()
                    body.source().inputStream().use { input ->
                        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                        while (true) {
                            // The deadline is checked before every read, but a blocking read is
                            // itself bounded only by the client's read timeout.
                            if (System.nanoTime() > deadlineNanos) throw IOException("图片下载超时")
                            val read = input.read(buffer)
                            if (read < 0) break
                            // The limit is checked before writing, so output never exceeds
                            // maxBytes. With a 1,048,576 limit and 1,048,000 bytes already read, a
                            // further 8192-byte chunk throws.
                            if (output.size() + read > maxBytes) throw IOException("图片超过下载限制")
                            output.write(buffer, 0, read)
                        }
                    }
                    result = output.toByteArray()
                }
            }
            // Only redirects and the single 401 refresh repeat; success and every other status end
            // the loop.
            if (!retry) break
            if (System.nanoTime() > deadlineNanos) throw IOException("图片下载超时")
            attempt++
        }
        // result becomes the value of withPermit, so the permit is released before the function
        // returns.
        result
    }
}.onFailure { if (it is CancellationException) throw it }.getOrNull()

/**
 * Maps links on one storage host suffix to the API's recipe-images path, carrying the object path
 * as URL-safe Base64 with no padding or line breaks. It returns null for other hosts, an empty
 * path, or a string URL cannot parse, and callers then use the raw link. Query and fragment are
 * not carried over.
 */
fun toProxyUrl(raw: String): String? = runCatching {
    val url = URL(raw)
    // The leading dot in the suffix means only subdomains match, not the bare suffix host.
    if (!url.host.endsWith(".aliyuncs.com", ignoreCase = true)) return@runCatching null
    // Outer slashes are trimmed, so /a/b.jpg encodes a/b.jpg; a path made only of slashes gives
    // null.
    val objectPath = url.path.trim('/').takeUnless { it.isBlank() } ?: return@runCatching null
    val encoded = Base64.encodeToString(objectPath.encodeToByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    ApiBaseUrl.of("https://api.recipes.example/api/v1/").trimEnd('/') + "/recipe-images/" + encoded
}.getOrNull()

/**
 * Scale at which the bitmap's shorter side spans the bounding box of the crop square rotated by
 * the given angle, times zoom, so at zoom 1 the picture just covers the square at any angle. With
 * crop 300 and a 600×400 bitmap, 0° gives 300/400 = 0.75 and 45° gives 300 × 1.414 / 400 ≈ 1.06;
 * zoom 2 doubles either.
 */
fun calculateRenderScale(bitmap: Bitmap, cropSize: Float, zoom: Float, rotation: Float): Float {
    val angle = Math.toRadians(rotation.toDouble())
    val fitScale = (abs(sin(angle)) + abs(cos(angle))).toFloat()
    return cropSize * fitScale / min(bitmap.width, bitmap.height) * zoom
}
