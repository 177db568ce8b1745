/*
 * Models one labelled statistics row: a name with an optional tip icon and explanation, a value
 * with a text colour, and optional supplementary text with its icon. The default colour is looked
 * up when the object is built. itemEquals matches rows by the name, icon and explanation fields.
 * contentEquals matches the value, colour and supplementary text. equals and hashCode use all
 * seven properties.
 */
package com.brilelia.component.seller.statistics.widget.entity

import androidx.annotation.Keep
import ui.item.Typed
import app.statistics.ColorRes
import app.statistics.DrawableRes
import refresh.footer.DiffItemCallback
import app.runtime.AppContext
import java.io.Serializable

@Keep
open class DataItem constructor(
    /**
     * 数据条目名称
     */
    val name: String?,

    /**
     * 数据结果值
     */
    var value: CharSequence?,

    /**
     * 数据值文本的颜色
     */
    val valueColor: Int? = AppContext.getColor(ColorRes.text_color_dark),

    /**
     * 名称的提示图标
     */
    val nameTipsIconResId: Int? = DrawableRes.ic_tips,

    /**
     * 名称提示的解释性文本
     */
    val nameTipExplanation: String? = null,

    /**
     * 数据补充文本信息
     */
    val tipsValue: CharSequence? = null,

    /**
     * 数据补充文本信息关联的图标
     */
    val tipsIconResId: Int? = null

) : Serializable, Typed, DiffItemCallback {

    /**
     * Fixed view type 127 for this row kind, beside 128 for TrendData.
     */
    override fun getItemType(): Int = 127

    /**
     * 内容相等的判断,仅判断数据相关的属性是否变更
     */
    override fun contentEquals(other: Any?): Boolean {
        return if (other is DataItem) {
            // Uses each CharSequence's own equals rather than comparing text as equals below does,
            // so matching text held in different CharSequence types need not count as equal here.
            this.value == other.value && this.valueColor == other.valueColor && this.tipsValue == other.tipsValue
        } else {
            false
        }
    }

    override fun equals(other: Any?): Boolean {
        return if (other is DataItem) {
            // Values are compared as text, and a null value becomes the string "null", so it
            // matches a value whose text is "null".
            this.name == other.name
                    && (this.value.toString()) == (other.value.toString())
                    && this.valueColor == other.valueColor
                    && this.nameTipsIconResId == other.nameTipsIconResId
                    && this.nameTipExplanation == other.nameTipExplanation
                    && (this.tipsValue.toString()) == (other.tipsValue.toString())
                    && this.tipsIconResId == other.tipsIconResId
        } else {
            false
        }
    }

    /**
     * hashCode是进行了属性值比较的，不能作为主键使用的依据，
     * 请选择其中一些不变的属性的hashCode做为主键
     */
    override fun hashCode(): Int {
        // Hashes the same fields as equals, with value and tipsValue taken as text, so equal
        // objects get equal hashes; a null name, colour, icon id or explanation adds 0.
        var result = name.hashCode()
        result = 31 * result + value.toString().hashCode()
        result = 31 * result + valueColor.hashCode()
        result = 31 * result + nameTipsIconResId.hashCode()
        result = 31 * result + nameTipExplanation.hashCode()
        result = 31 * result + tipsValue.toString().hashCode()
        result = 31 * result + tipsIconResId.hashCode()
        return result
    }

    /**
     * 同一条目的比较，仅判断名称与图标相关的属性
     */
    override fun itemEquals(other: Any?): Boolean {
        return if (other is DataItem) {
            this.name == other.name
                    && this.nameTipsIconResId == other.nameTipsIconResId
                    && this.nameTipExplanation == other.nameTipExplanation
                    && this.tipsIconResId == other.tipsIconResId
        } else {
            false
        }
    }
}
