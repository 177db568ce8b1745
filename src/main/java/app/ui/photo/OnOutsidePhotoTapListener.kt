package app.ui.photo

import android.widget.ImageView

/**
 * Told when a tap lands on the image view but outside the shown picture.
 */
interface OnOutsidePhotoTapListener {
    fun onOutsidePhotoTap(imageView: ImageView?)
}
