package app.ui.popup.model

import app.ui.widget.select.item.SelectLabel

/**
 * 弹窗中的一个选项：显示的文字 [label] 和选中后交给调用方的值 [value]
 */
class ActionItem<T>(
    val label: SelectLabel,
    val value: T?
)
