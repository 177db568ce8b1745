/*
 * Lists the out-of-stock items of one free-sample list, whose id arrives as the "sampleListId"
 * intent extra and is read in bindView. The overrides supply BaseListActivity with what it needs.
 * loadPageData2 fetches the items through BriveLinRequestManager, and createEmptyScene gives the
 * empty state. bindItem fills each row's photo, name, SKU, count and price.
 */
package com.brilelia.component.seller.brivelin

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView

import androidx.databinding.ViewDataBinding

import app.net.request.ApiResult
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.util.AmountFormat
import app.lib.seller.core.res.DrawableIds
import app.constants.LayoutIds
import app.constants.ViewIds
import app.ui.above.scene.EmptySceneConfig
import app.ui.adapter2.BaseViewHolder2
import com.brilelia.component.seller.base.view.activity.BaseListActivity
import com.brilelia.component.seller.brivelin.dto.CommodityException
import com.brilelia.module.framework.http.IPage

/**
 * 免费样品_缺货补货列表
 *
 * [com.brilelia.component.seller.brivelin.BriveLinOutOfStockActivity]
 */
class BriveLinOutOfStockActivity : BaseListActivity<ViewDataBinding, CommodityException>
    (layoutResId = LayoutIds.act_free_sample_out_of_stock, itemLayoutResId = LayoutIds.item_free_sample_out_of_stock, pageTitle = "缺货商品列表") {

    /**
     * Created on first use and reused for every load.
     */
    private val requestManager by lazy { BriveLinRequestManager() }

    override fun loadPageData2(
        loadMore: Boolean,
        lastPageCursor: Int,
        pageSize: Int,
        userTag: Any?
    ): ApiResult<IPage<CommodityException>> {

        // The request is keyed only by sampleListId, so every call fetches the same list. The id
        // stays -1 if the extra is missing.
        return requestManager.getUnusualItemDetail(sampleListId)
    }

    override fun createEmptyScene(): EmptySceneConfig {
        // When there are no items, this text is shown with the ic_empty image.
        return EmptySceneConfig("没有数据哦").apply {
            setImageRes(DrawableIds.ic_empty)
        }
    }

    override fun bindItem(
        holder: BaseViewHolder2,
        position: Int,
        viewType: Int,
        item: CommodityException
    ) {
        item ?: return

        (holder.getView<ImageView>(ViewIds.ivPhoto)).let {
            // Loads the icon at medium size with the placeholder-fit preset.
            ImageLoader.loadWithOptions(it, item.iconUrl, ImageOptions.placeholderFit, ImageSize.Medium)
        }
        holder.setText(ViewIds.tvName, item.itemName)
        holder.setText(ViewIds.tvProp, item.skuName)
        // The count is written only when pcs is not null.
        item.pcs?.let { pcs->
            holder.setText(ViewIds.tvNum, "x" + item.pcs)
        }


        // The fan price goes through formatWanOrZero and gets a yen sign prefix.
        holder.setText(ViewIds.tvUnitPrice, "¥" + AmountFormat.formatWanOrZero(item.fansPrice))
    }

    //样品单id
    private var sampleListId = -1L

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // Keeps the -1 default when the extra is missing; the key matches the one written by
        // start.
        sampleListId = intent.getLongExtra("sampleListId", sampleListId)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, sampleListId: Long) {
            // The extra key must match the one read in bindView.
            context.startActivity(Intent(context, BriveLinOutOfStockActivity::class.java).apply {
                putExtra("sampleListId", sampleListId)
            })
        }
    }

}
