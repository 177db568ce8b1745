/*
 * Shows an editing screen for a single commodity's time-limited discount. On creation it reads
 * four launch extras, passes them to the view model's bindCommodity, and then applies that view
 * model's input filters to the discount field. The start function writes those extras under the
 * same keys. A back press in edit mode with a changed value asks for confirmation before leaving.
 * Saving goes through the view model's confirm, which closes the screen through a callback.
 */
package com.brilelia.mkselleros.module.discount.commodity.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment

import com.brilelia.mkselleros.BR
import ui.dialog.ButtonClickListener
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivityTimeLimitCommodityEditBinding
import com.brilelia.mkselleros.module.discount.dto.DiscountChosenCommodityDTO

/**
 * <p>
 * 类名称：限时购单个商品编辑页.
 */
class TimeLimitSingleCommodityEditActivity :
    MKActivity<ActivityTimeLimitCommodityEditBinding>() {

    override fun afterBindView(contentView: View, savedInstanceState: Bundle?) {
        super.afterBindView(contentView, savedInstanceState)

        // Registers the view model under the layout variable editVM so the layout's bindings can
        // reach it.
        setViewModel(BR.editVM,
            TimeLimitSingleCommodityEditViewModel::class.java)

        val viewModel = getViewModel(TimeLimitSingleCommodityEditViewModel::class.java)
        intent.run {
            // Missing extras fall back to type 8, rounding unit 0 and edit mode true; the DTO
            // extra is null when absent.
            viewModel.bindCommodity(
                getIntExtra("EXTRA_TYPE", 8),
                getIntExtra("EXTRA_COMMODITY_ROUND_FLOOR_UNIT",0),
                getParcelableExtra("EXTRA_DTO"),
                getBooleanExtra("EXTRA_IS_EDIT", true))
        }
        // Replaces whatever filters the discount field had with the view model's own set.
        viewDataBinding.etDiscountValue.filters = viewModel.inputFilters
    }

    override fun onBackPressed() {
        //用户如果在编辑状态下，在编辑时，点击系统返回键，弹出二次确认框
        //用户如果在查看状态下，在查看时，点击系统返回键，或者没有编辑过，则直接放弃
        val viewModel = getViewModel(TimeLimitSingleCommodityEditViewModel::class.java)
        // A null editMode value counts as not editing, so the screen closes at once.
        if (viewModel.editMode.value == true && viewModel.isPromotionNumChanged()){
            MessageDialogFragment.builder().contentTexts("确认放弃保存吗？").buttonTexts("取消", "确定").build()
                .setOnButtonClickListener(object : ButtonClickListener {
                    override fun onButtonClick(dialog: DialogFragment, text: String, index: Int, which: Int): Boolean {
                        // The qualified super call runs the activity's own back handling; a plain
                        // call would re-enter this override and show the dialog again.
                        if (which == 1) super@TimeLimitSingleCommodityEditActivity.onBackPressed()
                        return true
                    }
                }).showAllowStateLoss(supportFragmentManager, "MessageDialogFragment")
            // Returning here keeps the screen open while the dialog waits for an answer.
            return
        }
        super.onBackPressed()
    }

    //点击保存限时折扣信息
    fun saveCommodityDiscountSettings(view: View) {
        val viewModel = getViewModel(TimeLimitSingleCommodityEditViewModel::class.java)
        // The screen closes only if confirm invokes the lambda.
        viewModel.confirm { finish() }
    }

    override fun getLayoutId() = R.layout.activity_time_limit_commodity_edit
    override fun getTitleText() = "商品优惠设置"

    companion object{

        @JvmStatic
        fun start(context: Context, type: Int, round_floor_unit: Int?,dto: DiscountChosenCommodityDTO,isEdit: Boolean){
            context.startActivity(
                Intent(context, TimeLimitSingleCommodityEditActivity::class.java)
                    .putExtra("EXTRA_TYPE", type)
                    .putExtra("EXTRA_COMMODITY_ROUND_FLOOR_UNIT", round_floor_unit)
                    .putExtra("EXTRA_DTO", dto).putExtra("EXTRA_IS_EDIT", isEdit)
            )
        }
    }
}
