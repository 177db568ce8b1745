/*
 * A full-screen dimmed dialog presents the helper guide popup backed by HelperGuidePopupViewModel.
 * bindView first registers that view model as the binding variable, because later steps read it
 * through viewDataBinding.helperGuideVM. It then tags the details and close views with the role
 * name for tracking and binds helper info taken from the parent ShopFragment's ShopViewModel.
 * Finally it makes the contact callback dismiss the dialog. Each onResume posts a WeChat status
 * refresh.
 */
package com.brilelia.mkselleros.module.helper

import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import app.event.json.ViewTagStore
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.LayoutShopHelperGuidePopupBinding
import com.brilelia.mkselleros.module.shop.ShopFragment
import com.brilelia.mkselleros.module.shop.vm.ShopViewModel

/**
 * 店主导购弹框
 */
class HelperGuidePopFragment : BaseDialogFragment<LayoutShopHelperGuidePopupBinding>() {

    private var resumed: Boolean = false

    companion object {
        @JvmStatic
        fun newInstance(): HelperGuidePopFragment {
            return HelperGuidePopFragment()
        }
    }

    override fun getLayoutId() = R.layout.layout_shop_helper_guide_popup

    override fun bindView(rootView: View) {
        super.bindView(rootView)

        // Order matters: setupViewModel must run before the steps that read helperGuideVM, or
        // those would see null and skip.
        setupViewModel()
        bindRoleTracking()
        loadHelperInfo()
        bindDismiss()
    }

    private fun bindRoleTracking() {
        // Tags are rebuilt on every roleName change; a null name leaves both extra maps empty.
        viewDataBinding.helperGuideVM?.roleName?.observe(this, Observer { roleName ->
            val extraData = mutableMapOf<String, String>()
            roleName?.let { extraData["role_name"] = roleName }
            ViewTagStore.setExtra(viewDataBinding.tvToHelperDetails, extraData)
            val closeExtraData = mutableMapOf<String, String>()
            roleName?.let { closeExtraData["role_name"] = roleName }
            ViewTagStore.setExtra(viewDataBinding.ivClose, closeExtraData)
        })
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        // Runs on every resume, not once, so returning to the dialog posts the request again.
        getViewModel(HelperGuidePopupViewModel::class.java).refreshWeChatStatus()
    }

    override fun onStart() {
        super.onStart()
        // 实现 dimAmount 可控, 0:透明 ~ 1: 黑色
        val dialogWin = dialog?.window
        val lp = dialogWin?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        lp?.dimAmount = 0.7f
        dialogWin?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Changed attributes take effect only when assigned back to the window.
        dialogWin?.attributes = lp
    }

    /**
     * 获得 ShopViewModel
     */
    private fun getShopViewModel(): ShopViewModel? {
        //防止 parentFragment 不是 ShopFragment 的情况
        val parentFragment = parentFragment as? ShopFragment
        //获取 ShopViewModel
        return parentFragment?.getViewModel(ShopViewModel::class.java)
    }

    private fun loadHelperInfo() {
        // The default avatar is set before binding; it is null when the fragment has no context.
        getViewModel(HelperGuidePopupViewModel::class.java).avatarDrawable.value =
            context?.let { ContextCompat.getDrawable(it, R.drawable.default_shop_helper_avatar) }

        //获取 顾问 信息
        val helperInfo = getShopViewModel()?.helperInfo?.value
        //绑定 顾问 信息
        getViewModel(HelperGuidePopupViewModel::class.java).bindHelperInfo(helperInfo)
    }

    private fun bindDismiss() {
        viewDataBinding.helperGuideVM?.setContactCallback {
            dismiss()
        }
    }

    private fun setupViewModel() {
        //数据绑定变量 id
        setViewModel(BR.helperGuideVM, HelperGuidePopupViewModel::class.java)
    }

    /**
     * Skips when the manager is destroyed or the dialog is already visible; showNow commits the
     * transaction immediately.
     */
    fun showIfNotShowing(manager: FragmentManager, tag: String?) {
        if (manager.isDestroyed) return
        if (this.dialog?.isShowing == true) return
        this.showNow(manager, tag)
    }
}
