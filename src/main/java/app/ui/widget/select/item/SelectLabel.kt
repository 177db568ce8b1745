package app.ui.widget.select.item

import app.res.ColorResources
import app.runtime.AppContext
import app.ui.popup.model.ActionText

/**
 * 弹窗选项的文字及颜色（默认深色文字）
 */
class SelectLabel(
    text: String?,
    color: Int = AppContext.getColor(ColorResources.text_color_dark)
) : ActionText(text, color)
