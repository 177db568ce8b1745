package lib.runtime

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads images that ship with the app (drawable resources) into image views.
 */
object LocalImageLoader {

    /**
     * A null view loads nothing.
     */
    @JvmStatic
    fun load(view: ImageView?, resId: Int) {
        view ?: return
        Glide.with(view).load(resId).into(view)
    }
}
