/*
 * Shows one app-update dialog at a time, either forced or optional, and then reflects an APK
 * download in that dialog and in a progress notification. Each show call builds a fresh dialog and
 * saves it and its button group, progress bar, progress text and progress group in the object's
 * fields, so later progress calls always act on the most recently built dialog. The caller
 * receives the download URL from the confirm button and then drives the download by calling
 * startDownload, repeated updateProgress calls, and finishDownload. The notification manager and
 * builder are shared across dialogs and are kept by the single notification id.
 */
package app.update

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.core.app.NotificationCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment

import com.brilelia.component.seller.base.module.update.AndroidVersionDTO
import com.brilelia.component.seller.base.module.update.DownloadAppReceiver
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.helper.FrameworkSpHelper
import com.brilelia.module.framework.mvvm.MvvmActivity
import com.umeng.analytics.MobclickAgent

import app.res.SellerComponentHolder
import app.res.LayoutIds
import app.res.StringRes
import app.res.StyleIds
import app.res.ViewIds
import app.runtime.AppContext
import app.toast2.ToastUtil
import app.util.ApkInstaller
import app.util2.displayHeight
import app.util2.displayWidth

import org.greenrobot.eventbus.EventBus

import ui.dialog.ButtonClickListener

import java.io.File

/**
 * The object keeps View and Dialog references in static fields, which this annotation permits.
 */
@SuppressLint("StaticFieldLeak")
object UpdateDialog {

    /**
     * Replaced each time a dialog is built, even when that dialog is never shown.
     */
    private var updateDialog: Dialog? = null
    private var buttonGroup: Group? = null
    private var progressGroup: Group? = null
    private var progressBar: ProgressBar? = null
    private var progressText: TextView? = null

    /**
     * Created lazily on the first download notification and then reused for later downloads.
     */
    private var notificationManager: NotificationManager? = null
    private var notificationBuilder: NotificationCompat.Builder? = null

    /**
     * Read only by the forced dialog's back-key handler, which records a press and then checks the
     * rate.
     */
    private val downloadState = ClickRateLimiter()

    fun showForceUpdate(
        context: Context,
        versionDTO: AndroidVersionDTO,
        confirmCallback: (String) -> Unit
    ) {
        buildForceUpdateDialog(context, versionDTO, confirmCallback)
        val activity = context as? Activity
        // A non-Activity context, or an activity that is finishing, still gets a built dialog that
        // is never shown.
        if (activity != null && !activity.isFinishing) {
            // An empty or null URL also leaves the dialog hidden, so a confirm click can never
            // pass an empty URL.
            if (!versionDTO.appUrl.isNullOrEmpty()) {
                updateDialog?.show()
            }
        }
    }

    fun showOptionalUpdate(
        context: Context,
        versionDTO: AndroidVersionDTO,
        onDismiss: (() -> Unit)?,
        confirmCallback: (String) -> Unit
    ) {
        buildOptionalUpdateDialog(context, versionDTO, onDismiss, confirmCallback)
        val activity = context as? Activity
        if (activity != null && !activity.isFinishing) {
            if (!versionDTO.appUrl.isNullOrEmpty()) {
                updateDialog?.show()
            }
        }
    }

    private fun buildForceUpdateDialog(
        context: Context,
        dto: AndroidVersionDTO,
        onConfirm: (String) -> Unit
    ) {
        // Unlike the optional dialog, this one installs no dismiss listener, so no
        // UpdateDismissEvent is posted for it.
        val dialog = Dialog(context, StyleIds.loading_dialog)
        val view = LayoutInflater.from(context).inflate(LayoutIds.dialog_update, null)
        dialog.setContentView(view)
        adjustDialogSize(dialog)
        bindProgressViews(view)

        buttonGroup = view.findViewById<Group>(ViewIds.group_update_force_btn)
        buttonGroup?.isVisible = true

        fillUpdateInfo(context, view, dto)

        view.findViewById<View>(ViewIds.method_three).setOnClickListener {
            onConfirm(dto.appUrl.orEmpty())
        }

        // Only the back key's ACTION_DOWN is consumed. All other keys and actions return false and
        // keep their default handling.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    downloadState.record()
                    // If the press is judged too frequent, a toast is shown. Otherwise the
                    // analytics session is closed and every activity is finished.
                    if (downloadState.isTooFrequent()) {
                        ToastUtil.showToastText("当前版本是强制升级， 再点一次退出")
                    } else {
                        MobclickAgent.onKillProcess(context.applicationContext)
                        updateDialog?.dismiss()
                        ActivityHelper.finishAll()
                    }
                    return@setOnKeyListener true
                }
            }
            false
        }

        updateDialog = dialog
    }

    private fun buildOptionalUpdateDialog(
        context: Context,
        dto: AndroidVersionDTO,
        onDismiss: (() -> Unit)?,
        onConfirm: (String) -> Unit
    ) {
        val dialog = Dialog(context, StyleIds.loading_dialog)
        val view = LayoutInflater.from(context).inflate(LayoutIds.dialog_update, null)
        dialog.setContentView(view)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        // Runs on every dismissal, whether from the ignore button, back, an outside touch or
        // finishDownload.
        dialog.setOnDismissListener {
            EventBus.getDefault().post(UpdateDismissEvent())
            onDismiss?.invoke()
        }
        adjustDialogSize(dialog)
        bindProgressViews(view)

        fillUpdateInfo(context, view, dto)

        buttonGroup = view.findViewById<Group>(ViewIds.group_update_btn)
        buttonGroup?.isVisible = true

        view.findViewById<View>(ViewIds.method_one).setOnClickListener {
            // The dialog is dismissed first, which fires the dismiss listener, and then the
            // version code is saved so that it can be skipped later.
            updateDialog?.dismiss()
            FrameworkSpHelper.putUpdateNoMoreWarningVersion(dto.versionCode)
        }

        view.findViewById<View>(ViewIds.method_two).setOnClickListener {
            onConfirm(dto.appUrl.orEmpty())
        }

        updateDialog = dialog
    }

    private fun bindProgressViews(view: View) {
        progressBar = view.findViewById(ViewIds.progress)
        progressText = view.findViewById(ViewIds.tv_progress)
        progressGroup = view.findViewById(ViewIds.group_progress)
    }

    private fun adjustDialogSize(dialog: Dialog) {
        // Without a window there is nothing to size, and the layout's own width is kept.
        val window = dialog.window ?: return
        val params = window.attributes
        // The window's attribute object is changed in place. For example, a 1080 px wide display
        // gives (1080 × 0.73).toInt() = 788 px.
        params.width = (AppContext.context.displayWidth * 0.73f).toInt()
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    private fun fillUpdateInfo(context: Context, view: View, dto: AndroidVersionDTO) {
        val titleView = view.findViewById<TextView>(ViewIds.update_title)
        val detailsView = view.findViewById<TextView>(ViewIds.update_details)
        detailsView.movementMethod = ScrollingMovementMethod.getInstance()
        // Long notes scroll inside the view, which is capped at half the screen height, for
        // example 1200 px on a 2400 px display.
        detailsView.maxHeight = context.displayHeight / 2
        titleView.text = dto.versionName
        detailsView.text = dto.desc?.trim()
        // A null description leaves the text null and keeps the layout's default gravity.
        if (dto.desc?.contains(";") == true) {
            detailsView.gravity = Gravity.LEFT
        }
    }

    /**
     * This is meant to be called after a show call. Otherwise the progress fields are null and
     * only the notification appears.
     */
    fun startDownload(apkPath: String) {
        resetProgressUi()
        showDownloadNotification(apkPath)
    }

    private fun resetProgressUi() {
        // INVISIBLE rather than GONE keeps the buttons' space, so the dialog does not resize while
        // the progress views take their place.
        buttonGroup?.visibility = View.INVISIBLE
        progressGroup?.isVisible = true
        // The dialog cannot be cancelled while downloading, so back and outside touches no longer
        // close it.
        updateDialog?.setCancelable(false)
        updateDialog?.setCanceledOnTouchOutside(false)
        progressBar?.isIndeterminate = false
        progressBar?.max = 100
    }

    /**
     * The in-dialog bar is updated on every call. For example, 37 only moves the bar, while 40
     * also refreshes the notification.
     */
    fun updateProgress(value: Int) {
        setProgressValue(value)
        // 每10%刷新一次通知栏
        if (value % 10 == 0) {
            // If startDownload was never called, the builder is null and no notification is
            // posted.
            notificationBuilder?.let { builder ->
                if (value == 100) {
                    SellerComponentHolder.sellerBaseComponent.info("UpdateService", "finishNotify")
                    // Passing max 0 removes the progress bar from the notification and leaves the
                    // completion texts.
                    builder.setProgress(0, 0, false)
                        .setContentTitle(AppContext.getString(StringRes.text_download_all))
                        .setContentText(AppContext.getString(StringRes.text_download_click))
                } else {
                    builder.setProgress(100, value, false)
                        .setContentText(AppContext.getString(StringRes.text_download, "$value%"))
                }
                notificationManager?.notify(NOTIFY_ID, builder.build())
            }
        }
    }

    private fun setProgressValue(value: Int) {
        progressBar?.progress = value
        progressText?.text = "正在下载中  $value/100"
    }

    /**
     * This forces the 100 branch, so the notification switches to its completed state even if the
     * last reported value was not a multiple of 10.
     */
    fun finishDownload(context: Context) {
        updateProgress(100)
        val activity = context as? Activity
        // Dismissing an optional dialog here also runs its dismiss listener.
        if (activity != null && !activity.isFinishing) {
            updateDialog?.dismiss()
        }
    }

    fun showInstallConfirm(
        context: Context,
        installLocal: Boolean,
        file: File,
        cancelCallback: () -> Unit
    ) {
        // Only an MvvmActivity can host the fragment. Any other context returns without showing
        // anything.
        val activity = context as? MvvmActivity<*> ?: return
        MessageDialogFragment.builder()
            .contentTexts(getInstallLocalContentTexts(installLocal))
            .buttonTexts(*getInstallLocalButtonTexts(installLocal))
            .cancelOnTouchOutside(false)
            .cancelable(false)
            .build()
            .setOnButtonClickListener(object : ButtonClickListener {
                override fun onButtonClick(dialog: DialogFragment, text: String, position: Int, which: Int): Boolean {
                    // The handler matches on the clicked button's label text. Labels other than
                    // the two matched ones do nothing, and every click returns true.
                    when (text) {
                        "确定" -> ApkInstaller.install(context, file)
                        "取消" -> cancelCallback()
                    }
                    return true
                }
            })
            .showAllowStateLoss(activity.supportFragmentManager, "checkVersion")
    }

    /**
     * 通知栏相关
     */
    private const val NOTIFY_ID = 9917
    private const val CHANNEL_ID = "default_channel_id"
    private fun showDownloadNotification(filePath: String) {
        val context = AppContext.context
        if (notificationManager == null) {
            notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        if (notificationBuilder == null) {
            // Before Android O this builder is reused for later downloads. From O onward it is
            // replaced below on every call.
            notificationBuilder = NotificationCompat.Builder(context)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is created only once, with low importance, and both its id and its name
            // are CHANNEL_ID.
            if (notificationManager!!.getNotificationChannel(CHANNEL_ID) == null) {
                val channel = NotificationChannel(
                    CHANNEL_ID,
                    CHANNEL_ID,
                    NotificationManager.IMPORTANCE_LOW
                )
                notificationManager?.createNotificationChannel(channel)
            }
            notificationBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
        }
        // A tap delivers the APK path to the broadcast receiver.
        val intent = Intent(context, DownloadAppReceiver::class.java)
        intent.putExtra("file_path", filePath)
        // Request code 0 combined with FLAG_UPDATE_CURRENT makes each new download replace the
        // extras of the previous pending intent.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // The notification starts at 0 out of 100. Auto-cancel removes it when it is tapped.
        notificationBuilder!!
            .setContentTitle("正在下载最新版本")
            .setContentText(context.getString(StringRes.text_download, "0%"))
            .setProgress(100, 0, false)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, getLargeIconId(context)))
            .setSmallIcon(getSmallIconId(context))
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
        notificationManager?.notify(NOTIFY_ID, notificationBuilder!!.build())
    }

    fun cancelNotification(){
        // This does nothing if no download notification has been shown yet.
        notificationManager?.cancel(NOTIFY_ID)

    }

    fun getDrawableId(context: Context, identifierName: String): Int {
        // Resources.getIdentifier returns 0 when no drawable has that name.
        return context.resources.getIdentifier(identifierName, "drawable", context.packageName)
    }

}
