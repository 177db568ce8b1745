/*
 * Shows the end-of-live screen. It binds a LiveFinishViewModel to the layout and reads the live
 * id, a background bitmap and a stop response from its arguments. It blurs the bitmap behind the
 * content and makes the back button close the activity. The stop response and live id are then
 * passed to the view model. LiveFinishBinder gets this fragment as presenter.
 */
package com.brilelia.component.seller.live.anchor.finish

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.store.component.seller.live.BR
import app.store.component.seller.live.R
import app.live.finish.LiveFinishBinder
import live.effect.BlurHelper
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.live.anchor.data.dto.LiveStopResp
import com.brilelia.component.seller.live.databinding.LiveAnchorFragmentFinishBinding
import com.brilelia.module.framework.mvvm.viewmodel.ViewModelManager

class LiveFinishFragment : MKFragment<LiveAnchorFragmentFinishBinding>() {
    private var liveId: Long? = null
    private var bitmap: Bitmap? = null
    private var stopResp: LiveStopResp? = null

    override fun getLayoutId(): Int {
        return R.layout.live_anchor_fragment_finish
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        val vmId = BR.vm

        // The view model is registered with the manager, the lifecycle and under BR.vm only once
        // the binding is initialized, so layout expressions can reach it.
        if (isViewDataBindingInitialized()) {
            val vm = getViewModel(LiveFinishViewModel::class.java)
            ViewModelManager.put(groupName(), vm)
            registerUIChangeLiveDataObserver(vm)
            lifecycle.addObserver(vm)
            viewModelMap.put(vmId, vm)
            vm.viewModelProvider.value = viewModelProvider

            val viewDataBinding = this.viewDataBinding as? ViewDataBinding
            viewDataBinding?.setVariable(vmId, vm)
        }

        // A missing key gives 0, while a missing arguments bundle leaves liveId null.
        liveId = arguments?.getLong("KEY_EXTRA_LIVE_ID", 0)
        bitmap = arguments?.getParcelable("KEY_EXTRA_BITMAP")
        stopResp = arguments?.getParcelable("KEY_EXTRA_STOP_REP")

        // 背景
        if (bitmap != null && context != null && rootView != null) rootView.findViewById<ImageView>(R.id.ivBackground)
            ?.let { view -> view.setImageBitmap(BlurHelper.blur(requireContext(), bitmap!!, 10)) }

        // 返回(关闭)
        rootView?.findViewById<View>(R.id.ivBack)?.setOnClickListener {
            finishActivity()
        }

        viewDataBinding.vm?.run {

            // Icons must be set here: currentIcon is derived from them. Setting uncheckedIcon also
            // makes it the current icon at once, which covers checked's initial false.
            checkedIcon.value = context?.let { ContextCompat.getDrawable(it, R.drawable.iv_checked) }
            uncheckedIcon.value = context?.let { ContextCompat.getDrawable(it, R.drawable.iv_checked_none) }
        }
        viewDataBinding.presenter = LiveFinishBinder(this)

        // 更新资料
        getViewModel(LiveFinishViewModel::class.java).updateStatistics(stopResp)
        // The live id is only read later, by navigateToLive, so it is set after the statistics.
        getViewModel(LiveFinishViewModel::class.java).liveId = liveId
    }

    companion object

}
