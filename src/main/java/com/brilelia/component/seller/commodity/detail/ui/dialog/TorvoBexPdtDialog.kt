/*
 * A bottom dialog that shows a purchase-count promotion and a coupon list, both optional
 * constructor values. A RecyclerView holds the coupons, with one inflated header layout carrying
 * the promotion text and section titles. The header view, its binding and the adapter are lateinit
 * fields shared by the three setup methods. Rows for missing data are hidden rather than left
 * empty.
 */
package com.brilelia.component.seller.commodity.detail.ui.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT

import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.component.seller.base.dto.commodity.CommodityCouponDTO
import com.brilelia.component.seller.commodity.detail.data.bean.PurchaseCountPromotion
import com.brilelia.component.seller.commodity.detail.databinding.LayoutDialogTorvoBexBinding
import com.brilelia.component.seller.commodity.detail.databinding.TorvoBexPdtDetailDialogBinding

import app.res2.LayoutIds
import app.res2.StyleIds
import app.util.DateFormatUtil
import app.util2.DateUtils
import app.detail.adapter.item.CouponAdapter
import app.ui.style.bindView

/**
 * 商品活动信息弹窗
 */
class TorvoBexPdtDialog(
    val promotion: PurchaseCountPromotion? = null,
    val coupon: CommodityCouponDTO? = null,
) : BaseDialogFragment<TorvoBexPdtDetailDialogBinding>() {

    lateinit var headView: View
    lateinit var headBinding: LayoutDialogTorvoBexBinding

    lateinit var commodityCouponAdapter: CouponAdapter

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        binding?.run {
            tvClose?.setOnClickListener { dismiss() }
            // This runs first because bindPromotionInfo and updateCouponList read headBinding and
            // commodityCouponAdapter, which are lateinit fields that throw if accessed before this
            // call assigns them.
            setupCouponList()
            bindPromotionInfo()
            updateCouponList()
        }
    }

    override fun getLayoutId() = LayoutIds.num_discount_pdt_detail_dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        builder.width(MATCH_PARENT)
            .heightRatio(0.8f)
            .gravity(Gravity.BOTTOM)
            .animationStyleId(StyleIds.BottomDialogAnimationStyle)
    }

    /**
     * 券列表
     */
    fun updateCouponList() {
        val couponList = coupon?.couponList
        // A null or empty list takes the else branch, so only the header remains
        // (showHeaderWhenEmpty) and its coupon subtitle is hidden.
        if (!couponList.isNullOrEmpty()) {
            commodityCouponAdapter.replaceAll(couponList)
            binding?.rvCoupon?.adapter = commodityCouponAdapter
        } else {
            headBinding.tvSubCouponTitle.visibility = View.GONE
        }
    }

    /**
     * 设置券列表的RV
     */
    fun setupCouponList() {
        binding?.rvCoupon?.run {
            // The header is inflated with the RecyclerView as parent for its layout params but not
            // attached (false), because the adapter adds it itself as a header view.
            headView = layoutInflater.inflate(
                LayoutIds.layout_dialog_num_discount,
                this,
                false
            )
            headBinding = headView.bindView(LayoutDialogTorvoBexBinding::bind)
            commodityCouponAdapter = CouponAdapter().apply {
                addHeaderView(headView)
                showHeaderWhenEmpty = true
            }
            adapter = commodityCouponAdapter
        }
    }

    /**
     * 件数优惠活动
     */
    fun bindPromotionInfo() {
        if (promotion != null) {
            // The promotionDesc entries are joined with a full-width comma, and a null list sets
            // null text.
            headBinding.tvTorvoBexMsg.text = promotion.promotionDesc?.joinToString("，")
            headBinding.tvActivityTimeLabel.text =
                with(
                    DateFormatUtil.formatTimestamp(
                        DateUtils.parseDateToMillis(promotion.endDate, "yyyy-MM-dd HH:mm:ss"),
                        "yyyy-MM-dd HH:mm"
                    )
                ) {
                    "有效期至 ${if (TextUtils.isEmpty(this)) "--" else this}"
                }
        } else {
            headBinding.run {
                tvSubTitle.visibility = View.GONE
                tvTorvoBexLabel.visibility = View.GONE
                tvTorvoBexMsg.visibility = View.GONE
                tvActivityTimeLabel.visibility = View.GONE
            }
        }
    }
}
