package app.ui.adapter2

/**
 * HeaderFooterAdapter over a list of data rows.
 */
abstract class BaseDataAdapter<T, VH : BaseViewHolder2>(data: List<T>? = null) :
    HeaderFooterAdapter<T, VH>(data)
