/*
 * Shows a fixed-width dialog with a picture whose URL comes from the "picUrl" argument, and lets
 * the user save that picture to the system picture store. Tapping the download view first asks for
 * permission through PermissionHelper, and only onGranted starts the download. The download writes
 * into a newly created media Uri through a DownloadTask2 submitted with submitTask. Success shows
 * a toast and closes the dialog, and errors go to showScene.
 */
package com.brilelia.component.seller.commodity.search.result.view.dialog

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.net.request.ApiResult
import app.permission.PermissionHelper
import app.permission.PermissionPresets
import app.permission2.PermissionCallback
import app.res.color.DimenIds
import app.res.color.LayoutIds
import app.res.color.StringRes
import app.runtime.AppContext
import app.image.load
import app.toast2.ToastUtil
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.component.seller.commodity.databinding.CommodityDialogSearchHelperInfoBinding
import com.brilelia.module.framework.helper.FileHelper
import com.brilelia.module.framework.task.DownloadTask2
import com.brilelia.module.framework.task.downloadsave.MediaUriDownloadSave

class SearchHelperInfoDialogFragment : BaseDialogFragment<CommodityDialogSearchHelperInfoBinding>() {

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        val url = arguments?.getString("picUrl")
        // A null or empty argument leaves the image view unloaded, so the dialog opens without a
        // picture.
        if (!url.isNullOrEmpty()) {
            binding?.ivConfigPic.load(url)
        }
    }

    override fun beforeCreate(savedInstanceState: Bundle?) {
        super.beforeCreate(savedInstanceState)
        // Width is fixed to the dp_265 dimension in pixels, while height follows the content.
        builder.width(AppContext.getDimenSize(DimenIds.dp_265)).height(ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)

        binding?.tvDownload?.setOnClickListener {
                // onDefined only shows a lack-of-permission toast, so the download runs solely
                // from onGranted.
                PermissionHelper.requestPermissions(childFragmentManager, PermissionPresets.createModule("保存图片","允许保存图片到相册"),object : PermissionCallback {
                    override fun onDefined() {
                        ToastUtil.showDefaultRes(StringRes.toast_on_permission_lack)
                    }

                    override fun onGranted() {
                        downloadPicture()
                    }

                })
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.commodity_dialog_search_helper_info
    }


    private fun downloadPicture() {
        val url = arguments?.getString("picUrl")
        // The file name joins the current millisecond time and a random number from 0 to 100
        // inclusive with no separator, for example time 1234 and random 7 give "12347.jpg".
        val path = ""+System.currentTimeMillis()+(0..100).random()+".jpg"
        val uri = FileHelper.createSystemPicUri(path)
        val save = MediaUriDownloadSave(uri, AppContext.context.contentResolver)
        val task = object : DownloadTask2<Uri>(url, save) {

            override fun showErrorScene(scene: String, result: ApiResult<Uri?>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun onSuccess(result: ApiResult<Uri?>) {
                super.onSuccess(result)
                ToastUtil.showSuccessText("下载图片成功")
                // dismissAllowingStateLoss lets the dialog close even when the download finishes
                // after the fragment state has been saved.
                dismissAllowingStateLoss()
            }
        }

        submitTask(task)

    }
}
