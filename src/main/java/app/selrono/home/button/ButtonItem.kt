/*
 * Base for row buttons. Subclasses set the label, color and background in init and implement
 * performAction.
 */
package app.selrono.home.button

import com.brilelia.component.seller.base.dto.marketing.dto.SelroNoListDTO

abstract class ButtonItem(val commodity: SelroNoListDTO) {
    open var label: String = ""
    open var textColor: Int = 0
    open var backgroundRes: Int = 0
    abstract fun performAction()

    override fun toString(): String {
        return label
    }
}
