/*
 * Lazily builds one options picker of Int-String pairs that lists the setting view model's return
 * options, and hands a confirmed row index to the subclass through onOptionSelected. The picker is
 * created the first time picker is read, so returnOptions is read at that moment. showPicker shows
 * that same instance. The finish button in the custom layout confirms the row and then closes the
 * picker. reportPickerSettings opens the freight template list with the current freight values.
 */
package commodity.add.picker

import android.view.View
import android.widget.TextView
import app.common.Pair2 as Pair
import com.brilelia.component.seller.commodity.add.AddCommodityActivity
import com.brilelia.component.seller.commodity.databinding.CommodityActivityAddBinding
import commodity.R
import app.commodity.route.CommodityRouter

abstract class BaseOptionPicker(
        val activity: AddCommodityActivity,
        val binding: CommodityActivityAddBinding
) {

    /**
     * Lazy, so the picker and its layout are built once per instance, on the first read of picker.
     */
    private val pickerLazy = lazy {
        buildPicker()
    }

    val picker: com.bigkoo.pickerview.view.OptionsPickerView<Pair<Int, String>>
        get() = pickerLazy.value

    private fun buildPicker(): com.bigkoo.pickerview.view.OptionsPickerView<Pair<Int, String>> {
        // Only the first wheel index reaches onOptionSelected; the second and third indices and
        // the view are ignored.
        val optionPicker = com.bigkoo.pickerview.builder.OptionsPickerBuilder(activity, com.bigkoo.pickerview.listener.OnOptionsSelectListener { first: Int, second: Int, third: Int, v: View? ->
            onOptionSelected(first)
        })
                .setLayoutRes(R.layout.pickerview_custom_options, com.bigkoo.pickerview.listener.CustomListener {
                    // The custom layout supplies its own button, so this handler does the
                    // confirming: returnData fires the select listener above with the current row,
                    // then dismiss closes the picker.
                    it.findViewById<TextView>(R.id.tv_finish).setOnClickListener {
                        picker.returnData()
                        picker.dismiss()
                    }
                })
                .build<Pair<Int, String>>()
        // Options are read once here, at build time; later list changes only show up after another
        // setPicker call, as the subclass's showPicker does.
        optionPicker.setPicker(binding.settingVM?.returnOptions)
        return optionPicker
    }

    /**
     * 当选项被选中
     */
    abstract fun onOptionSelected(position: Int)

    /**
     * 通过路由打开设置页面
     */
    open fun reportPickerSettings() {
        CommodityRouter.getInstance().openFreightTemplateList(activity, binding.settingVM?.freight, binding.settingVM?.freightTemplateId)
    }

    /**
     * 展示选项
     */
    open fun showPicker() {
        this@BaseOptionPicker.picker.show()
    }
}
