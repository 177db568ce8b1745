/*
 * Binds the banner cell at the top of the selection grid. The share icon opens a token dialog. The
 * banner image opens the rule page, but only when a touch is released inside a fixed button-shaped
 * area of the image and only during the activity. The touch listener consumes every event and
 * calls performClick itself, so RuleClickListener fires only from that area.
 */
package com.brilelia.component.seller.marketing.selection.home.viewholder

import android.graphics.Region
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.brilelia.component.seller.base.route.CommodityRouter
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import com.brilelia.component.seller.marketing.MarketingResources
import com.brilelia.component.seller.marketing.selection.dialog.SelectionTokenDialog
import com.brilelia.component.seller.marketing.selection.dto.SelectionBannerDTO
import com.brilelia.component.seller.marketing.selection.dto.SelectionCommodityDTO
import app.event.tracking.app.AppEventTracker
import com.brilelia.module.framework.helper.ActivityHelper

class SelectionBannerViewHolder(convertView: View) : BaseSelectionViewHolder(convertView) {

    override fun bindItem(item: SelectionCommodityDTO) {
        // With no bannerItem the cell is left unbound.
        item.bannerItem?.let {
            ImageLoader.loadWithOptions(getView(MarketingResources.Ids.iv_banner) as ImageView?, it.imgUrl, ImageOptions.defaultPlaceholder)

            setVisible(MarketingResources.Ids.iv_share, it.isDuringActivity)
            (getView(MarketingResources.Ids.iv_share) as AppCompatImageView?)?.setOnClickListener(TokenDialogClickListener(it, this))

            (getView(MarketingResources.Ids.iv_banner) as AppCompatImageView?)?.let { iv ->
                iv.setOnTouchListener(ImageTouchListener(iv))
                iv.setOnClickListener(RuleClickListener(it, this))
            }
        }
    }

    internal class TokenDialogClickListener(private val bannerItem: SelectionBannerDTO, private val holder: SelectionBannerViewHolder) : View.OnClickListener {
        override fun onClick(v: View) {
            val activity = ActivityHelper.getActivity(holder.getConvertView().context)
            // The dialog opens only when a token exists. The tracking event is recorded either
            // way.
            bannerItem.token?.let { token ->
                SelectionTokenDialog.newInstance(token).showAllowStateLoss(activity?.supportFragmentManager, "banner_tag")
            }
            AppEventTracker.track("06.1108.0000.2258")
        }
    }

    // Only a release inside the button area of the banner image counts as a click
    internal class ImageTouchListener(private val imageView: AppCompatImageView) : View.OnTouchListener {
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            // Worked example: on a 1000×500 banner, a release counts only inside x 280..520 and y
            // 373..430. The region is rebuilt from the measured size on each release, so it scales
            // with the view.
            if (event.action == MotionEvent.ACTION_UP) {
                val width = v.measuredWidth
                val height = v.measuredHeight
                if (Region((width * 0.28f).toInt(), (height * 0.747f).toInt(), (width * 0.52f).toInt(), (height * 0.86f).toInt()).contains(event.x.toInt(), event.y.toInt())) {
                    imageView.performClick()
                }
            }
            // Returning true for every event stops the view's own click detection. Clicks come
            // only from the performClick above.
            return true
        }
    }

    internal class RuleClickListener(private val bannerItem: SelectionBannerDTO, private val holder: SelectionBannerViewHolder) : View.OnClickListener {
        override fun onClick(v: View) {
            // Outside the activity period the banner ignores clicks and records no tracking event.
            if (bannerItem.isDuringActivity) {
                CommodityRouter.open(holder.getConvertView().context, null, bannerItem.ruleUrl)
                AppEventTracker.track("06.1108.0000.2259")
            }
        }
    }
}
