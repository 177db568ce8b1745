package commodity.list.item

import app.res.color.CommodityApi
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.base.dto.commodity.CommodityCommonDTO

/**
 * Base class for commodity action items, rendered by [CommodityButtonAdapter]
 * as clickable TextViews.
 */
open class CommodityItem<T : CommodityCommonDTO>(var commodity: T) {

    open val textColor: Int = 0
    open val backgroundResId: Int = 0
    var sizeLimit: Int = 16

    open val label: String
        get() = ""

    /**
     * Created on first access, then reused for the lifetime of this item.
     */
    val helper: CommodityApi by lazy { CommodityApi() }

    /** Called when user clicks this item in the button adapter. */
    open fun performAction(fragment: MKFragment<*>) {
        // Subclasses override to provide behavior.
    }

    /**
     * Uses the label so string conversion shows the same text as the button.
     */
    override fun toString(): String = label
}
