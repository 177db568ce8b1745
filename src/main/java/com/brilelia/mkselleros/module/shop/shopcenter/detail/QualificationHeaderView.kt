package com.brilelia.mkselleros.module.shop.shopcenter.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.brilelia.mkselleros.databinding.RecyclerheaderShopCenterQualificationBinding
import shop.center.aptitude.QualificationImageAdapter

/**
 * List header of the qualification page: the business license image.
 */
class QualificationHeaderView(context: Context, parent: ViewGroup) {

    private val binding = RecyclerheaderShopCenterQualificationBinding.inflate(LayoutInflater.from(context), parent, false)

    fun getView(): View = binding.root

    /**
     * A null or blank URL hides the header; otherwise the license image is shown.
     */
    fun setFileUrl(url: String?) {
        if (url.isNullOrBlank()) {
            binding.layoutHeader.isVisible = false
        } else {
            binding.layoutHeader.isVisible = true
            binding.rvLicense.adapter = QualificationImageAdapter(mutableListOf(url))
        }
    }
}
