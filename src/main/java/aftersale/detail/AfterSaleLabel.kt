/*
 * Holds a label's text and optional after-sale record, plus a stroke drawable and text color that
 * start at gray and dark defaults.
 */
package aftersale.detail

import app.govern.workorder.ColorResources
import app.govern.workorder.DrawableRes
import app.runtime.AppContext
import com.brilelia.component.seller.platform.govern.dto.aftersales.AfterSaleDTO

class AfterSaleLabel(var text: String = "", val afterSale: AfterSaleDTO? = null) {

    var strokeRes = DrawableRes.shape_stroke_gray_b

    var textColor: Int = AppContext.getColor(ColorResources.text_color_dark)

}
