/*
 * Binds a price-reduction tier row: after the base binding it limits the amount field and relabels
 * the row as an amount off in yuan with its own warning.
 */
package marketing.discount.level.adapter

import android.text.InputFilter
import android.widget.EditText

import com.brilelia.component.seller.marketing.torvobex.setting.adapter.BaseDiscountLevelAdapter
import com.brilelia.component.seller.marketing.torvobex.setting.dto.DiscountLevel

import app.util.DecimalInputFilter2
import app.res4.ViewIds
import app.ui.adapter2.BaseViewHolder2

class ReducePriceAdapter(layoutResId: Int) : BaseDiscountLevelAdapter(layoutResId) {

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: DiscountLevel?) {
        super.convert(holder, position, viewType, item)

        holder.getView<EditText>(ViewIds.etDiscount)?.apply {
            // Replaces any earlier filters with two decimal digits plus an eight-character cap, so
            // "99999.99" fits but "100000.00" does not.
            filters = arrayOf(DecimalInputFilter2().apply {
                this.setDecimalDigits(2)
            }, InputFilter.LengthFilter(8))
            setHint("请输入价格")
        }

        // 美化label
        holder.setText(ViewIds.tvLevelSettingDiscountLabel, "减")
        holder.setText(ViewIds.tvLevelSettingDiscountUnit, "元")
        holder.setText(ViewIds.tvDiscountWarn, "减价金额需大于上一层级")
    }

}
