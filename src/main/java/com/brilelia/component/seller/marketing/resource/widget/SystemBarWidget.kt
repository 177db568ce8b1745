/*
 * Fills up to three fixed slots, each an icon and a title inside a layout, from a list of system
 * bar entries, and hides slots left without an entry.
 */
package com.brilelia.component.seller.marketing.resource.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.image.loadImage
import app.ui.style.inflateBinding
import com.brilelia.component.seller.base.dto.marketing.resource.dto.SystemInfoBarDTO
import com.brilelia.component.seller.marketing.databinding.ResourceItemSystemBarBinding

class SystemBarWidget @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private val binding = inflateBinding(ResourceItemSystemBarBinding::inflate)
    /**
     * The three arrays are index-aligned, so slot i uses ivIcons[i], tvTitles[i] and layouts[i].
     */
    private val ivIcons = arrayOf(binding.ivIconLeft, binding.ivIconMiddle, binding.ivIconRight)
    private val tvTitles = arrayOf(binding.tvLeft, binding.tvMiddle, binding.tvRight)
    private val layouts = arrayOf(binding.layout1, binding.layout2, binding.layout3)

    fun setData(systemBar: List<SystemInfoBarDTO>) {
        // Five entries give size 3 and only the first three show; two entries leave the third slot
        // hidden.
        val size = minOf(layouts.count(), systemBar.count())
        val bars = systemBar.subList(0, size)
        for (i in layouts.indices) {
            if (i >= size) {
                // Every slot is set on each call, so a shorter list hides slots an earlier call
                // showed.
                layouts[i].visibility = View.GONE
            } else {
                layouts[i].visibility = View.VISIBLE
                ivIcons[i].loadImage(bars[i].imgUrl)
                tvTitles[i].text = bars[i].title
            }
        }
    }
}
