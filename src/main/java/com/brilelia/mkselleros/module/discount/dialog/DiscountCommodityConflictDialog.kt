/*
 * Shows a bottom dialog listing commodities handed to it, each with its name, image, price and
 * stock. newInstance puts the list into the fragment arguments. bindView copies it into a local
 * list that the inner adapter renders and wires the close, choose and commit buttons. The two
 * button callbacks are only set by showWithBlocks, so callers must show the dialog through it;
 * otherwise those buttons just dismiss. onCreate sizes the dialog and onStart pins it to the
 * bottom of the screen.
 */
package com.brilelia.mkselleros.module.discount.dialog

import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.DiscountDialogActiveCommodityConflictBinding
import com.brilelia.mkselleros.databinding.DiscountDialogCommodityConflictRecycleItemBinding
import com.brilelia.mkselleros.module.discount.dto.DiscountChosenCommodityDTO

import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.bindHolder
import app.ui.style.holderBinding
import app.util.AmountFormat

import java.util.ArrayList

class DiscountCommodityConflictDialog : BaseDialogFragment<DiscountDialogActiveCommodityConflictBinding>() {
    companion object {

        /**
         * Passing the list through arguments lets it be restored when Android recreates the
         * fragment.
         */
        fun newInstance(commodityList: ArrayList<DiscountChosenCommodityDTO>): DiscountCommodityConflictDialog {
            val fragment = DiscountCommodityConflictDialog()
            val args = Bundle()
            args.putParcelableArrayList("discountActiveChosenCommodityKey", commodityList)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * 回调block
     */
    private var commitBlock: (() -> Unit)? = null
    /**
     * These callbacks live only in memory, not in the arguments, so after recreation they are null
     * and the safe calls skip them.
     */
    private var chooseCommodityBlock: (() -> Unit)? = null

    /**
     * This is the same list instance the adapter displays, so filling it in bindView fills the
     * adapter's data.
     */
    private val chosenCommodities  = ArrayList<DiscountChosenCommodityDTO>()

    override fun bindView(rootView: View) {
        super.bindView(rootView)

        viewDataBinding.apply {

            ivClose.setOnClickListener { dismiss() }

            tvChooseCommodity.setOnClickListener {
                // The callback runs before dismiss, while the dialog is still attached.
                chooseCommodityBlock?.invoke()
                dismiss()
            }

            tvCommit.setOnClickListener {
                commitBlock?.invoke()
                dismiss()
            }

            // Missing arguments yield an empty list rather than a crash.
            chosenCommodities.addAll(
                    arguments?.getParcelableArrayList("discountActiveChosenCommodityKey") ?: emptyList())
            linearRv.adapter = CommodityConflictAdapter(chosenCommodities)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The height is 60% of the full screen height in pixels; a 2000 px tall display gives 1200
        // px.
        val builder = builder.let {
            it.width(ViewGroup.LayoutParams.MATCH_PARENT)
                .height((Resources.getSystem().displayMetrics.heightPixels * 0.6).toInt())
                .animationStyleId(R.style.BottomDialogAnimationStyle)
                .cancelOnTouchOutside(true)
        }
        builder.cancelable(false)
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart because the dialog window exists by then; it anchors the sheet to the
        // bottom edge.
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }

    fun showWithBlocks(
        manager: FragmentManager, tag: String?,
        chooseCommodityBlock: () -> Unit,
        commitBlock: () -> Unit) {
        // The callbacks are stored before show, so they are in place by the time the buttons can
        // be clicked.
        this.chooseCommodityBlock = chooseCommodityBlock
        this.commitBlock = commitBlock

        super.show(manager, tag)
    }

    override fun getLayoutId() = R.layout.discount_dialog_active_commodity_conflict


    inner class CommodityConflictAdapter(data: ArrayList<DiscountChosenCommodityDTO>) :
        HeaderFooterAdapter<DiscountChosenCommodityDTO, BaseViewHolder2>(data) {

        override fun getItemViewLayoutResId(viewType: Int): Int {
            return R.layout.discount_dialog_commodity_conflict_recycle_item
        }

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
            // Attaches the item binding to the holder so that convert can fetch it back with
            // holderBinding.
            return super.onCreateDefViewHolder(parent, viewType).bindHolder {
                DiscountDialogCommodityConflictRecycleItemBinding.bind(it)
            }
        }

        override fun convert(holder: BaseViewHolder2, viewType: Int, position: Int, item: DiscountChosenCommodityDTO?) {
            // Null items leave the row's views unchanged.
            item?.let {
                val itemViewBinding =
                        holder.holderBinding<DiscountDialogCommodityConflictRecycleItemBinding>()
                itemViewBinding?.apply {
                    tvName.text = it.itemName
                    ImageLoader.loadWithOptions(ivPhoto, it.iconUrl, ImageOptions.placeholderFit)
                    // Equal prices show one amount, as in "¥a"; otherwise the row shows the range
                    // "¥min-¥max", with each value passed through formatYuanSmart.
                    val price = if (it.maxSalePrice == it.minSalePrice) {
                        "¥${AmountFormat.formatYuanSmart(it.maxSalePrice)}"
                    } else {
                        "¥${AmountFormat.formatYuanSmart(it.minSalePrice)}"+
                                "-¥${AmountFormat.formatYuanSmart(it.maxSalePrice)}"
                    }
                    tvPrice.text = price

                    // The stock count is appended directly after the fixed label text.
                    tvStokeNum.text = "库存："+it.stockNum
                }
            }
        }
    }
}
