/*
 * A ConstraintLayout that inflates its own binding and shows one notice as an image and a text.
 * doAnimateIn fills both views from an INoticeEntity, makes the view visible and starts the
 * slide-in animation. doAnimateOut starts the slide-out animation and then sets the view GONE in
 * the same call.
 */
package com.brilelia.module.base.widget.notifylayout

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.style.inflateBinding
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import com.brilelia.module.base.R
import com.brilelia.module.base.databinding.BaseLayoutNotifyBinding

class NoticeHorizontalLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: BaseLayoutNotifyBinding =
        inflateBinding(BaseLayoutNotifyBinding::inflate)


    /**
     * Loads the image into ivPic with the default placeholder, at the small size preset.
     */
    fun setImageUrl(url: String?) {
        ImageLoader.loadWithOptions(
            binding.ivPic,
            url,
            ImageOptions.defaultPlaceholder,
            ImageSize.Small
        )
    }

    fun setMsgText(text: CharSequence?) {
        binding.tvMsg.text = text
    }

    fun doAnimateIn(noticeEntity: INoticeEntity) {
        // The view becomes visible and its content is filled before the enter animation starts.
        visibility = VISIBLE
        setImageUrl(noticeEntity.imageUrl())
        setMsgText(noticeEntity.msgText())
        val animation = AnimationUtils.loadAnimation(context, R.anim.base_slide_left_in)
        startAnimation(animation)
    }

    fun doAnimateOut() {
        val animation = AnimationUtils.loadAnimation(context, R.anim.base_slide_left_out)
        startAnimation(animation)
        visibility = GONE
    }

}
