/*
 * Owns the dialogs of the flash-sale creation screen and writes their results into the binding's
 * view model. The off-shelf rule picker offers the two fixed rules in offShelfRuleList. On confirm
 * it passes the chosen index to selectOffShelfRule, which applies the matching pair to the view
 * model, and selectDefaultRule applies the first rule. The category dialog stores the picked
 * category on the view model. Both dialogs are built lazily on first show and reused afterwards,
 * and their results are dropped while the view model is null.
 */
package flashsale.create.ui

import android.widget.TextView
import app.commodity.route.CommodityRouter
import app.common.Pair2
import app.res.color.LayoutIds
import app.res.color.ViewIds
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.commodity.databinding.FlashsaleCreateActivityBinding
import com.brilelia.component.seller.commodity.flashsale.create.dialog.category.FlashSaleCommodityCategoryListDialog
import com.brilelia.component.seller.commodity.flashsale.create.ui.CreateFlashSaleActivity
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.helper.ActivityHelper
import commodity.offshelf.OffshelfType

open class FlashSaleDialogController(
    activity: CreateFlashSaleActivity,
    binding: FlashsaleCreateActivityBinding
) {

    val activity = activity
    val binding = binding
    open var enabled = false

    /**
     * Picker positions map to this list by index, so index 0 is the default rule.
     */
    val offShelfRuleList = arrayListOf<Pair2<Int, String>>(
        Pair2(OffshelfType.OFFSHELF_WHEN_ONSHELF.type, OffshelfType.OFFSHELF_WHEN_ONSHELF.desc),
        Pair2(OffshelfType.OFFSHELF_WHEN_SALE_OUT.type, OffshelfType.OFFSHELF_WHEN_SALE_OUT.desc)
    )
    private val pickerDialog: OptionsPickerView<Pair2<Int, String>> by lazy {
        OptionsPickerBuilder(activity) { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            selectOffShelfRule(options1)

        }.setLayoutRes(LayoutIds.pickerview_custom_options, CustomListener { v ->
            val tvFinish: TextView = v.findViewById(ViewIds.tv_finish)
            // The custom layout replaces the picker's own confirm button, and returnData delivers
            // the current selection to the select callback before the dialog closes.
            tvFinish.setOnClickListener {
                pickerDialog.returnData()
                pickerDialog.dismiss()
            }
        }).build<Pair2<Int, String>>().apply {
            this.setPicker(offShelfRuleList)
        }
    }


    private val categoryDialog by lazy {
        FlashSaleCommodityCategoryListDialog.createInstance().apply {
            this.setCategorySelectedListener {

                binding.vm?.categoryItem = it

            }
        }
    }


    fun selectDefaultRule() {
        //默认选中第一个下架规则
        selectOffShelfRule(0)
    }

    fun selectOffShelfRule(index: Int) {
        // Negative indexes are ignored, and the valid ones are 0 and 1.
        if (index >= 0) {

            binding.vm?.applyStatus(offShelfRuleList[index])

        }
    }

    open fun openCategoryPage() {
        CommodityRouter.getInstance().openFreightTemplateList(activity, binding.vm?.eventId, binding.vm?.eventTag)
    }

    open fun finishActivity() {
        activity.reloadAccounts()
    }

    open fun showCategoryListDialog() {
        categoryDialog.show(activity.supportFragmentManager, "showCategoryListDialog")
    }

    open fun showPickerDialog() {
        pickerDialog.show()
    }

    fun showOffShelfRuleTips() {
        (ActivityHelper.getTopActivity() as? MKActivity<*>)?.let {
            val contentStr = "基于本功能的发布特色，为了避免顾客抢购时选错款式，系统为您提供2种商品自动下架模式。\n" +
                "1、上新后下架：发布新款后，前一款产品立即自动下架；\n" +
                "2、售完下架：各款产品售后完才自动下架；\n" +
                "建议您使用第1种。"

            MessageDialogFragment.builder().contentTexts(contentStr).buttonTexts("知道了").build().show(
                it.supportFragmentManager, "showOffShelfRuleTips"
            )
        }


    }


}
