/*
 * Lets a ViewBindingHolder be replaced by a BindingViewHolder built from its convertView, and read
 * back its binding by an unchecked cast.
 */
package app.ui.widget

import android.view.View
import androidx.viewbinding.ViewBinding

@Suppress("NOTHING_TO_INLINE")
inline fun <VB : ViewBinding> ViewBindingHolder.getBinding(): VB = (if (this is BindingViewHolder<*>) binding else null) as VB

@Suppress("NOTHING_TO_INLINE")
inline fun <VB : ViewBinding> ViewBindingHolder.withBinding(bind: (View) -> VB): ViewBindingHolder =
    BindingViewHolder(bind(convertView))
