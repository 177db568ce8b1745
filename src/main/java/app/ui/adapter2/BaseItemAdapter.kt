package app.ui.adapter2

/**
 * BaseDataAdapter whose rows use the plain BaseViewHolder2.
 */
abstract class BaseItemAdapter<T>(data: List<T>? = null) : BaseDataAdapter<T, BaseViewHolder2>(data)
