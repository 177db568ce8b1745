/*
 * Shows one image full screen and lets the user save it to the gallery. Construction inflates the
 * layout, stores the path and wires the listeners, which starts the first load. imageLoaded blocks
 * overlapping loads, and the load listener clears it on either outcome. zoomed records whether the
 * last load succeeded, so a tap on the image dismisses after a success and retries after a
 * failure. Saving asks for permission through the top activity, downloads the URL to a file named
 * from its hash, has the file media-scanned and shows a result toast.
 */
package app.ui.widget

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import app.image.ImageLoader
import app.image.ImageSize
import app.image2.ImageScale
import app.image2.LoadListener
import app.image3.ImageOptions
import app.permission.PermissionHelper
import app.permission.PermissionPresets
import app.permission2.PermissionCallback
import app.res.ResourceIds
import app.res.StyleIds
import app.runtime.AppContext
import app.toast2.ToastUtil
import ui.page.ClickThrottleListener
import app.ui.photo.OnOutsidePhotoTapListener
import app.ui.style.lazyDialogBinding
import app.util.ImageDownloader
import app.util.MediaScanner
import app.util2.CipherUtil
import com.brilelia.component.seller.base.databinding.LayoutDialogZoomableImgViewBinding
import com.brilelia.module.framework.helper.ActivityHelper
import java.io.File

class ZoomPicDialog(context: Context, path: String?) :
    Dialog(context, StyleIds.dialog_fullscreen) {

    val tag = ZoomPicDialog::class.java.simpleName

    private val imageLoadListener = object : LoadListener<String?, Drawable> {
        override fun onLoadFailed(model: String?, target: ImageView?, e: Throwable?) {
            // A failed load leaves zoomed false, so the next tap on the image retries instead of
            // dismissing.
            zoomed = false
            imageLoaded = false
        }

        override fun onResourceReady(target: ImageView?, resource: Drawable?) {
            zoomed = true
            imageLoaded = false
        }
    }

    /**
     * 图片加载配置
     */
    private val requestBuilder = ImageOptions.FACTORY.create().placeholderResId(ResourceIds.mk_placeholer_m)
        .fallbackResId(ResourceIds.mk_placeholer_m).displayType(ImageScale.CENTER_INSIDE)

    private val binding by lazyDialogBinding(LayoutDialogZoomableImgViewBinding::inflate)

    private var imagePath: String? = null
    var imageLoaded = false
    var zoomed = false

    init {
        setContentView(binding.root)
        // imagePath must be set before setupListeners, because its last step loads the image from
        // this path.
        imagePath = path
        setupListeners()
    }

    private fun setupListeners() {
        binding.ivPreview.setOnOutsidePhotoTapListener(object : OnOutsidePhotoTapListener {
            override fun onOutsidePhotoTap(imageView: ImageView?) {
                dismiss()
            }
        })
        binding.ivPreview.setOnClickListener {
            if (zoomed) dismiss() else loadImage()
        }
        binding.sclSaveImg.setOnClickListener(object : ClickThrottleListener() {
            override fun onThrottleClick(v: View) {
                // Without a path, or without a FragmentActivity on top, the tap does nothing.
                if (imagePath != null) {
                    (ActivityHelper.getTopActivity() as? FragmentActivity)?.supportFragmentManager?.let {
                        val imageUrl = imagePath!!
                        PermissionHelper.requestPermissions(it,
                            PermissionPresets.createModule("保存图片到相册", "允许将图片保存到设备上"),
                            object : PermissionCallback {
                                // onDefined is left empty, so only a grant leads to a save.
                                override fun onDefined() {}
                                override fun onGranted() {
                                    saveImage(imageUrl)
                                }
                            }
                        )
                    }
                }
            }

        })

        // Starts the first load as soon as the dialog is built, before it is shown.
        loadImage()
    }

    private fun loadImage() {
        // Ignores calls while a load is in flight; the listener clears the flag when the load
        // ends.
        if (imageLoaded) return
        imageLoaded = true
        ImageLoader.loadImage(
            binding.ivPreview, imagePath,
            requestBuilder, imageLoadListener, ImageSize.Large
        )
    }

    private fun saveImage(imageUrl: String) {
        ImageDownloader.downloadPicture(
            binding.sclSaveImg.context.packageName, CipherUtil.hash(imageUrl) + ".jpg",
            imageUrl, object : ImageDownloader.DownloadCallback {
                override fun onProgress(progress: Int, downloaded: Long, total: Long) {}
                override fun onStart() {}
                override fun onError(msg: String) {
                    // A download error takes the same path as a missing file and ends in the
                    // failure toast.
                    onSaveResult(null)
                }

                override fun onComplete(downloadFile: File?) {
                    onSaveResult(downloadFile)
                }
            }
        )
    }

    private fun onSaveResult(downloadFile: File?) {
        if (downloadFile != null) {
            MediaScanner(
                AppContext.context,
                downloadFile,
                false,
                object : MediaScanner.ScanCallback {
                    override fun onScanCompleted(path: String?, uri: Uri?) {
                        //更新系统相册
                        Log.d(tag, "onScanCompleted: 更新系统相册")
                    }
                }
            )
            // The success toast appears right away, without waiting for the scan to finish.
            ToastUtil.showToastText("已保存至手机相册")
        } else {
            ToastUtil.showToastText("保存失败")
        }
    }
}
