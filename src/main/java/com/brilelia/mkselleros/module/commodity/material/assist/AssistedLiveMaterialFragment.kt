package com.brilelia.mkselleros.module.commodity.material.assist

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import app.image.ImageOptionPresets as ImageOptions
import app.lib.base.union.image.ImageLoader

import com.brilelia.component.seller.base.MKFragment
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.MaterialFragmentAssistedLiveBinding
import com.brilelia.module.framework.mvvm.viewmodel.ViewModelManager

class AssistedLiveMaterialFragment : MKFragment<MaterialFragmentAssistedLiveBinding>() {
    companion object {
        /**
         * The id goes into the arguments under "commodityId", the key the view model reads in
         * onCreate to load the material.
         */
        fun newInstance(commodityId: Long): AssistedLiveMaterialFragment {
            val fragment = AssistedLiveMaterialFragment()
            fragment.arguments = Bundle().apply {
                putLong("commodityId", commodityId)
            }
            return fragment
        }
    }


    override val pageName: String get() = "商品助播素材-保存素材"
    override fun getLayoutId(): Int = R.layout.material_fragment_assisted_live

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // vm is null when bindView skipped its setup, so in that case no image observer is
        // attached.
        viewDataBinding.vm?.imageUrl?.observe(this) {
            ImageLoader.loadWithOptions(viewDataBinding.ivMaterial, it, ImageOptions.placeholderFit)
        }
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)

        // The view model is created, registered and bound only when the binding exists; otherwise
        // vm stays unset for this fragment.
        if (isViewDataBindingInitialized()) {
            val viewModel = getViewModel(AssistedLiveMaterialViewModel::class.java)
            ViewModelManager.put(groupName(), viewModel)
            registerUIChangeLiveDataObserver(viewModel)
            lifecycle.addObserver(viewModel)
            viewModelMap[BR.vm] = viewModel
            // 关联viewModel和viewModelProvider
            viewModel.viewModelProvider.value = viewModelProvider
            // 关联UI和viewModel
            (viewDataBinding as? ViewDataBinding)?.setVariable(BR.vm, viewModel)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        viewDataBinding.jcVideoPlayer.release()// 销毁视频
        viewDataBinding.jcVideoPlayer.destroyDrawingCache()// 销毁缓存
    }

    override fun onPause() {
        super.onPause()
        viewDataBinding.jcVideoPlayer.release()// 释放视频
    }
}
