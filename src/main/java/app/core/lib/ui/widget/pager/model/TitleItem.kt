package app.core.lib.ui.widget.pager.model

import androidx.fragment.app.Fragment

/**
 * 一个标签页：页面 Fragment 类、传给它的标记（arguments 中的 "fragmentMark"）和标签标题
 */
class TitleItem(
    val fragmentClass: Class<out Fragment>,
    val fragmentMark: String?,
    val title: String?
)
