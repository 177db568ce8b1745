/*
 * Shows a community's header: logo, name, a view count led by an icon, and a join-status label.
 * bind fills the views from a DTO, while the two visibility properties hide or show the label and
 * avatar independently of it. Clicks on the label are passed to whatever
 * switchJoinStatusClickListener holds at click time.
 */
package com.brilelia.component.seller.marketing.community.detail.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.util.AmountFormat
import app.util.setGone
import app.util.setVisible
import app.res4.DrawableIds
import app.community.CommunityActions
import app.span.VerticalCenterImageSpan
import app.ui.style.inflateBinding
import com.brilelia.component.seller.marketing.community.dto.CommunityListDTO
import com.brilelia.component.seller.marketing.databinding.CommunityLayoutDetailBaseInfoBinding

class CommunityBaseInfoWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = inflateBinding(
        CommunityLayoutDetailBaseInfoBinding::inflate
    )
    var community: CommunityListDTO? = null
    var joinStatusVisible = false
        set(value) {
            field = value
            if (value) binding.tvJoinStatus.setVisible() else binding.tvJoinStatus.setGone()
        }
    var avatarVisible = true
        set(value) {
            field = value
            if (value) binding.ivPhoto.setVisible() else binding.ivPhoto.setGone()
        }

    val tvJoinStatus: TextView
        get() = binding.tvJoinStatus
    var switchJoinStatusClickListener: OnClickListener? = null

    init {
        // The listener is read on each click, so it may be assigned after construction; while it
        // is null, clicks do nothing.
        binding.tvJoinStatus.setOnClickListener { switchJoinStatusClickListener?.onClick(it) }
    }

    @SuppressLint("SetTextI18n")
    fun bind(info: CommunityListDTO?) {
        // Stored even when null, but the views then keep whatever the previous call showed.
        community = info
        if (info != null) {
            ImageLoader.loadWithOptions(
                binding.ivPhoto, info.communityLogo,
                ImageOptions.iconCenterCrop,
                ImageSize.Mini
            )
            binding.tvName.text = info.communityName
            // The first space is replaced by the icon (span range 0 to 1) and the second separates
            // it from the count; a null count shows as 0.
            val s = "  浏览" + AmountFormat.formatWanUnitFromYuan(info.browseCount ?: 0L)
            val string = SpannableString(s)
            val resId = DrawableIds.resource_ic_viewer_grey
            val span = VerticalCenterImageSpan(context, resId)
            string.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvViewersCount.text = string
            // 加入状态
            CommunityActions.updateJoinStatus(binding.tvJoinStatus, info)
        }
    }
}
