/*
 * Lets the user pick an image for an item in a certificate list and uploads it, tracking each
 * item's upload state. Tapping an item's picture asks for permission and opens a single-image
 * picker with request code 1800. onActivityResult then stores the chosen media on the item at
 * selectedPosition and starts uploadMedia. Tapping an item's failure area retries with the media
 * already stored on that item. uploadMedia writes the status and URL from the upload callback and
 * then pushes adapter.hasUploadedItem() into the view model's loading value.
 */
package com.brilelia.component.seller.aptitude.certificate.warning

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.aptitude.LayoutIds
import app.aptitude.ResourceIds
import app.aptitude.ResultCodes
import app.aptitude.StringIds
import certification.warning.adapter.CertificationAdapter
import app.permission.PermissionHelper
import app.permission.PermissionPresets
import app.util.ImagePickerLauncher
import app.upload.file.OssUploader
import app.upload.file.uploadFileOfImage
import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.brilelia.component.seller.aptitude.certificate.data.dto.CertificateItemDTO
import com.brilelia.component.seller.aptitude.databinding.ActivityCertificationWarningBinding
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.module.framework.helper.ActivityHelper
import kotlinx.coroutines.Job

/**
 * 选择证件照片并通过[uploadFileOfImage]上传
 */
@Route(path = "/componentAptitude/updateUserInfo")
open class CertificationWarningActivity<T> : MKActivity<ActivityCertificationWarningBinding>() {

    private val adapter: CertificationAdapter by lazy { CertificationAdapter(mutableListOf()) }

    /**
     * Position of the last clicked item, shared by the click listener and onActivityResult because
     * the picker result does not carry it. It stays -1 until the first click.
     */
    private var selectedPosition = -1

    /**
     * Only one upload job is kept here. Starting a new upload or destroying the screen cancels it.
     */
    private var uploadJob: Job? = null

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        setupViewModel()
        setupAdapter()
    }

    /**
     * Open so that subclasses can register a different view model. The base registers
     * CertificationWarningViewModel with the cancel result code.
     */
    open fun setupViewModel() {
        this.setViewModel(ResultCodes.CANCEL_CODE, CertificationWarningViewModel::class.java)
    }

    private fun setupAdapter() {
        adapter.setOnItemChildClickListener { adapter, view, position, item ->
            selectedPosition = position
            (item as? CertificateItemDTO)?.let {
                // Only these two child views act. Clicks on other children just update
                // selectedPosition.
                when (view.id) {
                    ResourceIds.certification_pic -> requestPermission()
                    ResourceIds.layoutUploadFail -> {
                        // A retry reuses the media stored by onActivityResult. If the item has no
                        // media, nothing is uploaded.
                        it.media?.run {
                            uploadMedia(this, selectedPosition)
                        }
                    }
                }
            }
        }
        viewDataBinding.recyclerViewCertificationWarning.adapter = adapter
    }

    /**
     * Runs after every upload callback, so the view model reflects the adapter's state after each
     * success or failure.
     */
    private fun syncItemsToViewModel() {
        this.getViewModel(CertificationWarningViewModel::class.java)
                .loading.value = adapter.hasUploadedItem()
    }

    private fun requestPermission() {
        PermissionHelper.requestPermissionsOrToast(
                supportFragmentManager,
                PermissionPresets.createModule("更新用户证件", "允许从本地相册选择头像照片"),
                getString(StringIds.toast_on_permission_lack)) {
            // The request code 1800 must match the one checked in onActivityResult, or the picked
            // image is ignored.
            ImagePickerLauncher.openSingleImagePicker(this, 1800)
        }
    }

    private fun uploadMedia(media: LocalMedia, position: Int) {
        // Without a top activity the whole upload is skipped, and the item's status is left
        // unchanged.
        ActivityHelper.getTopActivity()?.let {
            val item = adapter.getItem(position)
            // Status 1 is set before the upload starts. The callback replaces it with 2 and the
            // URL on success, or with 3 on failure.
            item?.uploadStatus = 1
            adapter.notifyAdapterItemChanged(position)
            uploadJob?.cancel()
            uploadJob = OssUploader.uploadFile(
                    context = it,
                    fileUploadDTO = media.uploadFileOfImage(),
                    uploadCallBack = { isSuccess, url: String, info: String ->
                        if (isSuccess) {
                            item?.uploadStatus = 2
                            item?.imageUrl = url
                        } else {
                            item?.uploadStatus = 3
                        }
                        adapter.notifyItemChanged(position)
                        syncItemsToViewModel()
                    }
            )
        }
    }

    override fun getLayoutId() = LayoutIds.activity_certification_warning

    override fun getTitleId(): Int = StringIds.certification_info


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1800) {
                // Only the first selected media is used, which matches the single-image picker.
                PictureSelector.obtainMultipleResult(data).let {
                    if (it.isNotEmpty()) {
                        adapter.getItem(selectedPosition)?.media = it[0]
                        uploadMedia(it[0], selectedPosition)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any upload still running when the screen is destroyed.
        uploadJob?.cancel()
    }

}
