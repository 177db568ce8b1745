/*
 * Shows a bottom sheet, 60% of screen height, listing one live stream's commodities. The view
 * model comes from the parent fragment's provider when there is a parent. The commodity list it
 * exposes fills the adapter and switches between the list and an empty view. A tap on an item's
 * buttons or body opens the buy page with a source code that depends on the button and the user's
 * role. It then runs the dismiss callback and closes the sheet.
 */
package com.brilelia.component.seller.live.watcher.ui.page

import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.live.BR
import com.brilelia.component.seller.live.R
import com.brilelia.component.seller.live.databinding.LiveCommodityShelvesDialogBinding
import com.brilelia.component.seller.live.watcher.data.dto.LiveCommodityDTO
import app.live.watcher.flow.LiveBuyLauncher
import app.live.watcher.feedback.LiveCommodityAdapter
import com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherCommodityViewModel
import com.brilelia.module.framework.mvvm.viewmodel.ViewModelManager
import kotlin.jvm.JvmStatic

open class LiveWatcherCommodityDialog : BaseDialogFragment<LiveCommodityShelvesDialogBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(liveId: Long?): LiveWatcherCommodityDialog {
            val liveCommodityDialog = LiveWatcherCommodityDialog()
            val bundle = Bundle()
            liveId?.let {
                bundle.putLong("extra_live_id", it)
            }
            liveCommodityDialog.arguments = bundle
            return liveCommodityDialog
        }
    }

    /**
     * Set through setDismissCallback and invoked just before dismiss after any child click on a
     * commodity item.
     */
    private var dismissCallback: (() -> Unit)? = null
    /**
     * Built on first access, in initViews, and liveId is read from the arguments at that moment.
     */
    val adapter by lazy {
        LiveCommodityAdapter(ArrayList()).apply {
            liveId = getLiveId()
            setOnItemChildClickListener { _, view, _, any ->
                val liveCommodityDTO = any as? LiveCommodityDTO
                liveCommodityDTO?.let {
                    val context = this@LiveWatcherCommodityDialog.context
                    // tvGetSample always passes source 80. tvOnShelve passes 80 for anchors and 64
                    // for other users. The item body uses the launcher's default source.
                    when (view.id) {
                        R.id.tvGetSample -> {
                            LiveBuyLauncher.openBuyPage(context, liveId, it.itemId, fromPublicity = 80)
                        }
                        R.id.tvOnShelve -> {
                            if (RoleHelper.isAnchor()) {
                                LiveBuyLauncher.openBuyPage(context, liveId, it.itemId, fromPublicity = 80)
                            } else {
                                LiveBuyLauncher.openBuyPage(context, liveId, it.itemId, fromPublicity = 64)
                            }
                        }
                        R.id.clLiveCommodity -> {
                            LiveBuyLauncher.openBuyPage(context, liveId, it.itemId)
                        }
                    }
                    // Runs for any clicked child view of a commodity item, including one not
                    // matched above.
                    getDismissCallback()?.invoke()
                    dismiss()
                }
            }
        }
    }

    override fun bindView(rootView: View) {
        // The provider has to be replaced before super.bindView so that view models come from the
        // parent fragment's store. Without a parent fragment, the provider is left as it was.
        parentFragment?.let { viewModelProvider = ViewModelProvider(it) }
        super.bindView(rootView)
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        initViews()
        initViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.live_commodity_shelves_dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The height comes from the whole display's metrics, not the window's. For example, a
        // 2000px screen gives 2000 × 0.6 = 1200px.
        builder
                .width(ViewGroup.LayoutParams.MATCH_PARENT)
                .height((Resources.getSystem().displayMetrics.heightPixels.toDouble() * 0.6).toInt())
                .gravity(Gravity.BOTTOM)
                .cancelOnTouchOutside(true)
                .animationStyleId(R.style.BottomDialogAnimationStyle)
    }

    fun initViews() {
        viewDataBinding.ivClose.setOnClickListener { dismiss() }
        viewDataBinding.recyclerView.adapter = adapter
    }

    open fun initViewModel() {
        val liveViewModel = getViewModel(LiveWatcherCommodityViewModel::class.java)
        // Stores the view model under this dialog's group name, hooks up its UI-change events, and
        // binds it as the layout's viewModel variable.
        ViewModelManager.put(groupName(), liveViewModel)
        registerUIChangeLiveDataObserver(liveViewModel)
        viewModelMap[BR.viewModel] = liveViewModel
        viewDataBinding.setVariable(BR.viewModel, liveViewModel)
        liveViewModel.getCommodityList().observe(this, Observer<List<LiveCommodityDTO>> {
            adapter.replaceAll(it)
            // An empty list shows clEmpty and hides the recycler view; a non-empty list does the
            // reverse.
            viewDataBinding.clEmpty.visibility =
                    if (it.isEmpty()) View.VISIBLE else View.GONE
            viewDataBinding.recyclerView.visibility =
                    if (it.isEmpty()) View.GONE else View.VISIBLE
        })
    }

    fun getLiveId(): Long? {
        // Returns null only when there are no arguments; an absent key gives 0.
        return arguments?.getLong("extra_live_id")
    }

    fun getDismissCallback(): (() -> Unit)? {
        return dismissCallback
    }

    fun setDismissCallback(dismissCallback: (() -> Unit)?) {
        this.dismissCallback = dismissCallback
    }

}
