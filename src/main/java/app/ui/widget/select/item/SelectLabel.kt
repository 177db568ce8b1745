package app.ui.widget.select.item

import app.res.ColorResources
import app.runtime.AppContext

/**
 * 弹窗选项的文字及颜色（默认深色文字）
 */
class SelectLabel(
    var text: String?,
    var color: Int = AppContext.getColor(ColorResources.text_color_dark)
)
