/*
 * Shows a promotional image dialog as one step of a dialog chain. The chain calls readyToShow,
 * which stores the finish listener, runs readyAction and links dismissal to that listener. The
 * dialog is shown only after loadImage gets the image and the host activity is still running. At
 * that point it records two view-show events. If the load fails, the dialog is never shown, so the
 * listener is called directly. Once shown, only the close button or a tap on the photo dismisses
 * it, and a photo tap runs the callback first.
 */
package app.ui.dialog.chain

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import app.account.UserServiceHolder
import app.cyvefen.display.getActivity
import app.event.json.PageTagHelper
import app.event.json.ViewTagStore
import app.event.tracking.app.AppEventTracker
import app.image.ImageOptionPresets as ImageOptions
import app.image2.LoadListener
import app.res.StyleIds
import app.lib.base.union.image.ImageLoader
import ui.picker.DialogData
import app.ui.style.lazyDialogBinding
import app.util2.getDisplayWidth
import com.brilelia.component.seller.base.databinding.DialogActiveDialogBinding
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ResourceBlockEventEntity
import com.brilelia.module.framework.helper.ActivityHelper
import java.util.Calendar
import java.util.Locale

/**
 * 活动弹出框
 */
class ActiveDialog(myContext: Context) : Dialog(myContext, StyleIds.DialogConfirm), ShowableDialog {

    /**
     * 当前上下文
     */
    val hostContext: Context = myContext

    /**
     * 确认状态
     */
    var confirmed = false

    /**
     * 回调
     */
    private var callback: ActiveDialogCallback? = null

    /**
     * RootView
     */
    private val binding by lazyDialogBinding(DialogActiveDialogBinding::inflate)

    /**
     * Construction inflates the binding, sets it as content and sizes the window, so the views
     * exist before loadImage or show is called.
     */
    init {
        ViewTagStore.setAutoTrack(binding.ivPhoto, false)
        binding.ivPhoto.setOnClickListener {
            callback?.callback()
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        setContentView(binding.root)
        window?.attributes?.apply {
            // Width is 70 percent of the display width, truncated toward zero; for example, a 1080
            // pixel wide display gives 756.
            width = (context.getDisplayWidth() * 0.7f).toInt()
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        // Together with the empty onBackPressed below, touches outside the dialog and the back key
        // cannot close it.
        setCanceledOnTouchOutside(false)
    }

    /**
     * Run from readyToShow with the chain's DialogData; it is expected to start loading, such as
     * by calling loadImage.
     */
    private var readyAction: ((DialogData?) -> Unit)? = null

    /**
     * Kept so that a failed image load can end this chain step even though no dismiss will ever
     * happen.
     */
    private var pendingFinishListener: FinishListener? = null

    /**
     * 设置回调
     */
    fun withCallback(action: () -> Unit): ActiveDialog {
        // The lambda is wrapped in CallbackAction and replaces any earlier callback. The dialog is
        // returned so calls can be chained.
        this.callback = CallbackAction(action)
        return this
    }

    /**
     * 设置准备展示时的回调
     */
    fun setOnReadyAction(action: ((DialogData?) -> Unit)?) {
        readyAction = action
    }

    /**
     * 加载图片
     */
    fun loadImage(b: MarketingConfigItemDTO?) {
        val imgUrl = b?.dialog?.imgUrl
        ImageLoader.loadDrawable(imgUrl, ImageOptions.placeholderSizeOnly, object : LoadListener<String?, Drawable?> {
            override fun onResourceReady(target: ImageView?, resource: Drawable?) {
                // The dialog is shown only when the host context is an AppCompatActivity whose
                // class is running and which is not finishing; otherwise the method returns
                // without showing.
                val activity = hostContext as? AppCompatActivity ?: return
                if (!ActivityHelper.isActivityRunning(activity::class.java) || activity.isFinishing) {
                    return
                }
                val info = ResourceBlockEventEntity(b)
                info.linkUrl = b?.dialog?.linkUrl
                info.resourceBlockItemImageUrl = b?.dialog?.imgUrl
                val map = mutableMapOf<String, Any?>()
                map["resource_block_info"] = info.resourceBlockInfoJson
                // Two view-show events carry the same resource block JSON: one under a fixed key,
                // one under a key built from the current page name.
                AppEventTracker.trackViewShow("06.1041.0000.1040", map)
                val itemMap = mutableMapOf<String, Any?>()
                itemMap["resource_block_info"] = info.resourceBlockInfoJson
                AppEventTracker.trackViewShow(
                    PageTagHelper.buildKey(
                        PageTagHelper.getPageName(context.getActivity()) + "-PromoteGoodsFrag", "resource_block_item"
                    ), itemMap
                )
                // show() is called before the drawable is set, so the window is visible by the
                // time the image is bound.
                show()
                binding.ivPhoto.setImageDrawable(resource)
            }

            override fun onLoadFailed(source: String?, target: ImageView?, throwable: Throwable?) {
                // The dialog was never shown, so no dismiss listener fires. Calling onFinish here
                // lets the chain move on.
                pendingFinishListener?.onFinish()
            }
        })
    }

    override fun onBackPressed() {

    }

    /**
     * 设置回调方法
     */
    interface ActiveDialogCallback {

        fun callback()
    }

    class CallbackAction(private val action: () -> Unit) : ActiveDialogCallback {

        override fun callback() {
            action.invoke()
        }
    }

    /**
     * The listener is stored before readyAction runs, so a load that fails right away can still
     * reach it. Every later dismissal also ends the step.
     */
    override fun readyToShow(dialogData: DialogData?, finishListener: FinishListener) {
        pendingFinishListener = finishListener
        readyAction?.invoke(dialogData)
        setOnDismissListener(DismissListener(finishListener))
    }

    class DismissListener(private val finishListener: FinishListener) : DialogInterface.OnDismissListener {

        override fun onDismiss(dialog: DialogInterface) {
            finishListener.onFinish()
        }
    }

    /**
     * The key joins year, 1-based month, day, id and user id with underscores. Month and day are
     * not zero-padded; March appears as 3. The date comes from a Calendar in Locale.CHINA, built
     * at call time.
     */
    fun buildDateKey(id: String): String {
        val calendar = Calendar.getInstance(Locale.CHINA)
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // With no user service or no current user, the template writes the literal text null in
        // place of the user id.
        return "$year${"_"}$month${"_"}$day${"_"}${id}${"_"}${UserServiceHolder.userService?.getCurrentUser()?.userId}"
    }

    /**
     * The key is the id and the current user id joined by an underscore; a missing user also adds
     * the text null here.
     */
    fun buildUserKey(id: String): String {
        val buffer = StringBuilder()
        buffer.append(id)
        buffer.append("_")
        buffer.append(UserServiceHolder.userService?.getCurrentUser()?.userId)
        return buffer.toString()
    }
}
