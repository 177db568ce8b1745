/*
 * Animates a captured photo from the camera area into a target view in two chained 600 ms phases.
 * shrinkPhotoIntoView adds a temporary ImageView to containerView, sized like sourceView and
 * centered on the camera area, and scales it down to a tenth around its center. Its end listener
 * then calls flyToTarget, which slides that view toward the bottom-center of targetView, removes
 * it, and runs onNext. The source size passes through object fields that each call overwrites.
 */
package flashsale.camera

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.log2.Log2
import app.res.color.DrawableIds
import app.res.color.ViewIds

object ShelfAnimationHelper {

    /**
     * Last measured size of sourceView, read back for the pivot; zero until the first call.
     */
    private var sourceWidth = 0
    private var sourceHeight = 0

    fun shrinkPhotoIntoView(activity: Activity, containerView: ConstraintLayout, sourceView: View, targetView: View,
            photo: Bitmap, onNext: Runnable
    ) {
        val imageView = ImageView(activity)
        imageView.setImageBitmap(photo)
        imageView.setBackgroundResource(DrawableIds.flashsale_bg_add_onshelf_animation)
        imageView.scaleType = ImageView.ScaleType.FIT_XY

        val sourceViewLocation = IntArray(2)
        sourceView.getLocationInWindow(sourceViewLocation)
        val targetViewLocation = IntArray(2)
        targetView.getLocationInWindow(targetViewLocation)

        Log2.logDebug("dbs",
            "sourceView width:${sourceView.measuredWidth} height:${sourceView.measuredHeight}")
        sourceWidth = sourceView.measuredWidth
        sourceHeight = sourceView.measuredHeight

        // centered on the camera area
        val params = ConstraintLayout.LayoutParams(
            sourceView.measuredWidth, sourceView.measuredHeight)
        params.topToTop = ViewIds.clyCameraArea
        params.bottomToBottom = ViewIds.clyCameraArea
        params.startToStart = ViewIds.clyCameraArea
        params.endToEnd = ViewIds.clyCameraArea
        containerView.addView(imageView, params)
        val doubleObjectAnimator = AnimatorSet()
        // A pivot at the center makes the scale shrink in place: a 400×300 source gets pivot
        // (200,150) and ends as a 40×30 image around that point.
        imageView.pivotX = (sourceWidth / 2).toFloat()
        imageView.pivotY = (sourceHeight / 2).toFloat()
        doubleObjectAnimator.duration = 600L
        doubleObjectAnimator.playTogether(
            ObjectAnimator.ofFloat(imageView, "scaleX", 1.0f, 0.1f),
            ObjectAnimator.ofFloat(imageView, "scaleY", 1.0f, 0.1f)
        )
        doubleObjectAnimator.start()
        // Added just after start, the listener still receives the end, which arrives on a later
        // frame.
        doubleObjectAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                flyToTarget(imageView, targetView, containerView, onNext)
            }
        })
    }

    fun flyToTarget(imageView: ImageView, targetView: View, containerView: ConstraintLayout,
            onNext: Runnable
    ) {
        //开始位置 中心位置
        val imageRectLocation = IntArray(2)
        // Read after the shrink, this is where the scaled image sits now, not where it was first
        // laid out.
        imageView.getLocationInWindow(imageRectLocation)
        val targetViewLocation = IntArray(2)
        targetView.getLocationInWindow(targetViewLocation)
        Log2.logInfo("dbs targetViewLocation: left:${targetViewLocation[0]} right:${targetViewLocation[1]}")
        Log2.logInfo("dbs imageLocation: left:${imageRectLocation[0]} right:${imageRectLocation[1]}")
        val startLeft = imageRectLocation[0].toFloat()
        // Index 1 of a window location is the y coordinate, so startRight and endRight are
        // vertical positions.
        val startRight = imageRectLocation[1].toFloat()
        //目标位置 中心 右下角
        val endLeft = (targetViewLocation[0] + targetView.measuredWidth / 2).toFloat()
        val endRight = targetViewLocation[1] + targetView.measuredHeight.toFloat()
        Log2.logDebug("dbs",
            "start:(x,y):$startLeft:$startRight  end:(x,y):$endLeft,$endRight")
        //x轴方向上的距离
        val translateX = startLeft - endLeft
        //y轴上的距离
        val translateY = startRight - endRight
        val doubleObjectAnimator = AnimatorSet()
        doubleObjectAnimator.duration = 600L
        // translateX is start minus end, so animating to its negation moves by end minus start:
        // start x 500 and end x 850 give a shift of +350.
        doubleObjectAnimator.playTogether(
            ObjectAnimator.ofFloat(imageView, "translationX", 0.0f, -translateX),
            ObjectAnimator.ofFloat(imageView, "translationY", 0.0f, -translateY)
            )
        doubleObjectAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                // The temporary view is removed before onNext, so it never lingers in the
                // container after the animation.
                containerView.removeView(imageView)
                onNext.run()
            }
        })
        doubleObjectAnimator.start()
    }

}
