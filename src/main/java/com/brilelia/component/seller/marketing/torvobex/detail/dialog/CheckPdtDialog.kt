/*
 * Bottom dialog listing products that already take part in other activities and so cannot join
 * this one. Each row shows an icon, a name, a price or price range, and the stock. The dialog
 * works against a DetailActivity whose DetailViewModel holds the current product selection.
 * "Select other products" passes the activity id, the start and end time texts and that selection
 * to ActivityNavigator.saveActivity. "Remove and submit" drops every listed product from the
 * selection, then asks the view model to perform its state action.
 */
package com.brilelia.component.seller.marketing.torvobex.detail.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.image.ImageLoader
import app.util.AmountFormat
import app.seller.component.module.marketing.R
import app.torvobex.navigation.ActivityNavigator
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.base.ComponentsDialogFragment
import com.brilelia.component.seller.marketing.databinding.TorvoBexDialogPdtCheckBinding
import com.brilelia.component.seller.marketing.torvobex.detail.ui.DetailActivity
import com.brilelia.component.seller.marketing.torvobex.detail.vm.DetailViewModel
import com.brilelia.component.seller.marketing.torvobex.dto.detail.ActivityPdtListDTO

/**
 * The same list feeds the adapter and decides which products RemoveClickListener removes.
 */
class CheckPdtDialog(val detailActivity: DetailActivity, var list : List<ActivityPdtListDTO>) : ComponentsDialogFragment<TorvoBexDialogPdtCheckBinding>() {
    var adapter : PdtCheckAdapter? = null

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        binding?.let {
            it.tvClose.setOnClickListener {
                dismiss()
            }
            it.tvTips.visibility = View.VISIBLE
            it.tvTips.text = "以下商品参加了其他活动，无法参加该活动"
            it.tvSelectOtherPdt.setOnClickListener {
                // The view model is looked up at click time, so the current times and selection
                // are the ones passed on.
                val detailViewModel = detailActivity.getViewModel(DetailViewModel::class.java)
                val allFlag = 512
                // A missing id or time text is passed on as null.
                ActivityNavigator.saveActivity(detailActivity, detailActivity.activityItem?.id?.toString(), detailViewModel.startTimeText.value?.toString(), detailViewModel.endTimeText.value?.toString(),
                        allFlag, detailViewModel.selectedPdts.value)
            }
            it.tvRemovePdtAndSubmit.setOnClickListener (RemoveClickListener(this))
            adapter = PdtCheckAdapter(list)
            it.lrvPdtList.setAdapter(adapter)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.num_discount_dialog_pdt_check
    }

    /**
     * Full width, content height, anchored to the bottom of the screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        builder.width(ViewGroup.LayoutParams.MATCH_PARENT)
                .height(ViewGroup.LayoutParams.WRAP_CONTENT)
                .gravity(Gravity.BOTTOM)
                .animationStyleId(R.style.BottomDialogAnimationStyle)
    }

    class PdtCheckAdapter(list: List<ActivityPdtListDTO>) : HeaderFooterAdapter<ActivityPdtListDTO, BaseViewHolder2>(list) {

        override fun getItemViewLayoutResId(position: Int): Int {
            return R.layout.num_discount_dialog_item_pdt_check
        }

        /**
         * A null dto leaves the row untouched.
         */
        override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, dto: ActivityPdtListDTO?) {
            dto?.let {
                ImageLoader.load(holder.getView(R.id.rivIcon) as ImageView, dto.iconUrl)
                holder.setText(R.id.tvTitle, dto.itemName)
                var price = ""
                // Each price is formatted by AmountFormat with a ¥ prefix. If only one bound is
                // present, that bound is shown alone. If both bounds are equal, one price is
                // shown. Otherwise the row shows "¥min~¥max", for example min 10 and max 25 gives
                // ¥ plus formatted 10, then "~", then ¥ plus formatted 25.
                price = if (dto.maxSalePrice == null) {
                    "¥" + AmountFormat.formatYuanSmart(dto.minSalePrice)
                } else if (dto.minSalePrice == null) {
                    "¥" + AmountFormat.formatYuanSmart(dto.maxSalePrice)
                } else if (dto.maxSalePrice!!.equals(dto.minSalePrice)) {
                    "¥" + AmountFormat.formatYuanSmart(dto.minSalePrice)
                } else {
                    "¥" + AmountFormat.formatYuanSmart(dto.minSalePrice) + "~" + "¥" + AmountFormat.formatYuanSmart(dto.maxSalePrice)
                }
                holder.setText(R.id.tvPrice, price)
                holder.setText(R.id.tvStockNum, "库存: " + dto.stockNum)
            }
        }
    }

    /**
     * Holds the dialog rather than copies of its fields, so the click reads the dialog's list and
     * activity as they are at that moment.
     */
    class RemoveClickListener(private val dialog: CheckPdtDialog) : View.OnClickListener {
        override fun onClick(v: View) {
            val detailViewModel = dialog.detailActivity.getViewModel(DetailViewModel::class.java)
            // Products are matched through contains, which relies on the DTO's equals. If the
            // selection is null, nothing is removed, but performStateAction still runs.
            detailViewModel.selectedPdts.value?.let {seletedPdts ->
                seletedPdts.removeAll{dialog.list.contains(it)}
            }
            detailViewModel.performStateAction()
        }
    }

}
