/*
 * Binds a percentage-discount tier row: after the base binding it limits the discount field and
 * relabels the row with discount wording and its own warning text.
 */
package marketing.discount.level.adapter

import android.widget.EditText

import com.brilelia.component.seller.marketing.torvobex.setting.adapter.BaseDiscountLevelAdapter
import com.brilelia.component.seller.marketing.torvobex.setting.dto.DiscountLevel

import app.util.DecimalInputFilter2
import app.res4.ViewIds
import app.ui.adapter2.BaseViewHolder2

class PercentDiscountAdapter(layoutResId: Int) : BaseDiscountLevelAdapter(layoutResId) {

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: DiscountLevel?) {
        super.convert(holder, position, viewType, item)

        holder.getView<EditText>(ViewIds.etDiscount)?.apply {
            // Assigning filters replaces any set earlier, including by super.convert; this one is
            // set to one decimal digit between 1.0 and 9.9, so 8.5 fits.
            filters = arrayOf(DecimalInputFilter2().apply {
                setDecimalDigits(1)
                setMaxValue(9.9)
                setMinValue(1.0)
            })
            setHint("请输入折扣")
        }

        // 美化label
        holder.setText(ViewIds.tvLevelSettingDiscountLabel, "打")
        holder.setText(ViewIds.tvLevelSettingDiscountUnit, "折")
        holder.setText(ViewIds.tvDiscountWarn, "折扣力度需大于上一层级")
    }

}
