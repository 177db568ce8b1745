/*
 * Shows a recommended commodity list as one featured card followed by a two-column grid. setData
 * puts the first entry of the DTO's list into the card's title, subtitle and up to two images, and
 * hands the remaining entries to the inner adapter that fills the grid. Clicks from the card, each
 * grid cell and the "more" view all go through onViewClickExtraAction. The card passes a null
 * position with its item, grid cells pass their adapter position and item, and the more view
 * passes null for both.
 */
package com.brilelia.component.seller.marketing.resource.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.res4.LayoutIds
import app.res4.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.spacing.GridSpacingItemDecoration
import app.ui.style.inflateBinding
import app.util.DensityUtil
import com.brilelia.component.seller.base.dto.marketing.resource.dto.RecommendCommodityListDTO
import com.brilelia.component.seller.marketing.databinding.ResourceItemRecommendCommodityListBinding

class RecommendCommodityListWidget @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
  private val binding: ResourceItemRecommendCommodityListBinding =
    inflateBinding(ResourceItemRecommendCommodityListBinding::inflate)

  private lateinit var itemAdapter: ItemAdapter

  var onViewClickExtraAction: ((View, Int?, RecommendCommodityListDTO.DetailItem?) -> Unit)? = null

  init {
    binding.rlRecyclerView?.apply {
      itemAdapter = ItemAdapter()
      adapter = itemAdapter

      // Turning off nested scrolling keeps the grid from taking part in a scrolling parent's
      // nested scroll, so it moves as part of the parent.
      isNestedScrollingEnabled = false
      layoutManager = GridLayoutManager(context, 2)
      // Puts 10dp of spacing between cells. spanCount must stay equal to the GridLayoutManager's 2
      // columns.
      addItemDecoration(
        GridSpacingItemDecoration(
          spacing = DensityUtil.dpToPx(context, 10F),
          spanCount = 2,
        )
      )
    }
  }

  inner class ItemAdapter :
    HeaderFooterAdapter<RecommendCommodityListDTO.DetailItem, BaseViewHolder2>() {
    override fun getItemViewLayoutResId(viewType: Int): Int {
      return LayoutIds.recycler_recommend_commodity_list_item
    }

    override fun convert(
      holder: BaseViewHolder2,
      position: Int,
      extra: Int,
      item: RecommendCommodityListDTO.DetailItem?
    ) {
      item?.apply {
        // Only the first URL is loaded. A null or empty list skips the load.
        iconUrls?.takeIf { it.isNotEmpty() }?.let { urls ->
          holder.getView<ImageView>(ViewIds.ivPic)?.apply {
            ImageLoader.loadImage(this, urls[0], ImageOptions.iconCenterCrop)
          }
        }

        holder.getView<TextView>(ViewIds.tvTitle)?.apply {
          text = title
        }

        holder.getView<TextView>(ViewIds.tvSubtitle)?.apply {
          text = desc
        }

        // The callback receives the whole row view (holder.itemView), not the clicked layout.
        holder.getView<ConstraintLayout>(ViewIds.clRecommendItemLay)?.setOnClickListener {
          onViewClickExtraAction?.invoke(holder.itemView, position, item)
        }
      }
    }
  }

  fun setData(data: RecommendCommodityListDTO?) {
    // Null data, a null list or an empty list skip both the card and the grid, so only the more
    // listener below is set.
    data?.list?.takeIf { it.isNotEmpty() }?.let { items ->

      items[0].apply {
        binding.tvMainTitle?.text = title
        binding.tvMainSubtitle?.text = desc

        binding.clMainCommodity?.setOnClickListener {
          onViewClickExtraAction?.invoke(it, null, this)
        }

        // getOrNull gives null instead of throwing when there are fewer than two URLs. Each image
        // is GONE when its URL is null or empty, so a single URL shows pic01 and hides pic02.
        val urlPic01 = iconUrls?.getOrNull(0)
        val urlPic02 = iconUrls?.getOrNull(1)

        if (!TextUtils.isEmpty(urlPic01)) {
          binding.ivMainPic01.visibility = View.VISIBLE
          ImageLoader.loadImage(binding.ivMainPic01, urlPic01, ImageOptions.iconCenterCrop)
        } else {
          binding.ivMainPic01.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(urlPic02)) {
          binding.ivMainPic02.visibility = View.VISIBLE
          ImageLoader.loadImage(binding.ivMainPic02, urlPic02, ImageOptions.iconCenterCrop)
        } else {
          binding.ivMainPic02.visibility = View.GONE
        }
      }

      // The first item is already in the card, so the grid gets the rest: with 3 items the grid
      // shows items 1 and 2. With only 1 item, replaceAll is not called.
      if (items.size > 1) {
        itemAdapter.replaceAll(
          items.subList(1, items.size)
        )
      }
    }

    // This runs whether or not data was given.
    binding.tvMore?.setOnClickListener {
      onViewClickExtraAction?.invoke(it, null, null)
    }
  }
}
