/*
 * Glide transformation that clips a bitmap to a rectangle with the chosen corners rounded.
 * roundedCorners maps the CornerType to four flags, and transform turns them into path radii and
 * paints the source through a shader. The cache key, equals and hashCode all rest on radius and
 * cornerType.
 */
package app.image.round

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import app.image2.CornerType
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.charset.Charset
import java.security.MessageDigest

/**
 * Glide transformation that rounds the corners named by cornerType with radius px; the other
 * corners stay square.
 */
class CornerTransformation(private val radius: Int, private val cornerType: CornerType) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        // The output keeps the source's size and config, with ARGB_8888 when the source reports
        // none; alpha is switched on so the clipped corners stay transparent.
        val result = pool.get(width, height, toTransform.config ?: Bitmap.Config.ARGB_8888)
        result.setHasAlpha(true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        val r = radius.toFloat()
        // Destructuring needs four flags. Every branch of roundedCorners returns exactly four, and
        // the when covers each CornerType, so a new enum value will not compile until it is
        // mapped.
        val (tl, tr, br, bl) = roundedCorners()
        // radii pairs in the order top-left, top-right, bottom-right, bottom-left
        val radii = floatArrayOf(
            if (tl) r else 0f, if (tl) r else 0f,
            if (tr) r else 0f, if (tr) r else 0f,
            if (br) r else 0f, if (br) r else 0f,
            if (bl) r else 0f, if (bl) r else 0f
        )
        // Each corner takes an x and a y radius, so TOP with radius 12 gives the array
        // 12,12,12,12,0,0,0,0.
        val path = Path().apply {
            addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radii, Path.Direction.CW)
        }
        // The shader has no matrix, so source pixels land one to one and only the path's shape
        // decides what is drawn.
        Canvas(result).drawPath(path, paint)
        return result
    }

    /** top-left, top-right, bottom-right, bottom-left */
    private fun roundedCorners(): List<Boolean> = when (cornerType) {
        CornerType.ALL -> listOf(true, true, true, true)
        CornerType.TOP_LEFT -> listOf(true, false, false, false)
        CornerType.TOP_RIGHT -> listOf(false, true, false, false)
        CornerType.BOTTOM_RIGHT -> listOf(false, false, true, false)
        CornerType.BOTTOM_LEFT -> listOf(false, false, false, true)
        CornerType.TOP -> listOf(true, true, false, false)
        CornerType.BOTTOM -> listOf(false, false, true, true)
        CornerType.LEFT -> listOf(true, false, false, true)
        CornerType.RIGHT -> listOf(false, true, true, false)
        CornerType.OTHER_TOP_LEFT -> listOf(false, true, true, true)
        CornerType.OTHER_TOP_RIGHT -> listOf(true, false, true, true)
        CornerType.OTHER_BOTTOM_RIGHT -> listOf(true, true, false, true)
        CornerType.OTHER_BOTTOM_LEFT -> listOf(true, true, true, false)
        CornerType.DIAGONAL_FROM_TOP_LEFT -> listOf(true, false, true, false)
        CornerType.DIAGONAL_FROM_TOP_RIGHT -> listOf(false, true, false, true)
    }

    /**
     * Radius 8 with ALL digests the ID followed by "8ALL", so each radius and corner pair gets its
     * own disk cache entry.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$radius$cornerType".toByteArray(Charset.forName("UTF-8")))
    }

    override fun equals(other: Any?): Boolean =
        other is CornerTransformation && other.radius == radius && other.cornerType == cornerType

    /**
     * Equal instances share radius and cornerType and so get the same hash; radius 8 with ALL
     * gives ID.hashCode() + 800.
     */
    override fun hashCode(): Int = ID.hashCode() + radius * 100 + cornerType.ordinal * 10

    companion object {
        private const val ID = "app.image.round.CornerTransformation"
    }
}
