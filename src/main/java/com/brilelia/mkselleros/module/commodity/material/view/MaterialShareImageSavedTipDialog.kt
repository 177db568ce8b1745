/*
 * Shows a full-screen tip dialog holding already-saved image URIs and a caption, both passed as
 * fragment arguments and read in beforeBindView. Tapping the outer area or the close text
 * dismisses it. Tapping the open-WeChat text shares every URI with the caption through
 * ShareFacade, then dismisses. The dialog asks for no permission and saves nothing itself, since
 * it receives URIs rather than paths.
 */
package com.brilelia.mkselleros.module.commodity.material.view

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.share2.ShareFacade
import app.util.StatusBarStyler
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.DialogCommodityMaterialShareSavedTipBinding

class MaterialShareImageSavedTipDialog : BaseDialogFragment<DialogCommodityMaterialShareSavedTipBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(
            images: ArrayList<Uri>,
            content: String
        ): MaterialShareImageSavedTipDialog {
            val args = Bundle()
            // Uri is Parcelable, so the list is stored with putParcelableArrayList and read back
            // with getParcelableArrayList under the same key.
            args.putParcelableArrayList("EXTRA_MATERIAL_IMAGES", images)
            args.putString("EXTRA_CONTENT", content)
            val fragment = MaterialShareImageSavedTipDialog()
            fragment.arguments = args
            return fragment
        }
    }

    private var images: ArrayList<Uri> = arrayListOf()

    private var content: String = ""

    /**
     * Uses the same caption rule as MaterialShareDialog, so both dialogs produce identical text
     * for the same content.
     */
    private fun buildShareText(): String {
        // 文案非空时，按角色决定是否追加小程序码提示
        return if (content.isEmpty()) {
            content
        } else {
            content + if (RoleHelper.isMiniProgramHidden()) "" else "\n扫描微信小程序码立即抢购～"
        }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // 监听各种组件的点击事件
        bindClickListeners()
    }

    /**
     * Reapplied on every start, as in the share dialog.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            val layoutParams = window.attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes = layoutParams
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            StatusBarStyler.setTranslucentStatusBar(window)
        }
    }

    private fun readArguments() {
        arguments?.let { bundle ->
            content = bundle.getString("EXTRA_CONTENT") ?: ""
            // A missing list falls back to a fresh empty list, so the share button can still fire
            // with zero URIs.
            images = bundle.getParcelableArrayList("EXTRA_MATERIAL_IMAGES") ?: arrayListOf()
        }
    }

    override fun beforeBindView() {
        super.beforeBindView()
        // 读取参数
        readArguments()
    }

    private fun bindClickListeners() {
        viewDataBinding.clOuter.setOnClickListener { dismiss() }
        viewDataBinding.tvClose.setOnClickListener { dismiss() }
        // With no attached activity the click does nothing and the dialog stays open.
        viewDataBinding.tvOpenWeChat.setOnClickListener {
            activity?.let {
                // 调用多图分享
                ShareFacade.shareUris(
                    it,
                    images,
                    buildShareText()
                )
                dismiss()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_commodity_material_share_saved_tip
    }
}
