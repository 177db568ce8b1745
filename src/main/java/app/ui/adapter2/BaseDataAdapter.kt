package app.ui.adapter2

/**
 * HeaderFooterAdapter that accepts any List. A MutableList is shared with the caller as is; any
 * other list is copied.
 */
abstract class BaseDataAdapter<T, VH : BaseViewHolder2>(data: List<T>? = null) :
    HeaderFooterAdapter<T, VH>((data as? MutableList<T>) ?: data?.let { ArrayList(it) })
