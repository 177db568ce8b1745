/*
 * Screen where a buyer publishes an order review with text, scores from the bound view model, and
 * up to 9 uploaded pictures. ARouter extras are injected in beforeBindView; bindView then attaches
 * the view model, photo adapter and click handlers, and afterBindView hands the item info to the
 * view model. Pictures come back from the picker in onActivityResult and are appended to
 * photoAdapter, which shares selectedImages with publish. publish checks upload state, turns each
 * picture's uploaded url into a resource and submits everything through PayInfoLoader.loadPayInfo.
 * On success it posts a ReservedOrderHolder event and closes the screen after a delay.
 */
package com.brilelia.component.seller.order.evaluate.ui.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.dto.order.EvaluateResourceDTO
import com.brilelia.component.seller.base.entity.ImageUploadEntity
import com.brilelia.component.seller.base.module.videoimagepreview.VideoImagePreviewActivity
import com.brilelia.component.seller.order.databinding.OrderActivityPublishEvaluateBinding
import com.brilelia.component.seller.order.evaluate.ui.viewmodel.PublishOrderEvaluateViewModel
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import app.order.BindingVariables
import app.order.LayoutIds
import app.order.reserved.ReservedOrderHolder
import app.order.payinfo.task.PayInfoLoader
import app.permission.PermissionHelper
import app.permission.PermissionPresets
import app.toast2.ToastUtil
import app.util.ImagePickerLauncher
import app.util.setOnAvoidFastClickListener
import app.util2.ThreadUtils
import app.video.imagelist.VideoImageItem
import app.category.ImageUploadAdapter
import ui.dialog.ButtonClickListener
import org.greenrobot.eventbus.EventBus

@Route(path = "/order/evaluate/publish")
class PublishOrderEvaluateActivity :
    MKActivity<OrderActivityPublishEvaluateBinding>() {

    @Autowired(name = "orderId")
    @JvmField
    var orderId: Long = 0

    @Autowired(name = "itemName")
    @JvmField
    var itemName: String? = null

    @Autowired(name = "itemMainUrl")
    @JvmField
    var itemMainUrl: String? = null

    @Autowired(name = "skuName")
    @JvmField
    var skuName: String? = null

    /**
     * Set only in the success callback, so after one successful submit any further publish returns
     * at once until the screen finishes.
     */
    private var submitting = false

    /**
     * Handed to photoAdapter and read again by publish; each entry pairs the upload entity, whose
     * url is submitted, with the picked LocalMedia, whose path is previewed.
     */
    private val selectedImages: MutableList<Pair<ImageUploadEntity, LocalMedia>> =
        mutableListOf()

    private val photoAdapter = ImageUploadAdapter(
        groupName(),
        9,
        selectedImages,
        addText = "添加图片"
    ).apply {
        // The picker launch is the callback of the permission request, and its request code 0 is
        // the one onActivityResult handles.
        setOnClickAddImageListener {
            showPhotoPermissionDialog {
                ImagePickerLauncher.openImagePicker(this@PublishOrderEvaluateActivity, 9, 0)
            }
        }
        // Previews only the tapped picture as a one-entry list opened at index 0; items that are
        // not pairs are ignored.
        setOnItemChildClickListener { adapter, view, position, item ->
            (item as? Pair<ImageUploadEntity, LocalMedia>)?.let {
                VideoImagePreviewActivity.start(
                    this@PublishOrderEvaluateActivity,
                    arrayListOf(VideoImageItem(it.second.path)),
                    0
                )
            }
        }
    }

    /**
     * Created on first use, so the loader exists only once publish runs.
     */
    private val service: PayInfoLoader by lazy { PayInfoLoader() }

    override fun getLayoutId() = LayoutIds.order_activity_publish_evaluate

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // The view model is set before afterBindView reads viewDataBinding.vm; if vm is null
        // there, the item info is silently skipped.
        setupViewModel()
        viewDataBinding.rvPhoto.adapter = photoAdapter
        // Back asks for confirmation instead of closing immediately.
        tvBack?.setOnClickListener {
            confirmExit()
        }
        viewDataBinding.tvPublish.setOnAvoidFastClickListener {
            publish()
        }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // itemName, itemMainUrl and skuName were filled by the ARouter inject in beforeBindView
        // and may be null if the extras were missing.
        viewDataBinding.vm?.setItemInfo(itemName, itemMainUrl, skuName)
    }

    private fun confirmExit() {
        MessageDialogFragment
            .builder()
            .contentTexts("确认要退出评价吗？")
            .buttonTexts("退出", "取消")
            .build()
            .setOnButtonClickListener(object : ButtonClickListener {
                override fun onButtonClick(
                    dialog: DialogFragment, text: String, buttonEntityIndex: Int,
                    buttonType: Int
                ): Boolean {
                    // Only button type 0 closes the screen; any other button leaves it open.
                    if (buttonType == 0) {
                        finish()
                    }
                    return true
                }
            }).showAllowStateLoss(supportFragmentManager, "confirmExitDialog")
    }

    override fun beforeBindView() {
        super.beforeBindView()
        // Fills the @Autowired fields from the launching Intent through the generated injector.
        ARouter.getInstance().inject(this);
    }

    private fun checkImagesReady(): Boolean {
        return when {
            // Uploading is checked first, so a list with both uploading and failed pictures shows
            // the uploading message.
            photoAdapter.hasUploading() -> {
                ToastUtil.showToast("图片正在上传，请稍后")
                false
            }
            photoAdapter.hasUploadFailed() -> {
                ToastUtil.showToast("图片上传失败，请重新上传")
                false
            }
            else -> true
        }
    }

    override fun getTitleText(): String {
        return "发表评价"
    }

    private fun setupViewModel() {
        setViewModel(BindingVariables.vm, PublishOrderEvaluateViewModel::class.java)
    }

    private fun showPhotoPermissionDialog(callback: () -> Unit) {
        PermissionHelper.requestPermissionsOrToast(
            supportFragmentManager,
            PermissionPresets.createModule("发布商品评价图片", "允许从相册中选取照片发布"),
            "缺少所需权限",
            callback
        )
    }

    private fun publish() {
        if (submitting) {
            return
        }
        if (!checkImagesReady()) {
            return
        }
        // All values stay null when the view model is absent and are passed on as they are.
        val tip = viewDataBinding.vm?.evaluateTip?.value
        val toggleState = viewDataBinding.vm?.toggleState?.value
        val commodityScore = viewDataBinding.vm?.commodityScore
        val logisticsScore = viewDataBinding.vm?.logisticScore
        val customServiceScore = viewDataBinding.vm?.customScore
        val resources = mutableListOf<EvaluateResourceDTO>()
        // Each picture becomes a type-1 resource holding its uploaded url, in selection order;
        // three pictures give three DTOs.
        for (item in selectedImages) {
            resources.add(EvaluateResourceDTO(
                1,
                item.first.url
            ))
        }

        // Loading is shown before the request and dismissed in finishAction; sceneAction toasts
        // the result message only when it is non-empty.
        service.loadPayInfo(
            beforeAction = {
                showLoading()
            },
            successAction = {
                submitting = true
                ToastUtil.showToastText("发表成功！", 400)
                EventBus.getDefault().post(ReservedOrderHolder())
                ThreadUtils.getMainHandler().postDelayed({
                    // The 1500 ms delay keeps the success toast visible before the screen closes.
                    finish()
                }, 1500)
            },
            finishAction = {
                dismissLoading()
            },
            sceneAction = { _, result ->
                if (!TextUtils.isEmpty(result.msg())) {
                    ToastUtil.showToastText(result.msg(), 300)
                }
            },
            orderId = orderId,
            content = tip,
            descScore = toggleState,
            logisticsScore = commodityScore,
            serviceScore = logisticsScore,
            expressScore = customServiceScore,
            evaluateResources = resources
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            // Request code 0 is the image picker opened from the add-image button
            if (requestCode == 0) {
                // A null result is skipped; each picked LocalMedia gets a fresh ImageUploadEntity,
                // and the whole batch is appended with a single addAll call.
                val result = PictureSelector.obtainMultipleResult(data)
                result?.let {
                    photoAdapter.addAll(mutableListOf<Pair<ImageUploadEntity, LocalMedia>>().apply {
                        result.forEach { localMedia ->
                            ImageUploadEntity().run {
                                add(Pair(this, localMedia))
                            }
                        }

                    })
                }
            }
        }
    }

    companion object
}
