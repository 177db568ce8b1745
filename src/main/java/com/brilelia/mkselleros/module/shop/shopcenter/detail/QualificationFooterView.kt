package com.brilelia.mkselleros.module.shop.shopcenter.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.brilelia.mkselleros.databinding.RecyclerfooterShopCenterQualificationBinding

/**
 * List footer of the qualification page: the shop statement.
 */
class QualificationFooterView(context: Context, parent: ViewGroup) {

    private val binding = RecyclerfooterShopCenterQualificationBinding.inflate(LayoutInflater.from(context), parent, false)

    fun getView(): View = binding.root

    /**
     * The text replaces any earlier one; a null or empty text hides the footer.
     */
    fun setProtocolText(text: String?) {
        binding.tvStatementContent.text = text
        binding.layoutFooter.isVisible = !text.isNullOrEmpty()
    }
}
