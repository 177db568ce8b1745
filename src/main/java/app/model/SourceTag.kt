/*
 * Holds a type string and a checked flag; only the goodsSourceItem type, which the factory creates
 * already checked, makes isGoodsSource true.
 */
package app.model

class SourceTag(private val type: String, private var checked: Boolean) {

    fun isChecked(): Boolean {
        return checked
    }

    val isGoodsSource: Boolean
        get() = type == "goodsSourceItem"

    companion object {
        @JvmStatic
        fun createGoodsSource(): SourceTag {
            return SourceTag("goodsSourceItem", true)
        }
    }
}
