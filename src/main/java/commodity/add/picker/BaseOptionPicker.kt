package commodity.add.picker

import android.view.View
import android.widget.TextView
import base.model.Pair
import com.brilelia.component.seller.commodity.add.AddCommodityActivity
import com.brilelia.component.seller.commodity.databinding.CommodityActivityAddBinding
import commodity.R
import app.commodity.route.CommodityRouter

abstract class BaseOptionPicker(
        val activity: AddCommodityActivity,
        val binding: CommodityActivityAddBinding
) {

    /**
     * Built on first access, so preSaleConfig is read at that moment. The finish listener reads
     * picker only on click, after the lazy value is set.
     */
    private val pickerLazy = lazy {
        buildPicker()
    }

    val picker: d.d.a.k.b_2<Pair<Int, String>>
        get() = pickerLazy.value

    private fun buildPicker(): d.d.a.k.b_2<Pair<Int, String>> {
        val optionPicker = d.d.a.g.a_2(activity, d.d.a.i.e_2 { first: Int, second: Int, third: Int, v: View? ->
            onOptionSelected(first)
        })
                .e(R.layout.pickerview_custom_options, d.d.a.i.a_2 {
                    it.findViewById<TextView>(R.id.tv_finish).setOnClickListener {
                        picker.y()
                        picker.f()
                    }
                })
                .a<Pair<Int, String>>()
        // These are only the initial options. Subclasses may load a different list before showing.
        optionPicker.z(binding.settingVM?.preSaleConfig)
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
        // Both freight template values may be null and are passed through as they are.
        CommodityRouter.getInstance().openFreightTemplate(activity, binding.settingVM?.freightTemplateId, binding.settingVM?.freightTemplateInfo)
    }

    /**
     * 展示选项
     */
    open fun showPicker() {
        this@BaseOptionPicker.picker.u()
    }
}
