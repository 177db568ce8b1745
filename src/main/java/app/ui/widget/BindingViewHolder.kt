package app.ui.widget

import androidx.viewbinding.ViewBinding

/**
 * A ViewBindingHolder that keeps the binding its item view was bound with.
 */
open class BindingViewHolder<VB : ViewBinding>(val binding: VB) : ViewBindingHolder(binding.root)
