/*
 * Holds the anchor bar's LiveData. bindAnchorInfo stores the anchor object, publishes its name and
 * avatar, and then passes its follow flag to updateFollowed, which rebuilds the follow button's
 * label, icon span and three colours. updateFollowed also writes the new flag back into the stored
 * anchor object. refreshFollowed only copies that stored flag into followed, so it reflects the
 * latest updateFollowed call. Every setter uses value, so calls must run on the main thread.
 */
package com.brilelia.component.seller.live.watcher.ui.state

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned

import androidx.lifecycle.MutableLiveData

import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel

import app.live.watcher.state.LiveWatcherAnchorVO
import app.res3.ColorRes
import app.res3.DrawableIds
import app.runtime.AppContext
import app.span.VerticalCenterImageSpan
import app.util2.dp2px

/**
 * 直播间主播信息栏的状态：主播基础字段，以及关注按钮的文案、颜色与关注状态。
 */
class LiveWatcherAnchorInfoViewModel(application: Application) : BaseActivityViewModel(application) {

    private val name = MutableLiveData<String>()
    fun getName(): MutableLiveData<String> = name

    private val avatar = MutableLiveData<String>()
    fun getAvatar(): MutableLiveData<String> = avatar

    private val followText = MutableLiveData<String>()
    fun getFollowText(): MutableLiveData<String> = followText

    private val followTextColor = MutableLiveData<Int>()
    fun getFollowTextColor(): MutableLiveData<Int> = followTextColor

    private val followSpannable = MutableLiveData<CharSequence>()
    fun getFollowSpannable(): MutableLiveData<CharSequence> = followSpannable

    private val followStrokeColor = MutableLiveData<Int>()
    fun getFollowStrokeColor(): MutableLiveData<Int> = followStrokeColor

    private val followBackgroundColor = MutableLiveData<Int>()
    fun getFollowBackgroundColor(): MutableLiveData<Int> = followBackgroundColor

    private val followed = MutableLiveData<Boolean>()
    fun getFollowed(): MutableLiveData<Boolean> = followed

    /**
     * Kept so that later follow changes update the same object. It is null until bindAnchorInfo
     * runs; until then updateFollowed changes only the UI fields and refreshFollowed reports
     * false.
     */
    private var anchorInfo: LiveWatcherAnchorVO? = null

    fun bindAnchorInfo(anchorInfo: LiveWatcherAnchorVO) {
        this.anchorInfo = anchorInfo
        name.value = anchorInfo.nickName
        avatar.value = anchorInfo.headImgUrl
        updateFollowed(anchorInfo.isFollowed)
    }

    /**
     * Example: true gives the plain text 已关注, a translucent white background and stroke, and the
     * lighter text colour. false gives an icon plus 关注 on solid white in the primary colour.
     * followText carries the same words without the icon.
     */
    fun updateFollowed(newFollowed: Boolean) {
        anchorInfo?.isFollowed = newFollowed
        followText.value = (if (newFollowed) "已关注" else "关注")
        followSpannable.value = (if (newFollowed) "已关注" else SpannableStringBuilder().apply {
            // Three spaces are used because the image span replaces only the first character; the
            // other two stay as a gap before the label.
            val spannable = SpannableString("   ")
            val originalBitmap = BitmapFactory.decodeResource(
                AppContext.resources,
                DrawableIds.ic_live_focus
            )
            // The icon is scaled to 13 by 12 dp through dp2px, so its size follows screen density
            // rather than the drawable's own pixel size.
            val scaledBitmap = Bitmap.createScaledBitmap(
                originalBitmap,
                AppContext.getContext().dp2px(13f
                ), AppContext.getContext().dp2px(12f
                ), true
            )
            val imageSpan = VerticalCenterImageSpan(
                AppContext.getContext(),
                scaledBitmap
            )
            spannable.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            append(spannable)
            append("关注")
        })
        followBackgroundColor.value = (if (newFollowed) AppContext.getColor(ColorRes.white_opacity_thirty)
        else AppContext.getColor(ColorRes.white))
        followStrokeColor.value = (if (newFollowed) AppContext.getColor(ColorRes.white_opacity_thirty)
        else AppContext.getColor(ColorRes.white))
        followTextColor.value = (if (newFollowed) AppContext.getColor(ColorRes.text_color_lighter)
        else AppContext.getColor(ColorRes.primary_color))
    }

    /**
     * Reads the stored object's flag, not the last UI state. It gives false when nothing has been
     * bound.
     */
    fun refreshFollowed() {
        followed.value = (anchorInfo?.isFollowed ?: false)
    }
}
