/*
 * Loads recipe bitmaps from an in-memory LRU cache keyed by account, source and requested size,
 * then from a per-account disk file, then by downloading through ImageProxy. Concurrent loads of
 * one source share a mutex held in inFlight. The disk file holds the raw downloaded bytes, and
 * decodeScaled decodes and scales them for each request. Files are written through a temporary
 * file and trimmed to the 64 newest after each download.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.roundToInt
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object RecipeImageLoader {
    val smallCache = BitmapCache(8 * 1024 * 1024, 0) as LruCache<String, Bitmap>
    val largeCache = BitmapCache(16 * 1024 * 1024, 1) as LruCache<String, Bitmap>
    val inFlight = ConcurrentHashMap<String, FlightEntry>()

    suspend fun loadImage(
        context: Context,
        source: String,
        maxImageSize: Int?
    ): Bitmap? {
        val account = TokenStore(context).get("account").orEmpty()
        // NUL separators keep the three parts apart, and a null size is keyed as "source", meaning
        // full resolution.
        val cacheKey = "$account\u0000$source\u0000${maxImageSize ?: "source"}"
        // The size decides the cache, so a key lives in only one of them: a request for 160 or
        // less goes to largeCache, and any larger or full-size request goes to smallCache.
        val cache = if (maxImageSize != null && maxImageSize <= 160) largeCache else smallCache

        cache[cacheKey]?.let { return it }

        // One entry per source, so loads of the same image run one after another.
        val entry = inFlight.compute(source) { _, previous ->
            previous ?: FlightEntry(Mutex())
        }!!

        try {
            entry.mutex.withLock {
                // Checked again under the lock, so a caller that waited behind a load for the same
                // size reuses the bitmap that load cached.
                cache[cacheKey]?.let { return it }

                val file = cacheFile(context, account, source)
                // A read or decode exception deletes the file so it is downloaded again, while a
                // missing file or a null decode just yields null.
                val diskBitmap = runCatching {
                    file.takeIf(File::isFile)?.readBytes()?.let { bytes -> decodeScaled(bytes, maxImageSize) }
                }.getOrElse {
                    file.delete()
                    null
                }

                var result = diskBitmap?.also {
                    cache.put(cacheKey, it)
                    // Refreshing the timestamp marks the file as recently used, so
                    // deleteStaleFiles keeps it.
                    file.setLastModified(System.currentTimeMillis())
                }

                if (result == null) {
                    // Holds exactly one URL: the proxy URL when ImageProxy gives one, otherwise
                    // the raw source.
                    val candidates = listOfNotNull(
                        toProxyUrl(source),
                        source.takeIf { toProxyUrl(source) == null }
                    )
                    val bytes = candidates.firstNotNullOfOrNull { url -> downloadImage(context, url) }

                    // Only keep the result if the account did not change during the download.
                    if (bytes != null && TokenStore(context).get("account").orEmpty() == account) {
                        val bitmap = decodeScaled(bytes, maxImageSize)
                        if (bitmap != null) {
                            cache.put(cacheKey, bitmap)
                            // The raw bytes are stored rather than the scaled bitmap, so any later
                            // size can be decoded from the same file.
                            writeFileAtomically(file, bytes)
                            deleteStaleFiles(file.parentFile)
                            result = bitmap
                        }
                    }
                }
                return result
            }
        } finally {
            // A locked mutex means another load of this source still holds it, so the entry stays;
            // otherwise the entry is removed and the map does not keep every source.
            inFlight.computeIfPresent(source) { _, value ->
                if (value.mutex.isLocked) value else null
            }
        }
    }

    /**
     * The hex SHA-256 of account and source gives each account its own file, shared by all sizes.
     */
    fun cacheFile(context: Context, account: String, source: String): File {
        val digest = MessageDigest.getInstance("SHA-256")
            .digest("$account\u0000$source".toByteArray(Charsets.UTF_8))
            .joinToString("") { byte -> "%02x".format(byte.toInt() and 0xff) }
        return File(File(context.cacheDir, "recipe-images"), "$digest.img")
    }

    fun decodeScaled(bytes: ByteArray, maxImageSize: Int?): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        val width = bounds.outWidth
        val height = bounds.outHeight
        // Rejects unreadable headers and anything over 40 million pixels before a full decode, so
        // 8000×6000 (48M) returns null.
        if (width <= 0 || height <= 0 || width.toLong() * height > 40_000_000) return null

        // Largest power-of-two sample size that keeps the image at least maxImageSize.
        var sample = 1
        if (maxImageSize != null) {
            // For 1000×800 with max 200: at sample 1, 500≥200 gives 2; at sample 2, 250≥200 gives
            // 4; at sample 4, 125<200 stops, so the decode is about 250×200.
            while (maxOf(width / (sample * 2), height / (sample * 2)) >= maxImageSize) {
                sample *= 2
            }
        }

        val bitmap = BitmapFactory.decodeByteArray(
            bytes,
            0,
            bytes.size,
            BitmapFactory.Options().apply {
                inSampleSize = sample
                inPreferredConfig = Bitmap.Config.ARGB_8888
            }
        ) ?: return null

        return if (maxImageSize == null || maxOf(bitmap.width, bitmap.height) <= maxImageSize) {
            bitmap
        } else {
            // Continuing that example, the ratio is 200/250 = 0.8, so the result is 200×160.
            val ratio = maxImageSize.toFloat() / maxOf(bitmap.width, bitmap.height)
            val scaled = Bitmap.createScaledBitmap(
                bitmap,
                (bitmap.width * ratio).roundToInt().coerceAtLeast(1),
                (bitmap.height * ratio).roundToInt().coerceAtLeast(1),
                true
            )
            // createScaledBitmap can return the same instance, and that one must not be recycled.
            if (scaled !== bitmap) bitmap.recycle()
            scaled
        }
    }

    /**
     * Any failure is swallowed, so the bitmap already in memory is still returned, just without a
     * disk copy.
     */
    fun writeFileAtomically(file: File, bytes: ByteArray) {
        runCatching {
            file.parentFile?.mkdirs()
            val temp = File(file.parentFile, "${file.name}.tmp")
            temp.outputStream().use { it.write(bytes) }
            if (!temp.renameTo(file)) {
                temp.delete()
            }
        }
    }

    fun deleteStaleFiles(directory: File?) {
        // Keeps the 64 most recently modified files and skips .tmp files so that another write is
        // not removed.
        val files = directory?.listFiles() ?: return
        files
            .filter { it.isFile && !it.name.endsWith(".tmp") }
            .sortedByDescending(File::lastModified)
            .drop(64)
            .forEach(File::delete)
    }
}
