/*
 * Shows an open-shop promotion page: a poster scaled to the screen width, a rotating ticker of
 * masked recent trade records, and a button that runs a shop check. bindView wires the view model,
 * its LiveData observers and the ticker adapter. onResume and onPause start and stop the button
 * animation and ticker timer, and loads run when data is missing. Shop approval is checked by
 * fetching the current user on resume or on a Marker event. When the shop is passed, the view
 * model is triggered, and its callback shows a blocking dialog that ends in a "shopPassed"
 * EventBus post.
 */
package com.brilelia.mkselleros.module.shop.lordanor.visitor

import android.graphics.Bitmap
import android.graphics.Matrix
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import app.account.UserServiceHolder
import com.brilelia.mkselleros.BR
import d.l.c.a.events.annotation.PageTag
import app.event.tracking.app.AppEventTracker
import app.image2.LoadListener
import app.marker.Marker
import app.navigation.ShopGuideHelper
import app.navigation.XmlCharFilter
import app.lib.base.union.image.ImageLoader
import app.ui.above.scene.EmptySceneConfig
import ui.dialog.ButtonClickListener
import app.util2.ScreenUtils
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.base.user.User
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.FragmentOpenShopBinding
import com.brilelia.mkselleros.module.shop.lordanor.visitor.vm.OpenShopViewModel
import com.brilelia.mkselleros.widget.CommonNotifyView
import com.brilelia.component.seller.message.uikit.common.util.sys.ScreenUtil
import com.brilelia.module.framework.mvvm.viewmodel.ViewModelManager
import java.util.Random
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.jvm.JvmStatic

/**
 * 我要开店
 */
@PageTag("06.1002.0000.0000")
class OpenShopFragment : MKFragment<FragmentOpenShopBinding>() {
    private lateinit var openShopViewModel: OpenShopViewModel
    /**
     * Becomes true only when the approval dialog's button is tapped. After that,
     * refreshIfShopPassed and the user fetch in onResume are skipped, so approval is not triggered
     * again.
     */
    private var shopPassed = false
    private var messageDialog: MessageDialogFragment? = null
    val clickListener: View.OnClickListener = ClickListener(this)

    override fun getLayoutId(): Int {
        return R.layout.fragment_open_shop
    }

    override fun getPageName(): String {
        return "我要开店"
    }

    override fun isSupportEventBus(): Boolean {
        return true
    }

    private val posterImageView get() = viewDataBinding.ivOpenShopPoster

    private val notifyView get() = viewDataBinding.notifyView

    override fun bindView(v: View) {
        super.bindView(v)
        if (v == null) return
        // Pads the title bar by the status bar height so its content sits below the status bar.
        viewDataBinding.flTitle.setPadding(
            0,
            ScreenUtils.getStatusBarHeight(v.context),
            0,
            0
        )

        // Registers the view model with the manager, the lifecycle and the binding variable BR.vm,
        // and hands it the fragment's provider.
        if (isViewDataBindingInitialized()) {
            val viewModel = getViewModel(OpenShopViewModel::class.java)
            ViewModelManager.put(groupName(), viewModel)
            registerUIChangeLiveDataObserver(viewModel)
            lifecycle.addObserver(viewModel)
            viewModelMap.put(BR.vm, viewModel)
            viewModel.viewModelProvider.setValue(viewModelProvider)
            val binding = viewDataBinding as? ViewDataBinding
            binding?.setVariable(BR.vm, viewModel)
        }

        viewDataBinding.clickHandler = clickListener

        val emptySceneConfig = EmptySceneConfig("")
        emptySceneConfig.setImageRes(R.drawable.mk_placeholer_l)
        configScene(
            "no_data",
            emptySceneConfig
        )


        val model = getViewModel(OpenShopViewModel::class.java)
        model.richDesc.observe(this, PosterUrlObserver(model, this))


        // The ticker cycles only while there is at least one record: a null or empty list stops
        // its timer.
        model.tradeRecords.observe(this) { tradeRecords ->
            if (tradeRecords != null && tradeRecords.isNotEmpty()) {
                // 有数据
                notifyView.restartTimer()
            } else {
                notifyView.cancelTimer()
            }
        }
        model.callback = { showShopPassedDialog() }
        // Must be assigned before setupNotifyAdapter runs, because the adapter reads this lateinit
        // field in getView.
        this.openShopViewModel = model


        setupNotifyAdapter()
    }

    private fun setupNotifyAdapter() {
        notifyView.adapter = object : CommonNotifyView.Adapter {
            override fun getView(view: View?, index: Int): View {
                // Reuses the view the ticker passes back and inflates a new one, unattached, only
                // when none is given.
                var itemView = view
                if (itemView == null) {
                    itemView = LayoutInflater.from(notifyView.context).inflate(
                        R.layout.layout_notify_message_shop,
                        notifyView,
                        false
                    )
                }
                val tradeRecords = openShopViewModel.tradeRecords.value
                val tradeRecord = if (tradeRecords == null || tradeRecords.isEmpty()) {
                    null
                } else {
                    // The index wraps around the list. With 3 records, index 7 shows record 1. If
                    // no record is found, a reused view keeps its old text.
                    tradeRecords.getOrNull(index % tradeRecords.size)
                }
                if (tradeRecord != null) {
                    val userName = XmlCharFilter.filterInvalidXmlChars(tradeRecord.userName)
                    val maskedName = maskUserName(userName)
                    val operation = itemView.findViewById<TextView>(R.id.operation)
                    // The seconds value comes from Random and is 0 to 58, so it varies on each
                    // bind.
                    operation.text =
                        "$maskedName ${Random().nextInt(59)} 秒钟前收到用户的订单"
                }
                return itemView
            }
        }
    }

    /**
     * Keeps only the first and last valid characters. "Alice" becomes "A***e". Null input, or one
     * character left after filtering, gives "***".
     */
    private fun maskUserName(source: String?): String {
        var result = "***"
        if (source != null) {
            val validChars = XmlCharFilter.filterInvalidXmlChars(source)
            if (validChars.length > 1) {
                result = "${validChars.first()}***${validChars.last()}"
            }
        }
        return result
    }

    private fun showShopPassedDialog() {
        // Dismisses any earlier dialog first, so repeated triggers show a single dialog.
        messageDialog?.dismiss()

        messageDialog = MessageDialogFragment.builder()
            .contentTexts("老铁，您已开通“魔筷星选小店”，系统将自动重新登录哦~")
            .buttonTexts("我知道了")
            .contentTextGravity(Gravity.CENTER)
            .cancelOnTouchOutside(false)
            .cancelable(false)
            .build()

        messageDialog?.setOnButtonClickListener(object : ButtonClickListener {
            override fun onButtonClick(dialogFragment: DialogFragment, s: String, index: Int, flag: Int): Boolean {
                // Set before the post, so later resume or Marker checks stop re-triggering
                // approval.
                shopPassed = true
                EventBus.getDefault().post("shopPassed")
                return true
            }
        })
        val fm = activity?.supportFragmentManager
        // With no host activity the dialog is built but never shown.
        if (fm != null) {
            messageDialog?.show(fm, "shopNotify")
        }
    }

    private fun refreshIfShopPassed(user: User?) {
        // Returns early on a null user, after approval was already handled, or unless the user has
        // a passed shop and RoleHelper reports a shop role.
        if (user == null || shopPassed) {
            return
        }
        val shopInfo = user.shopInfo
        if (shopInfo == null || !shopInfo.isShopPassed() || !RoleHelper.isShopRole()) {
            return
        }
        viewModelProvider.get(OpenShopViewModel::class.java).fireTrigger()
    }

    private fun loadCurrentUser() {
        // Without a user service nothing is fetched and the page stays as is.
        val userService = UserServiceHolder.getUserService() ?: return

        userService.fetchUser(null) { user ->
            refreshIfShopPassed(user)
        }
    }

    private class PosterUrlObserver(
        private val model: OpenShopViewModel,
        private val fragment: OpenShopFragment
    ) : Observer<String?> {
        /**
         * A null URL shows the "no_data" scene through the view model. A non-null one starts the
         * poster load.
         */
        override fun onChanged(url: String?) {
            if (url != null) {
                fragment.loadPoster(url)
            } else {
                model.showScene("no_data", null, true)
            }
        }
    }

    private fun loadPoster(imageUrl: String) {
        this.clearAbove()

        ImageLoader.loadWithCallback(posterImageView, imageUrl, object : LoadListener<String, Bitmap> {
            override fun onLoadFailed(img: String?, view: ImageView?, e: Throwable?) {
                showScene("no_data", null, true)
            }

            override fun onResourceReady(view: ImageView?, bitmap: Bitmap?) {
                if (bitmap != null) {
                    // 按屏幕宽度等比缩放海报
                    if (bitmap.width > 0) {
                        // Scales to the screen width and keeps the aspect ratio. With a 1080 px
                        // screen and a 720×1600 bitmap, the ratio is 1.5, giving 1080×2400 from
                        // the top-left corner. A zero-width bitmap skips the matrix and is shown
                        // unscaled.
                        val ratio = ScreenUtil.getScreenWidth().toFloat() / bitmap.width
                        posterImageView.scaleType = ImageView.ScaleType.MATRIX
                        val matrix = Matrix()
                        matrix.postScale(ratio, ratio)
                        posterImageView.imageMatrix = matrix
                    }
                    posterImageView.setImageBitmap(bitmap)
                } else {
                    // A null bitmap counts as a failure, just like onLoadFailed.
                    showScene("no_data", null, true)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The breathing animation runs only while resumed and is cleared in onPause.
        viewDataBinding.tvOpenShop?.startAnimation(
            AnimationUtils.loadAnimation(
                context,
                R.anim.breath
            )
        )

        // A null or empty description counts as not loaded, so each resume retries until a value
        // arrives.
        if (openShopViewModel.richDesc.value.isNullOrEmpty()) {
            // 如果没有初始化数据，执行初始化加载
            openShopViewModel.loadCelebrityCondition()
        }


        val tradeRecords = openShopViewModel.tradeRecords.value

        // With no records the timer stays off until the tradeRecords observer restarts it after
        // the load. Otherwise the existing records resume cycling.
        if (tradeRecords == null || tradeRecords.isEmpty()) {
            notifyView.cancelTimer()
            openShopViewModel.loadTradeRecords()
        } else {
            notifyView.startTimer()
        }

        if (!shopPassed) {
            // Rechecks approval on each resume until the dialog has been confirmed.
            UserServiceHolder.getUserService()?.fetchUser(null) { user ->
                refreshIfShopPassed(user)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        viewDataBinding.tvOpenShop?.clearAnimation()
        // Stops the ticker while the page is not visible.
        notifyView.cancelTimer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        notifyView.cancelTimer()
        // Uses the state-loss variant because the view can be destroyed after state is saved.
        // Clearing the field stops later calls from touching a dead dialog.
        messageDialog?.dismissAllowingStateLoss()
        messageDialog = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Marker) {
        loadCurrentUser()
    }

    class ClickListener(private val fragment: OpenShopFragment) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Runs the shop check for this page's group. The lambda, which shows a re-login
            // dialog, runs only when the helper decides to call it.
            ShopGuideHelper.checkShopAndRun(fragment.context, fragment.groupName(), false, 0) {
                ShopGuideHelper.showReLoginDialog(fragment.context)
            }
            // The click is tracked every time, whatever the shop check does.
            AppEventTracker.trackClick("06.1002.0000.1078")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): OpenShopFragment {
            return OpenShopFragment()
        }
    }
}
