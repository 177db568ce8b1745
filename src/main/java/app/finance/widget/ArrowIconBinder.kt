/*
 * Sets an image view to the up oval drawable when isUp is true and to the down one otherwise.
 * JvmStatic lets Java callers skip INSTANCE.
 */
package app.finance.widget

import androidx.appcompat.widget.AppCompatImageView
import com.brilelia.mkselleros.R

/**
 * 根据展开状态切换箭头图标
 */
object ArrowIconBinder {

    @JvmStatic
    fun setArrowIcon(appCompatImageView: AppCompatImageView, isUp: Boolean) {
        appCompatImageView.setImageResource(
            if (isUp) R.drawable.select_oval_up else R.drawable.select_oval_down
        )
    }
}
