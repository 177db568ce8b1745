/*
 * Binds the imageUrls layout attribute to an ImageStackingLayout by passing the list straight
 * through.
 */
package com.brilelia.module.framework.mvvm.binding.bindingadapter

import androidx.databinding.BindingAdapter
import com.brilelia.module.framework.view.widget.ImageStackingLayout

object ImageStackingLayoutBindingAdapter {
    @JvmStatic
    @BindingAdapter(value = ["imageUrls"], requireAll = true)
    fun setImageUrls(view: ImageStackingLayout, imageUrls: List<String>?) {
        // A null list is forwarded unchanged.
        view.setStackingImageUrls(imageUrls)
    }
}
