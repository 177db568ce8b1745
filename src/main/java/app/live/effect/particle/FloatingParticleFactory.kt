/*
 * Supplies particle drawers for one bitmap at one point. Each getDrawer call builds a new
 * FloatingParticle with a 1000 ms life, a travel distance of 32 dp in pixels, and the fixed
 * constants below.
 */
package app.live.effect.particle

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import app.overlay.layer.FrameDrawer
import app.overlay.layer.LayerProvider
import app.util2.dp2pxFloat
import kotlin.random.Random

class FloatingParticleFactory(
    private val context: Context,
    private val point: PointF,
    private val bitmap: Bitmap
) : LayerProvider {

    private val lifeMs = 1000

    private val offsets = arrayOf(-25f, -15f, 0f, 15f, 25f)
    /**
     * Picked once per factory, so every particle from the same factory gets the same rotation in
     * degrees.
     */
    private val initialOffset = offsets[Random.nextInt(offsets.size)]
    private val sizePx: Float = context.dp2pxFloat(32f)
    private val distance: Float = 3.6F
    private val scaleSpeed: Float = 1.8F
    private val fadeStart: Float = 0.15F // [0,1]
    private val scaleInEnd: Float = 0.52F // [0,1]
    private val scaleOutStart: Float = 0.52F // [0,1]
    private val moveStart: Float = 0.52F // [0,1]

    override fun getDrawer(): FrameDrawer {
        // Arguments map to the particle constructor by position, so 3.6 and 1.8 become scaleMost
        // and scaleMin.
        return FloatingParticle(
            point,
            bitmap,
            initialOffset,
            lifeMs,
            sizePx,
            distance,
            scaleSpeed,
            fadeStart,
            scaleInEnd,
            scaleOutStart,
            moveStart
        )
    }

}
