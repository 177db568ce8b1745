/*
 * Keeps the state of a course commodity form's footer: a list of after-sale options with the
 * current choice, plus stock and price text held in LiveData. bindCommodity fills the stock and
 * price text from a commodity detail DTO. onCreate sets the option label from the first option.
 * showPicker builds an options picker dialog the first time it is called. Picking an entry in that
 * dialog goes through selectIndex and changes selectedOption.
 */
package com.brilelia.mkselleros.module.knowledge.add

import android.app.Application
import android.view.View
import android.widget.TextView
import app.common.Pair2
import app.util.AmountFormat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.mkselleros.R
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView

class AddCoursesCommodityFooterViewModel(application: Application) : BaseActivityViewModel(application) {
    /**
     * The picker shows this list as one column, and selectIndex uses the picker's position as an
     * index into it, so the order here decides what each position means.
     */
    val options = arrayListOf(
        Pair2(3, "不支持退货")
    )
    /**
     * Starts as the first option, or null if the list is empty.
     */
    var selectedOption: Pair2<Int, String>? = options.firstOrNull()
    val selectedOptionLabel = MutableLiveData<String>()
    val stockText = MutableLiveData<String>()
    val priceText = MutableLiveData<String>()
    /**
     * Built lazily, so the top activity is looked up when the dialog is first shown, not when this
     * view model is created.
     */
    val pickerDialog: OptionsPickerView<Pair2<Int, String>> by lazy {
        createPickerDialog()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // This is null when the options list is empty.
        selectedOptionLabel.value=options.firstOrNull()?.second
    }

    fun bindCommodity(item: CommodityWholeDetailDTO) {
        stockText.setValue(item.stockNum.toString())
        priceText.setValue(AmountFormat.formatPrice(item.marketPrice))
    }

    private fun createPickerDialog(): OptionsPickerView<Pair2<Int, String>> {
        // Gets the builder's context from ActivityHelper.getTopActivity(), so this must run while
        // an activity is in the foreground. options1 is the selected index in the only column.
        return com.bigkoo.pickerview.builder.OptionsPickerBuilder(ActivityHelper.getTopActivity(), OnOptionsSelectListener { options1, _, _, _ ->
            selectIndex(options1)
        }) .setLayoutRes(R.layout.pickerview_custom_options,CustomListener {
            view ->
            val finish = view.findViewById<TextView>(R.id.tv_finish)
            finish.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // returnData passes the current wheel position to the OnOptionsSelectListener
                    // above, and that updates selectedOption before the dialog closes.
                    pickerDialog.returnData()
                    pickerDialog.dismiss()
                }
            })
        }) .build<Pair2<Int, String>>()
            .also { dialog -> dialog.setPicker(options) }

    }

    private fun selectIndex(index: Int) {
        // A negative index is ignored. An index beyond the list's end throws.
        if (index >= 0) {
            selectedOption = options[index]
        }
    }

    fun showPicker() {
        pickerDialog.show()
    }
}
