/*
 * Custom header view that inflates its own recommend-head layout, gives callers its category label
 * and filter icon to configure, and sets the label text.
 */
package com.brilelia.component.seller.marketing.selectiontool.anchor.search

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.event.json.ViewTagStore
import app.ui.style.inflateBindingAttached
import com.brilelia.component.seller.marketing.databinding.IncludeRecommendHeadBinding

class RecommendFilterHead(context: Context, attr: AttributeSet?) : ConstraintLayout(context, attr) {

    private val binding : IncludeRecommendHeadBinding = inflateBindingAttached(this,
        IncludeRecommendHeadBinding::inflate)

    /**
     * Runs after the binding property is set up, because Kotlin runs property initializers and
     * init blocks in declaration order.
     */
    init {
        ViewTagStore.setAutoTrack(binding.categoryTx,false)
        ViewTagStore.setAutoTrack(binding.filterImg,false)
    }


    fun getCategoryText() : TextView{
        return binding.categoryTx
    }
    fun getFilterImg() : ImageView{
        return binding.filterImg
    }
    fun setCategoryText(categoryStr: String?){
        // A null category clears the label to an empty string rather than keeping the previous
        // text.
        binding.categoryTx.text = categoryStr ?: ""
    }
}
