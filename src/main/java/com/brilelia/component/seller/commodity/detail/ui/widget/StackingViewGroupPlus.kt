/*
 * Shows a product's sold-count text and, for some products, up to three recent buyer avatars
 * stacked in a child group. Both constructors run initViews, which inflates the layout and keeps
 * the text view and the avatar group that later calls use. bindSalesInfo chooses the text from the
 * product data and the current role, and it may call loadBuyerAvatars. That method submits a task
 * that fetches the notify list by product id. When the result is non-empty, it passes the avatar
 * URLs to setAvertImages, which rebuilds the group.
 */
package com.brilelia.component.seller.commodity.detail.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.commodity.detail.R
import com.brilelia.component.seller.commodity.detail.data.bean.NotifyListResp
import com.brilelia.component.seller.commodity.detail.data.bean.ProductBuyerBindingData
import com.brilelia.lib.ui.widget.CircleImageView
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

import app.image.ImageLoader
import app.image.ImageSize
import app.util.AmountFormat
import app.util.DensityUtil
import app.commodity.display.CommodityDisplayHelper
import app.commodity.detail.remote.CommodityDetailApi
import app.net.request.ApiResult
import app.runtime.AppContext

/**
 * @description 显示已售数量及最近的购买人头像
 */
class StackingViewGroupPlus : LinearLayout {

    var pileView: StackingViewGroup? = null
    var soldOutInfo: TextView? = null
    var mContext: Context? = null
    val mCommodityManager = CommodityDetailApi()

    /**
     * Delegates to the two-argument constructor, so initViews runs on this path as well.
     */
    constructor(context: Context) : this(context, null) {
        mContext = context
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        initViews()
    }

    //加载购买人动态（头像等）
    fun loadBuyerAvatars(productId: Long) {
        val apiTask = object : ApiTask<NotifyListResp>() {
            override fun showErrorScene(scene: String, result: ApiResult<NotifyListResp>) {
                super.showErrorScene(scene, result)
            }

            override fun doInBackground(): ApiResult<NotifyListResp> {
                return mCommodityManager.getNoifyList(productId.toString())
            }

            override fun onSuccess(result: ApiResult<NotifyListResp>) {
                super.onSuccess(result)
                // A null body, or a null or empty list, leaves the current avatars as they are.
                if (result.data() != null
                    && result.data()!!.shopping_atmosphere_list != null
                    && result.data()!!.shopping_atmosphere_list.size > 0
                ) {

                    setAvertImages(result.data()!!.shopping_atmosphere_list.map { item -> item.head_img_url })

                }

            }
        }
        TaskHelper.submitTask("default-group", "anonymous-task", apiTask, apiTask)
    }

    /**
     * 初始化界面
     */
    fun initViews() {
        val view = LayoutInflater.from(context).inflate(
            R.layout.layout_group_pile_avert,
            this
        )
        pileView = view.findViewById<View>(R.id.stacking_view_group) as StackingViewGroup
        soldOutInfo = view.findViewById<View>(R.id.sold_out_info) as TextView
    }

    /**
     * 更新当前界面内容
     */
    fun bindSalesInfo(bindingData: ProductBuyerBindingData, isSpot: Boolean) {
        // When isOver3Month() is true, the text is only the formatted count and no avatars load.
        // Otherwise, a non-org seller viewing an isBrand() product gets the count if
        // RoleHelper.isBrand() is true, or a status text if it is not. Every other case gets the
        // count, plus avatars when isSpot is true.
        if (!bindingData.isOver3Month()) {
            if (!RoleHelper.isOrgSeller()
                && bindingData.isBrand()
            ) {

                if (RoleHelper.isBrand()) {

                    soldOutInfo!!.text =
                        "已售${AmountFormat.formatWanUnitFromYuan2(bindingData.salesVolume)}件"

                } else {

                    soldOutInfo!!.text =
                        CommodityDisplayHelper.getSalesStatusText(bindingData.salesVolume)

                    // Low-stock text turns orange and gets a leading icon. Any other status turns
                    // gray, and spot products also load avatars.
                    if (CommodityDisplayHelper.isLowStock(bindingData.salesVolume)) {
                        soldOutInfo?.setTextColor(AppContext.getColor(R.color.color_orange))
                        ContextCompat.getDrawable(context, R.drawable.commodity_new)?.apply {
                            // setCompoundDrawables draws with the drawable's own bounds, so they
                            // are set to its intrinsic size first; without this step the icon
                            // would have zero size.
                            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                            soldOutInfo?.setCompoundDrawables(this, null, null, null)
                            soldOutInfo?.compoundDrawablePadding =
                                DensityUtil.dpToPx(context, 4f)
                        }
                    } else {
                        soldOutInfo?.setTextColor(AppContext.getColor(R.color.gray8))
                        if (isSpot) {
                            loadBuyerAvatars(bindingData.id)
                        }
                    }
                }
            } else {

                soldOutInfo!!.text =
                    "已售${AmountFormat.formatWanUnitFromYuan2(bindingData.salesVolume)}件"
                if (isSpot) {

                    loadBuyerAvatars(bindingData.id)
                }

            }
        } else {
            soldOutInfo!!.text =
                "已售${AmountFormat.formatWanUnitFromYuan2(bindingData.salesVolume)}件"
        }
    }

    /**
     * 设置头像列表
     *
     * @param imageList 头像地址集合
     * @param visibleCount 用于限制显示数量
     */
    @JvmOverloads
    fun setAvertImages(
        imageList: List<String?>,
        visibleCount: Int = 3
    ) {
        var list = imageList
        // Only the first visibleCount URLs are kept, so five URLs with the default of 3 show the
        // first three; subList returns a view backed by the caller's list.
        if (imageList.size > visibleCount) {
            list = imageList.subList(0, visibleCount)
        }
        // Clearing first makes each call replace the avatars instead of appending to them.
        pileView!!.removeAllViews()
        for (i in list.indices) {
            // Inflated with the group as parent but not attached, so the item receives the group's
            // layout params before addView inserts it.
            val imgView =
                LayoutInflater.from(context).inflate(
                    R.layout.layout_circle_img,
                    pileView,
                    false
                ) as CircleImageView

            ImageLoader.load(imgView, list[i], ImageSize.Mini)
            pileView!!.addView(imgView)
        }
    }

    companion object
}
