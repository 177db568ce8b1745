/*
 * Shows a full-screen dialog where the seller picks material images from a three-column grid and
 * shares them with a caption by one of two routes. The image paths and caption arrive as fragment
 * arguments and readArguments copies them into fields. The paths then seed the adapter. Each share
 * button runs the same chain: take the adapter's selection, request storage permission, save the
 * images through the view model while a loading indicator shows, hand the resulting URIs to
 * ShareFacade, then dismiss.
 */
package com.brilelia.mkselleros.module.commodity.material.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import app.permission.PermissionHelper
import app.permission.PermissionPresets
import app.share2.ShareFacade
import app.share2.ShareOptions
import app.util.StatusBarStyler
import app.toast2.ToastUtil
import com.brilelia.mkselleros.BR
import material.image.MaterialImageSelectedAdapter as MaterialImageSelectAdapter
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.DialogCommodityMaterialShareBinding
import com.brilelia.mkselleros.module.commodity.material.vm.MaterialShareDialogViewModel

class MaterialShareDialog : BaseDialogFragment<DialogCommodityMaterialShareBinding>() {
    companion object {
        /**
         * Shared default for images when no argument list is present, so the field never holds
         * null.
         */
        private val EMPTY_IMAGES = arrayListOf<String>()

        @JvmStatic
        fun newInstance(images: ArrayList<String>, content: String): MaterialShareDialog {
            val args = Bundle()
            args.putStringArrayList("EXTRA_MATERIAL_IMAGES", images)
            args.putString("EXTRA_CONTENT", content)
            val fragment = MaterialShareDialog()
            fragment.arguments = args
            return fragment
        }
    }

    private var images: ArrayList<String> = EMPTY_IMAGES

    private var content: String = ""

    private var imageAdapter = MaterialImageSelectAdapter(true)

    /**
     * An empty caption is returned as is, so no hint line appears when there is nothing to
     * caption. For example, content "Sale" with the hint not hidden yields "Sale", a newline, then
     * the hint.
     */
    private fun buildShareText(): String {
        // 文案非空时，按角色决定是否追加小程序码提示
        return if (content.isEmpty()) {
            content
        } else {
            content + if (RoleHelper.isMiniProgramHidden()) "" else "\n扫描微信小程序码立即抢购～"
        }
    }

    /**
     * Resolves the view model through the base class. The share listeners call this at click time
     * to reach saveSelectedPics.
     */
    private fun obtainViewModel() = getViewModel(MaterialShareDialogViewModel::class.java)

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // 设置RecyclerView
        setupRecyclerView()
        // 监听各种组件的点击事件
        bindClickListeners()
        // 初始化ViewModel
        initViewModel()
    }

    /**
     * Runs on every start, so the full-screen size, dim and translucent status bar are reapplied
     * each time the dialog comes back.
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
        // With no arguments the defaults stay in place. A missing key falls back to the empty list
        // or empty string rather than null.
        arguments?.let { bundle ->
            images = bundle.getStringArrayList("EXTRA_MATERIAL_IMAGES") ?: EMPTY_IMAGES
            content = bundle.getString("EXTRA_CONTENT") ?: ""
        }
    }

    /**
     * Shares every saved URI at once, with the caption passed as text.
     */
    private class WeChatShareListener(private val dialog: MaterialShareDialog) : View.OnClickListener {
        override fun onClick(v: View) {
            val list = arrayListOf<String>()
            // Copies the adapter's selection into a fresh list in reverse order. This list is what
            // gets saved and shared.
            list.addAll(dialog.imageAdapter.getSelectedImages().reversed())
            if (list.isEmpty()) {
                ToastUtil.showToastText("请选择图片")
                return
            }
            // 申请存储权限后保存图片
            dialog.activity?.let { activity ->
                PermissionHelper.requestPermissionsWithFallback(
                    activity.supportFragmentManager,
                    PermissionPresets.createModule(
                        scenesDesc = "保存助播素材图片",
                        storagePermissionDesc = "允许保存图片到本地相册"
                    ),
                    permissionsGrantedCallback = {
                        dialog.showLoading()
                        // 先保存图片到本地
                        dialog.obtainViewModel().saveSelectedPics(
                            v.context,
                            list
                        ) { allUris, imagesUri, originalUris ->
                            dialog.dismissLoading()
                            // 调用微信分享
                            ShareFacade.shareUris(
                                activity,
                                allUris,
                                dialog.buildShareText()
                            )
                            dialog.dismiss()
                        }
                    }
                )
            }
        }
    }

    /**
     * Unlike the WeChat route, passes the image URIs and the original URIs separately, and carries
     * the caption as the share title instead of as text.
     */
    private class TimelineShareListener(private val dialog: MaterialShareDialog) : View.OnClickListener {
        override fun onClick(v: View) {
            val list = arrayListOf<String>()
            list.addAll(dialog.imageAdapter.getSelectedImages().reversed())
            if (list.isEmpty()) {
                ToastUtil.showToastText("请选择图片")
                return
            }
            // 申请存储权限后保存图片
            dialog.activity?.let { activity ->
                PermissionHelper.requestPermissionsWithFallback(
                    activity.supportFragmentManager,
                    PermissionPresets.createModule(
                        scenesDesc = "保存助播素材图片",
                        storagePermissionDesc = "允许保存图片到本地相册"
                    ),
                    permissionsGrantedCallback = {
                        dialog.showLoading()
                        // 先保存图片到本地
                        dialog.obtainViewModel().saveSelectedPics(
                            v.context,
                            list
                        ) { allUris, imagesUri, originalUris ->
                            dialog.dismissLoading()
                            val shareOptions = ShareOptions().apply {
                                title = dialog.buildShareText()
                            }
                            // 调用朋友圈分享
                            ShareFacade.openSelectedUri(
                                activity,
                                imagesUri!!,
                                shareOptions,
                                originalUris
                            )
                            dialog.dismiss()
                        }
                    }
                )
            }
        }
    }

    override fun beforeBindView() {
        super.beforeBindView()
        // 读取参数
        readArguments()
    }

    /**
     * The close icon dismisses directly. Each share icon gets its own listener instance, which
     * holds this dialog.
     */
    private fun bindClickListeners() {
        viewDataBinding.ivClose.setOnClickListener { dismiss() }
        // 微信分享
        viewDataBinding.ivWeChatShare.setOnClickListener(WeChatShareListener(this))
        // 朋友圈分享
        viewDataBinding.ivTimelineShare.setOnClickListener(TimelineShareListener(this))
    }

    private fun setupRecyclerView() {
        viewDataBinding.rcvContent.adapter = imageAdapter
        // Lays the images out three per row. The adapter is filled from images, which
        // readArguments must already have set.
        viewDataBinding.rcvContent.layoutManager = GridLayoutManager(context, 3)
        imageAdapter.addAll(images)
    }

    private fun initViewModel() {
        // 将 ViewModel 绑定到布局变量
        setViewModel(BR.vm, MaterialShareDialogViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_commodity_material_share
    }
}
