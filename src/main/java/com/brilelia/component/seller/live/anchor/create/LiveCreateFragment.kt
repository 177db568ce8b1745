/*
 * A screen for creating a live broadcast. After the view is bound, it builds a LiveCreatePresenter
 * from the live status, sets up the schedule time picker, the agreement link, the cached cover and
 * the camera preview, and routes button clicks to the presenter. A cover picked through
 * PictureSelector (request code 1) is uploaded through LiveCreateViewModel; on success its URL is
 * cached in shared preferences per user and shown in ivFm. submitIfValid shows the picker only
 * when the view model accepts the form, and confirming a date stores it in selectedDate and passes
 * it to the presenter.
 */
package com.brilelia.component.seller.live.anchor.create

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.Pair
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.account.UserServiceHolder
import app.image.ImageLoader
import app.image.ImageSize
import app.util.DensityUtil
import app.component.seller.live.BR
import app.component.seller.live.R
import app.live.action.chain.PermissionCheckStep
import app.live.anchor.create.LiveCreatePresenter
import app.live.share.CameraPrefs
import app.live.share.MirrorConfig
import app.image2.ImageScale
import app.image3.ImageOptions
import app.runtime.AppContext
import app.util2.DateUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.view.TimePickerView
import com.luck.picture.lib.PictureSelector
import com.brilelia.component.seller.live.anchor.data.dto.AnchorAddCommodityImageUploadEntity
import com.brilelia.component.seller.live.anchor.live.BaseLiveFragment
import com.brilelia.component.seller.live.databinding.LiveAnchorFragmentLiveCreateBinding
import com.brilelia.module.framework.helper.SharePrefsHelper
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.mvvm.viewmodel.ViewModelManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class LiveCreateFragment : BaseLiveFragment<LiveAnchorFragmentLiveCreateBinding>() {
    private var pickerView: TimePickerView? = null
    /**
     * Parses selectedDate back into a Calendar, so its pattern must match the one the picker's
     * confirm callback writes.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    /**
     * Set only when the picker is confirmed. It is read back whenever the picker is built, so that
     * date is preselected.
     */
    var selectedDate: String? = null
        private set
    /**
     * Both tabs are null until the picker's custom layout callback finds them, so the null-safe
     * updates before that do nothing.
     */
    private var firstTab: RadioButton? = null
    private var secondTab: RadioButton? = null
    /**
     * Assigned in afterBindView. Any back press, button click or picker confirmation that comes
     * earlier would throw, because the click listeners reach it through fragment.presenter.
     */
    internal lateinit var presenter: LiveCreatePresenter

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        // Created before the views and listeners are set up, because the callbacks registered next
        // call into it.
        presenter = LiveCreatePresenter(this, getLiveStatus())
        initViews()
        setClickListeners()
        observePresenterLoading()
    }
    override fun bindView(rootView: View) {
        super.bindView(rootView)

        val viewRes = BR.viewModel
        // The view model is created and registered only when the data binding exists: it is put in
        // ViewModelManager under groupName(), observed for UI changes, tied to the lifecycle,
        // stored in viewModelMap under BR.viewModel and bound as the layout variable.
        if (isViewDataBindingInitialized()) {
            val viewModel: BaseViewModel = getViewModel(LiveCreateViewModel::class.java)
            ViewModelManager.put(groupName(), viewModel)
            registerUIChangeLiveDataObserver(viewModel)
            lifecycle.addObserver(viewModel)
            viewModelMap[viewRes] = viewModel
            viewModel.viewModelProvider.value = viewModelProvider
            (viewDataBinding as? ViewDataBinding)?.setVariable(viewRes, viewModel)
        }
    }

    private fun observePresenterLoading() {
        presenter.observeLoading()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results for request code 1 are handled. Only the first picked media item
        // is uploaded, and any others are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (1 == requestCode) {
                val mediaList = PictureSelector.obtainMultipleResult(data)
                if (mediaList.isNotEmpty()) {
                    val media = mediaList[0]
                    val item = Pair(
                        AnchorAddCommodityImageUploadEntity(), media
                    )
                    get(LiveCreateViewModel::class.java).uploadCover(media) { b: Boolean, url: String? ->
                        if (b) {
                            // The pair's entity records the upload result: status 2 with the
                            // returned URL on success, status 3 on failure.
                            item.first.uploadStatus = 2
                            item.first.url = url
                        } else {
                            item.first.uploadStatus = 3
                        }
                        // A failed upload leaves the current cover as it is, because
                        // onCoverUploaded acts only on success.
                        onCoverUploaded(b, url)
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.live_anchor_fragment_live_create
    }

    override fun handleBackPress() {
        // The back key behaves the same as the ivBack button.
        presenter.closeLive()
    }

    private fun initViews() {
        // Without a context the picker is never built, so pickerView stays null and submitIfValid
        // shows nothing.
        context?.let { ctx ->
            initTimePicker(ctx)
        }
        applyTitleTopMargin(viewDataBinding.rlTitle)
        setupAgreement()
        loadCoverImage() // Initialize cover image from cache
        // resetPreview is passed as the callback of the permission check, so the preview is
        // configured from that step rather than directly.
        PermissionCheckStep().request(null) {
            resetPreview()
        }
    }

    private fun initTimePicker(context: Context) {
        // The earliest time that can be picked is now plus 10 minutes; adding 0 days changes
        // nothing. For example, at 14:55 the range starts at 15:05 today.
        val startDate = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, 0)
            add(Calendar.MINUTE, 10)
        }
        // The latest date is the same clock time 30 days from now.
        val maxDate = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, 30)
        }
        // A previously confirmed date is preselected; otherwise the picker opens at startDate.
        val cachedSelectedDate = Calendar.getInstance().apply{
            time = this@LiveCreateFragment.selectedDate?.let { dateFormat.parse(it) } ?: startDate.time
        }

        firstTab?.apply { text = DateUtils.formatDate(startDate.time) }
        // The second tab shows hours and minutes, so 15:05 becomes "15点05分".
        secondTab?.apply { text = DateUtils.formatDateWithPattern(startDate.time, "HH点mm分") }

        pickerView = TimePickerBuilder(context) { date, _ ->
            // 确认按钮选择事件
            this@LiveCreateFragment.selectedDate = DateUtils.formatDateWithPattern(date, "yyyy-MM-dd HH:mm:ss")
            presenter.onScheduleDateSelected(date)
        }.setLayoutRes(R.layout.pickerview_time_dialog_time_muti_select, CustomListener { v ->
                firstTab = v.findViewById<RadioButton?>(R.id.first_tab)
                secondTab = v.findViewById<RadioButton?>(R.id.second_tab)
                firstTab?.apply { text = DateUtils.formatDate(startDate.time) }
                secondTab?.apply { text = DateUtils.formatDateWithPattern(startDate.time, "HH点mm分") }
                v.findViewById<TextView>(R.id.tvPreZhibo).setOnClickListener {
                    pickerView?.returnData()
                    pickerView?.dismiss()

                }
                v.findViewById<ImageView>(R.id.close).setOnClickListener {
                    pickerView?.dismiss()
                }
                // Switching tabs toggles which wheels are visible.
                v.findViewById<RadioGroup>(R.id.radio_group)
                    .setOnCheckedChangeListener(WheelVisibilityListener(v))
            })
            .setOutSideCancelable(true).setTimeSelectChangeListener(OnTimeSelectChangeListener { curDate ->
                firstTab?.apply { text = DateUtils.formatDate(curDate) }
                // Keeps both tab labels in step with the wheel position as it scrolls.
                secondTab?.apply { text = DateUtils.formatDateWithPattern(curDate, "HH点mm分") }
            })
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel(
                "年", "月", "日", "", "", ""
            )
            .setDividerColor(ContextCompat.getColor(context, R.color.gray9))
            .setDate(cachedSelectedDate)
            .setRangDate(startDate, maxDate)
            .setOutSideColor(0x7F000000)
            .build()
            .apply {
                setKeyBackCancelable(false)
            }
    }

    private fun setupAgreement() {
        // Index 10 is the "《" that follows the ten-character prefix, so only the bracketed title
        // is clickable.
        val spannableString = SpannableString("开播默认已阅读并同意《示例商城直播规范》")
        spannableString.setSpan(
            AgreementClickableSpan(),
            10, spannableString.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        viewDataBinding.tvTipBottom.apply {
            // ClickableSpan receives taps only with LinkMovementMethod. The transparent highlight
            // hides the tap highlight.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
            text = spannableString
        }
    }

    private fun setClickListeners() {
        viewDataBinding.apply {
            ivBack.setOnClickListener { presenter.closeLive() }
            ivSwitchCamera.setOnClickListener { presenter.resetPush() }
            ivMirror.setOnClickListener { presenter.toggleMirror() }

            // Clicks within 3000 ms (begin) or 2000 ms (preview) of the last one are rejected with
            // a toast.
            tvBeginZhibo.setOnClickListener(BeginLiveClickListener(3000L, fragment = this@LiveCreateFragment))
            tvPreZhibo.setOnClickListener(PreLiveClickListener(2000L, fragment = this@LiveCreateFragment))
        }
    }

    private fun resetPreview() {
        // Runs only when a live status object exists. It pauses pushing, applies the camera and
        // mirror settings to a copy of its config, updates the config, and attaches the video view
        // if there is one.
        getLiveStatus()?.let { pusher ->
            pusher.pausePush()
            pusher.config.let { config ->
                config.setTouchFocus(false)
                config.setFrontCamera(CameraPrefs.isCameraOn())
                config.setLocalVideoMirrorType(MirrorConfig.INSTANCE.getLocalMirrorStatus())
                pusher.updateConfig(config)
                pusher.setMuted(MirrorConfig.INSTANCE.isMirror)
            }

            getVideoView()?.let {
                pusher.setPreviewView(it)
            }
        }
    }

    private fun loadCoverImage() {
        // A null or empty cached URL skips all of this, leaving the placeholder views as they are.
        // Otherwise the cover is shown center-cropped with 4dp corners, and the placeholder text
        // and ratio tip are hidden.
        readCachedCover()?.takeIf { it.isNotEmpty() }?.let { coverUrl ->
            viewDataBinding.ivFm.visibility = View.VISIBLE
            val options = ImageOptions.FACTORY.create()
                .displayType(ImageScale.CENTER_CROP)
                .cornerRadius(DensityUtil.dpToPx(AppContext.context, 4.0f))
            ImageLoader.loadWithOptions(viewDataBinding.ivFm, coverUrl, options, ImageSize.Medium)
            viewDataBinding.tvFm.visibility = View.GONE
            viewDataBinding.tvRatioTip.visibility = View.GONE
        }
    }

    fun submitIfValid() {
        val viewModel = get(LiveCreateViewModel::class.java)
        // An invalid form returns early, so the schedule picker is never shown.
        if (!viewModel.isValidForSubmit()) {
            return
        }

        pickerView?.show()
    }

    private fun onCoverUploaded(success: Boolean, url: String?) {
        if (success) {
            cacheCover(url)
            // The new URL is cached first, so loadCoverImage reads it back from preferences.
            loadCoverImage()
        }
    }

    fun readCachedCover(): String? {
        // The key is the prefix plus the current user's id, so each user keeps a separate cover;
        // with no user, the bare prefix is used.
        return SharePrefsHelper.getString("SP_LIVE_COVER" + (UserServiceHolder.userService?.getCurrentUser()?.userId ?: ""))
    }

    private fun cacheCover(url: String?) {
        // A null URL is not cached, so the previous cover stays.
        if (url != null) {
            SharePrefsHelper.put("SP_LIVE_COVER" + (UserServiceHolder.userService?.getCurrentUser()?.userId ?: ""), url)
        }
    }

    companion object
}
