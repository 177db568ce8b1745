/*
 * Shows the authorization prompt for the video-number channel and wires its button to the
 * container's auth controller. afterBindView binds TencentVideoNumAuthImpViewModel to the layout,
 * then feeds it the container's current push state, which fills the tip, canPush and the button
 * label. A tap runs authorizeOrCheck and reports back to the container through two callbacks.
 */
package com.brilelia.mkselleros.module.commodity.share.channel.tencent.videonum.auth

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.channel.bind.ui.VideoNumAuthController
import app.event.json.ViewTagStore
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.TencentVideoNumChannelFragmentAuthorizationBinding
import com.brilelia.module.framework.mvvm.viewmodel.ViewModelManager

class TencentVideoNumAuthorizationFragment :
    BaseTencentVideoNumContentFragment<TencentVideoNumChannelFragmentAuthorizationBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.tencent_video_num_channel_fragment_authorization
    }

    override fun afterBindView(containerView: View, savedInstanceState: Bundle?) {
        super.afterBindView(containerView, savedInstanceState)
        ViewTagStore.setAutoTrack(viewDataBinding!!.btnAuth, false)
        viewDataBinding!!.btnAuth.setOnClickListener(AuthClickListener(this))
        // Registers the view model with the group manager, the UI-change observer and the
        // lifecycle, then binds it to the layout's vm variable.
        if (isViewDataBindingInitialized()) {
            val viewModel: TencentVideoNumAuthImpViewModel? =
                getViewModel(TencentVideoNumAuthImpViewModel::class.java)
            ViewModelManager.put(groupName(), viewModel!!)
            registerUIChangeLiveDataObserver(viewModel)
            lifecycle.addObserver(viewModel)
            viewModelMap[BR.vm] = viewModel
            viewModel.viewModelProvider.value = viewModelProvider
            (viewDataBinding as? ViewDataBinding)?.setVariable(BR.vm, viewModel)
        }
        val authViewModel: TencentVideoNumAuthImpViewModel? =
            getViewModel(TencentVideoNumAuthImpViewModel::class.java)
        // A missing container or channel passes null, which gives canPush false and the default
        // button label and leaves any earlier tip untouched.
        authViewModel!!.updatePushState(getContainerFragment()?.shareChannel?.pushStateDto)
    }

    private class AuthClickListener(private val fragment: TencentVideoNumAuthorizationFragment) :
        View.OnClickListener {

        override fun onClick(view: View) {
            // With no helper, either the fragment is not inside the container or the container has
            // none, so the tap is ignored.
            val helper: VideoNumAuthController = fragment.getShareHelper()
                ?: return
            // The first callback reloads the container page, while the trailing one only flags the
            // container for refresh through refreshContainer.
            helper.authorizeOrCheck(false, {
                fragment.getContainerFragment()?.refreshPage()
            }) {
                fragment.refreshContainer()
            }
        }
    }

    companion object {
        fun create(): TencentVideoNumAuthorizationFragment {
            return TencentVideoNumAuthorizationFragment()
        }

        @JvmStatic
        fun setSelected(view: TextView, selected: Boolean) {
            view.isSelected = selected
        }
    }
}
