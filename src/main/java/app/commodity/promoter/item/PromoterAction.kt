/*
 * Base for actions offered on a promoter item. Subclasses supply a label, which toString also
 * returns, and override execute, which does nothing here. actionProvider creates its
 * PromoteRateApi on first access.
 */
package app.commodity.promoter.item

import app.promote.api.PromoteRateApi
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.commodity.settings.promoter.dto.PromoterItemDTO

open class PromoterAction<T : PromoterItemDTO>(var promoterItem: T) {

    open fun getLabel(): String {
        return ""
    }

    override fun toString(): String {
        return getLabel()
    }

    open fun execute(activity: MKActivity<*>) {

    }

    open var position = 0
    /** 0 means no own colour; the list then uses its default text colour. */
    open val textColor: Int = 0
    var maxInputLength = 16

    val actionProvider by lazy {
        PromoteRateApi()
    }
}
