/*
 * Runs a live flash-sale listing screen where the seller enters an item code, a stock count and a
 * price, then takes a photo to list the item. A throttled shutter button checks permissions, shows
 * loading and triggers the camera. The picture callback decodes, saves and rotates the image, then
 * on the main thread animates it into the listed counter and asks the view model to upload it.
 * When the uploaded URL arrives, its observer sends the form values and the URL to
 * StockUpdateViewModel. A successful update broadcasts an event, shows a toast and resets the
 * form, while readyState, fed through the three field watchers, enables or disables the shutter.
 */
package com.brilelia.component.seller.commodity.flashsale.live

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import app.log2.Log2 as LogUtils
import app.util2.DeviceUtils
import app.wechat.install.BitmapUtils2 as BitmapUtils
import app.permission.PermissionHelper
import app.permission.PermissionPresets
import app.util.DateUtils
import app.util.SimpleTextWatcher
import app.lib.core.seller.component.util.EmojiChecker as StringChecks
import app.util.parseCents as parseCent
import app.util.setOnAvoidFastClickListener as setOnAvoidFastClickListenerWithInterval
import app.toast2.ToastUtil as ToastUtils
import app.core.seller.main.commodity.BR
import app.core.seller.main.commodity.R
import flashsale.camera.ShelfAnimationHelper
import app.flashsale.viewmodel.StockUpdateViewModel
import app.commodity.route.CommodityRouter
import app.commodity.route.toFlashSaleRecordListPage as openFlashSaleRecordListPage
import commodity.util.CommodityUtils
import ui.dialog.ButtonClickListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.commodity.databinding.FlashsaleLiveActivityBinding
import com.brilelia.component.seller.commodity.flashsale.home.dto.FlashSaleItem
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.helper.FileHelper
import com.google.android.cameraview.CameraView
import org.greenrobot.eventbus.EventBus
import app.res2.StringResources as CommonStrings

@Route(path = "/commodity/flash_sale_take_photo")
class FlashSaleTakePhotoActivity : MKActivity<FlashsaleLiveActivityBinding>() {
    /**
     * Filled by ARouter injection in afterBindView and then copied into the view model's
     * flashSaleId. It stays 0 when the extra is absent.
     */
    @Autowired(name = "FLASH_SALE_FLASH_ID")
    @JvmField
    var flashId = 0L
    /**
     * The injector assigns getStringExtra directly, so this default is replaced by null when the
     * extra is missing. It is only passed on to the record list page.
     */
    @Autowired(name = "FLASH_SALE_FLASH_STATUS")
    @JvmField
    var flashStatus: String? = "1"
    /**
     * Created on first use with this activity. Its stockUpdateResult is observed in afterBindView,
     * and updateStock is called once a photo URL arrives.
     */
    private val presenter by lazy { StockUpdateViewModel(this) }
    /**
     * Brings the picture-taken work back to the main thread before it touches views or the loading
     * state.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    override fun getLayoutId(): Int {
        return R.layout.flashsale_live_activity
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // Must run before the viewDataBinding.vm accesses below. Those accesses are null-safe and
        // are skipped if no view model is bound.
        setViewModel(BR.vm, FlashSaleTakePhotoVM::class.java)
        // Injection has to happen before flashId and flashStatus are read on the following lines,
        // otherwise they keep their declared defaults.
        ARouter.getInstance().inject(this)

        Glide.with(this).load(R.drawable.flashsale_icon_buying).into(viewDataBinding.ivFlashSaleBuying)
        viewDataBinding.vm?.flashSaleId = flashId

        tvBack?.setOnClickListener {
            viewDataBinding.vm?.showFinishDialog()
        }
        viewDataBinding.tvSaleNum.setOnClickListener {
            // Builds a FlashSaleItem that carries only the flash id and status, with every other
            // constructor argument null, just to open the record list.
            val flashSaleItem = FlashSaleItem(null, null, null, flashId, null, null, null, null, flashStatus, null, null)
            CommodityRouter.getInstance().openFlashSaleRecordListPage(this, flashSaleItem)
        }
        bindCameraView(viewDataBinding.flashSaleCameraView)

        // Each of the three watchers writes one view model flag from its field. Here a non-empty
        // stock value sets cameraReady.
        viewDataBinding.stockModify.getRightEditText().addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                viewDataBinding.vm?.cameraReady?.value = s.toString().isNotEmpty()
            }
        })
        viewDataBinding.itemCode.rightEditView.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // A non-empty item code sets permissionGranted. Text containing emoji is wiped,
                // which runs this watcher again with an empty string and so clears the flag.
                viewDataBinding.vm?.permissionGranted?.value = s.toString().isNotEmpty()

                if (StringChecks.containsEmoji(s.toString())) {
                    viewDataBinding.itemCode.rightEditView.setText("")
                }
            }
        })
        viewDataBinding.itemPrice.rightEditView.filters = CommodityUtils.createInputFilters();
        viewDataBinding.itemPrice.rightEditView.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                val text = s.toString()
                // networkReady is true only when the price text is non-empty and parseCent returns
                // more than 1.
                viewDataBinding.vm?.networkReady?.value = text.isNotEmpty() &&
                        text.parseCent() > 1
            }
        })

        // Set after the stock watcher is attached, so the watcher runs and marks cameraReady true
        // for the default stock of 1.
        viewDataBinding.stockModify.getRightEditText().setText("1")
        // Clicks within 3000 ms of the last accepted one are ignored, so a second tap during
        // capture does not start another picture. Loading and capture start only from the
        // permission callback.
        viewDataBinding.llTakePhotoAndOnShelf.setOnAvoidFastClickListenerWithInterval(3000L) {
            checkPermissions {
                showLoading()
                viewDataBinding.flashSaleCameraView.takePicture()
            }
        }

        viewDataBinding.vm?.apply {
            readyState.observe(this@FlashSaleTakePhotoActivity, object : Observer<Boolean> {
                override fun onChanged(t: Boolean?) {
                    LogUtils.logDebug("dbs", "canTakePhoto:${t}")
                    // readyState alone decides whether the take-photo-and-list button can be
                    // pressed.
                    viewDataBinding.llTakePhotoAndOnShelf.isEnabled = t!!
                }
            })
            finished.observe(this@FlashSaleTakePhotoActivity, object : Observer<Boolean> {
                override fun onChanged(t: Boolean?) {
                    // Only a true value opens the live-ended dialog. Its single button finishes
                    // the activity and returns true.
                    if (t == true) {
                        val liveFinishDialog =
                                MessageDialogFragment.builder().contentTexts("直播已结束").buttonTexts("知道了").build()
                                        .setOnButtonClickListener(object : ButtonClickListener {
                                            override fun onButtonClick(dialog: DialogFragment, buttonText: String, button: Int, index: Int): Boolean {
                                                finishActivity()
                                                return true
                                            }
                                        })
                        liveFinishDialog.show(supportFragmentManager, "live finish dialog")
                    }
                }
            })
            uploadedUrl.observe(this@FlashSaleTakePhotoActivity, object : Observer<String?> {
                override fun onChanged(t: String?) {
                    // A null or empty URL is ignored, so only a finished upload triggers the stock
                    // update. The update reads code, stock and price from the fields at that
                    // moment, not from when the photo was taken.
                    if (t != null && t.isNotEmpty()) {
                        presenter.updateStock(
                                flashSaleId,
                                viewDataBinding.itemCode.rightText.toString(),
                                viewDataBinding.stockModify.getRightEditText().text.run {
                                    this.toString()
                                },
                                viewDataBinding.itemPrice.rightText.toString().parseCent(),
                                t
                        )
                    }
                }
            })
            presenter.stockUpdateResult.observe(this@FlashSaleTakePhotoActivity, object : Observer<Boolean> {
                override fun onChanged(t: Boolean?) {
                    // On success the event string is posted on the default EventBus for other
                    // screens. The form then returns to its start state of stock 1 with empty code
                    // and price, and through the watchers this also resets their flags.
                    if (t == true) {
                        EventBus.getDefault().post("EVENT_FLASH_SALE_ON_SHELF")
                        ToastUtils.showToastText("上架成功", 400)
                        viewDataBinding.stockModify.getRightEditText().setText("1")
                        viewDataBinding.itemCode.rightEditView.setText("")
                        viewDataBinding.itemPrice.rightEditView.setText("")
                    }
                }
            })
        }
    }

    /**
     * 权限检查与申请
     */
    private fun checkPermissions(permissionsGrantedCallback: () -> Unit) {
        // The shutter action is handed over as the callback, so it runs only through
        // PermissionHelper with the flashPurchase preset. The toast_on_permission_lack string is
        // passed alongside it.
        PermissionHelper.requestPermissionsOrToast(
                supportFragmentManager, PermissionPresets.flashPurchase, getString(CommonStrings.toast_on_permission_lack)
        ) {
            permissionsGrantedCallback.invoke()
        }
    }

    private fun bindCameraView(cameraView: FlashSaleCameraView) {
        // Binds the camera to this activity and registers callbacks. Only onPictureTaken does work
        // beyond logging.
        cameraView.bindActivity(this)
        cameraView.addCallback(object : CameraView.Callback() {
            override fun onCameraClosed(cameraView: CameraView?) {
                super.onCameraClosed(cameraView)
                LogUtils.logDebug("dbs", "===onCameraClosed===")
            }

            override fun onCameraOpened(cameraView: CameraView?) {
                super.onCameraOpened(cameraView)
                LogUtils.logDebug("dbs", "===onCameraOpened===")
            }

            override fun onPreviewByte(cameraView: CameraView?, data: ByteArray?) {
                super.onPreviewByte(cameraView, data)
            }

            override fun onPictureTaken(cameraView: CameraView, pixels: ByteArray) {
                super.onPictureTaken(cameraView, pixels)
                LogUtils.logDebug("dbs", "===onPictureTaken=== thread:" + Thread.currentThread().name)
                // The bitmap is a thumbnail decoded from the captured bytes. It is saved to a file
                // named from the current time, and the save callback reads the EXIF rotation
                // through that file's path.
                val bitmap = BitmapUtils.decodeThumbnail(pixels)
                val picFile =
                        FileHelper.createAppPicFile("${DateUtils.formatMillis(System.currentTimeMillis(), "yyyy-MM-dd_HH_mm_ss")}.jpg")
                // Stays null unless the save callback or the device check below assigns it. A null
                // value later skips both the animation and the upload.
                var rotatedBitmap: Bitmap? = null
                FileHelper.saveBitmap(bitmap, picFile) { file -> rotatedBitmap = BitmapUtils.rotateBitmapByExif(file?.absolutePath, bitmap) }
                // On this device model the photo is rotated by 90 degrees directly
                if (DeviceUtils.getBrand().contains("Redmi") && DeviceUtils.getModel().contains("Redmi K30")) {
                    LogUtils.logDebug("dbs", "旋转90")
                    // This branch replaces any EXIF-based result with the thumbnail rotated by 90.
                    rotatedBitmap = BitmapUtils.rotateBitmap(bitmap, 90)
                }
                // Loading is dismissed here whether or not a rotated photo exists, and view work
                // happens only after this post.
                mainHandler.post {
                    dismissLoading()
                    viewDataBinding.run {
                        rotatedBitmap?.let { photo ->
                            ShelfAnimationHelper.shrinkPhotoIntoView(
                                    this@FlashSaleTakePhotoActivity, clyContainer, clyCameraArea, tvOnShelfNum, photo
                            ) {
                                // The upload starts from the animation helper's callback. Its
                                // resulting URL reaches the uploadedUrl observer set up in
                                // afterBindView.
                                viewDataBinding.vm?.uploadPhoto(photo)
                            }
                        }
                    }
                }
            }
        })
    }


    /**
     * The title bar background reuses the immersion color, black, which pairs with the white back
     * icon and white title text below.
     */
    override fun getTitleBgResourceId(): Int {
        return getImmersionColorId()
    }

    override fun getTitleBackDrawableId(): Int {
        return R.drawable.white_back
    }

    override fun getTitleTextColorId(): Int {
        return R.color.white
    }

    override fun getImmersionColorId(): Int {
        return R.color.black
    }

    override fun getTitleText(): String {
        return "闪电购直播中"
    }
}
