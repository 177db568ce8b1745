/*
 * Binds the rows of a product description list, where each row object is one of several
 * description types. getItemViewType turns the object's class into a numeric code, and
 * getItemViewLayoutResId maps that code to a layout. convert then dispatches on the generated
 * binding class to fill the row in. Announcement rows load a picture only when it has a URL and a
 * non-zero size, text-style rows hand the object to the binding's vo variable, and image rows load
 * the picture and report taps through clickListener.
 */
package app.commodity.detail.ui.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapter.ImageBindings
import app.image.ImageSize
import app.res2.LayoutIds
import app.util.setOnAvoidFastClickListener
import com.brilelia.component.seller.commodity.detail.databinding.DetailCommodityRecyclerItemDescAnnouncementBinding
import com.brilelia.component.seller.commodity.detail.databinding.DetailCommodityRecyclerItemDescBrandAuthBinding
import com.brilelia.component.seller.commodity.detail.databinding.DetailCommodityRecyclerItemDescConsumerNotificationBinding
import com.brilelia.component.seller.commodity.detail.databinding.DetailCommodityRecyclerItemDescFriendlyRemindBinding
import com.brilelia.component.seller.commodity.detail.databinding.DetailCommodityRecyclerItemDescImageBinding
import com.brilelia.component.seller.commodity.detail.databinding.DetailCommodityRecyclerItemDescPriceDescBinding
import com.brilelia.component.seller.commodity.detail.ui.vo.CommodityDetailsDescAnnouncementVO
import com.brilelia.component.seller.commodity.detail.ui.vo.CommodityDetailsDescBrandAuthVO
import com.brilelia.component.seller.commodity.detail.ui.vo.CommodityDetailsDescConsumerNotificationVO
import com.brilelia.component.seller.commodity.detail.ui.vo.CommodityDetailsDescFriendlyRemindVO
import com.brilelia.component.seller.commodity.detail.ui.vo.CommodityDetailsDescImageVO
import com.brilelia.component.seller.commodity.detail.ui.vo.CommodityDetailsDescPriceDescVO
import com.brilelia.component.seller.commodity.detail.ui.vo.base.BaseCommodityDetailsDescItemVO

class CommodityDescAdapter(diffCallback: DiffUtil.ItemCallback<BaseCommodityDetailsDescItemVO>) :
    BaseListAdapter<BaseCommodityDetailsDescItemVO, ViewDataBinding>(
        diffCallback
    ) {
    // 1是公告，2是品牌授权，3是消费者须知，4是温馨提示，5是价格说明，0是产品描述图片
    override fun getItemViewType(position: Int): Int {
        // Checks run in order against the item's runtime class; any other subclass, including the
        // description image object, falls through to 0.
        val baseCommodityDetailsDescItemVO = this.getItem(position)
        return if (baseCommodityDetailsDescItemVO is CommodityDetailsDescAnnouncementVO) 1
        else if (baseCommodityDetailsDescItemVO is CommodityDetailsDescBrandAuthVO) 2
        else if (baseCommodityDetailsDescItemVO is CommodityDetailsDescConsumerNotificationVO) 3
        else if (baseCommodityDetailsDescItemVO is CommodityDetailsDescFriendlyRemindVO) 4
        else if (baseCommodityDetailsDescItemVO is CommodityDetailsDescPriceDescVO) 5 else 0
    }

    override fun getItemViewLayoutResId(position: Int): Int {
        // The argument is matched against the codes produced by getItemViewType; every value
        // outside 1 to 5, such as 0, selects the image layout.
        return when (position) {
            1 -> LayoutIds.detail_commodity_recycler_item_desc_announcement
            2 -> LayoutIds.detail_commodity_recycler_item_desc_brand_auth
            3 -> LayoutIds.detail_commodity_recycler_item_desc_consumer_notification
            4 -> LayoutIds.detail_commodity_recycler_item_desc_friendly_remind
            5 -> LayoutIds.detail_commodity_recycler_item_desc_price_desc
            else -> LayoutIds.detail_commodity_recycler_item_desc_image
        }
    }

    override fun convert(
        binding: ViewDataBinding?,
        item: BaseCommodityDetailsDescItemVO,
        holder: RecyclerView.ViewHolder?,
        viewType: Int
    ) {
        // Dispatches on the binding class rather than on viewType, so each cast below relies on
        // the binding having been inflated from the layout chosen for that item's class.
        if (binding is DetailCommodityRecyclerItemDescAnnouncementBinding) {
            val vo = item as CommodityDetailsDescAnnouncementVO
            // A missing URL or either dimension of 0 hides the picture; for example, width 750 and
            // height 0 gives GONE. Visibility is set in both branches because a recycled row may
            // still carry the previous item's state.
            if (vo.width == 0 || vo.height == 0 || vo.imgUrl.isNullOrEmpty()) {
                binding.ivAnnounce.visibility = View.GONE
            } else {
                binding.ivAnnounce.visibility = View.VISIBLE
                val ivAnnounce = binding.ivAnnounce

                ImageBindings.loadImage(ivAnnounce, vo.imgUrl, true, ImageSize.Large, null, null)
            }
        } else if (binding is DetailCommodityRecyclerItemDescBrandAuthBinding) {
            binding.vo = item as CommodityDetailsDescBrandAuthVO
        } else if (binding is DetailCommodityRecyclerItemDescConsumerNotificationBinding) {
            binding.vo = item as CommodityDetailsDescConsumerNotificationVO
        } else if (binding is DetailCommodityRecyclerItemDescFriendlyRemindBinding) {
            binding.vo = item as CommodityDetailsDescFriendlyRemindVO
        } else if (binding is DetailCommodityRecyclerItemDescPriceDescBinding) {
            binding.vo = item as CommodityDetailsDescPriceDescVO
        } else if (binding is DetailCommodityRecyclerItemDescImageBinding) {
            // If the binding holds no ivPic view, the row is left unbound.
            val roundImageView = binding.ivPic ?: return
            val vo = item as CommodityDetailsDescImageVO
            ImageBindings.loadImage(roundImageView, vo.imageUrl, true, ImageSize.Large, null, null)
            // The listener reads clickListener when the image is tapped, not when the row is
            // bound, so a listener assigned after binding still receives the URL.
            roundImageView.setOnAvoidFastClickListener {
                clickListener?.onImageClick(vo.imageUrl)
            }
        }
    }

    //interface
    interface ImageClickListener {
        fun onImageClick(imageUrl: String)
    }

    //var
    var clickListener: ImageClickListener? = null
}
