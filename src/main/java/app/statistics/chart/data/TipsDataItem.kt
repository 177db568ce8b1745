/*
 * A DataItem for tip rows of item type 127. Its text colour defaults to the dark text colour and
 * its icon to the tips drawable, and every field is passed unchanged to DataItem.
 */
package app.statistics.chart.data

import app.runtime.AppContext
import app.statistics.ColorRes
import app.statistics.DrawableRes
import com.brilelia.component.seller.statistics.widget.entity.DataItem

class TipsDataItem(
    title: String?,
    text: CharSequence?,
    textColor: Int? = AppContext.getColor(ColorRes.text_color_dark),
    icon: Int? = DrawableRes.ic_tips,
    subTitle: String? = null,
    subText: CharSequence? = null,
    extra: Int? = null
) : DataItem(title, text, textColor, icon, subTitle, subText, extra) {
    override fun getItemType() = 127
}
