/*
 * Builds the common user mine page. afterBindView registers three view models, wires a status bar
 * and title bar whose color follows an alpha supplied by MemberCenterViewModel, and fills a
 * three-column grid of local functions. Scrolling passes the card's top and the scroll offset to
 * MemberCenterViewModel. Its alpha listener recolors the MainActivity top bar and the title
 * background while the fragment is resumed. The adapter is created inside setupStatusBar, so that
 * call must come before updateLocalFunctions fills the list.
 */
package com.brilelia.mkselleros.module.member.center

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager

import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.FragmentCommonUserMineBinding
import com.brilelia.mkselleros.databinding.RecyclerItemMemberCenterLocalFuntionBinding
import com.brilelia.mkselleros.module.member.center.vm.MemberCenterViewModel
import com.brilelia.mkselleros.module.member.center.vm.child.CommonUserCardViewModel
import com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterLocalFunctionViewModel
import com.brilelia.mkselleros.module.member.dto.LocalFunctionDTO
import com.brilelia.mkselleros.view.activity.MainActivity
import com.brilelia.module.base.event.StatusBarChangeEvent
import com.brilelia.module.framework.mvvm.viewmodel.ViewModelManager

import app.ui.widget.ViewBindingHolder
import app.ui.widget.adapter.DataListAdapter
import app.ui.widget.getBinding as binding
import app.ui.widget.withBinding
import app.util2.ScreenUtils

import d.l.c.a.events.annotation.PageTag
import app.event.json.ViewTagStore as TrackHelper

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@PageTag("06.1006.0000.0000")
class CommonUserMineFragment : BaseMineFragment<FragmentCommonUserMineBinding>() {
    companion object {

        @JvmStatic
        fun newInstance(): CommonUserMineFragment {
            return CommonUserMineFragment()
        }
    }

    /**
     * Stays null until setupLocalFunctionList runs; updateLocalFunctions silently does nothing
     * while it is null.
     */
    var localFunctionAdapter: DataListAdapter<LocalFunctionDTO>? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_common_user_mine
    }

    override fun getPageName(): String = "我的"

    /**
     * Returns true; the fragment declares an EventBus subscriber for StatusBarChangeEvent further
     * down.
     */
    override fun isSupportEventBus(): Boolean {
        return true
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        // 注册 ViewModel 并绑定到布局变量
        if (isViewDataBindingInitialized()) {
            // Same registration steps for each view model: store it in ViewModelManager by group,
            // observe its UI-change LiveData, add it as a lifecycle observer, record it in
            // viewModelMap by binding id, hand over viewModelProvider, and set it as the layout
            // variable.
            val memberCenterViewModel = getViewModel(MemberCenterViewModel::class.java)
            ViewModelManager.put(groupName(), memberCenterViewModel)
            registerUIChangeLiveDataObserver(memberCenterViewModel)
            lifecycle.addObserver(memberCenterViewModel)
            viewModelMap.put(BR.memberCenterViewModel, memberCenterViewModel)
            memberCenterViewModel.viewModelProvider.value = viewModelProvider
            (viewDataBinding as? ViewDataBinding)?.setVariable(BR.memberCenterViewModel, memberCenterViewModel)
        }

        if (isViewDataBindingInitialized()) {
            val cardViewModel = getViewModel(CommonUserCardViewModel::class.java)
            ViewModelManager.put(groupName(), cardViewModel)
            registerUIChangeLiveDataObserver(cardViewModel)
            lifecycle.addObserver(cardViewModel)
            viewModelMap.put(BR.commonUserCardViewModel, cardViewModel)
            cardViewModel.viewModelProvider.value = viewModelProvider
            (viewDataBinding as? ViewDataBinding)?.setVariable(BR.commonUserCardViewModel, cardViewModel)
        }

        if (isViewDataBindingInitialized()) {
            val localFunctionViewModel = getViewModel(MemberCenterLocalFunctionViewModel::class.java)
            ViewModelManager.put(groupName(), localFunctionViewModel)
            registerUIChangeLiveDataObserver(localFunctionViewModel)
            lifecycle.addObserver(localFunctionViewModel)
            viewModelMap.put(BR.memberLocalFunctionViewModel, localFunctionViewModel)
            localFunctionViewModel.viewModelProvider.value = viewModelProvider
            (viewDataBinding as? ViewDataBinding)?.setVariable(BR.memberLocalFunctionViewModel, localFunctionViewModel)
        }

        // Must run before updateLocalFunctions, because setupStatusBar ends by creating
        // localFunctionAdapter through setupLocalFunctionList.
        setupStatusBar()

        updateLocalFunctions()


    }

    fun setupStatusBar() {
        getViewModel(MemberCenterViewModel::class.java).run {
            // 标题栏高度按屏幕宽度 68/375 的比例计算
            val titleHeight = resources.displayMetrics.widthPixels * 1.0f * 68 / 375

            // messageCount gets status bar height plus title height, and unreadCount gets the
            // status bar height alone. For example, a 1080 px wide screen gives a title of 1080 ×
            // 68 / 375 = 195.84, truncated to 195, so with a 63 px status bar messageCount becomes
            // 258.
            messageCount.value = ScreenUtils.getStatusBarHeight(context) + titleHeight.toInt()
            unreadCount.value = ScreenUtils.getStatusBarHeight(context)

            var newColor: Int
            // The white color is split into its red, green and blue parts once, so each alpha
            // callback only swaps in a new alpha.
            val color = resources.getColor(R.color.white)
            val red = Color.red(color)
            val green = Color.green(color)
            val blue = Color.blue(color)

            // The callback does nothing unless the fragment is resumed. When resumed, it builds
            // white at the given alpha (alpha 128 gives half-transparent white) and uses isFix to
            // choose dark status bar fonts.
            setAlphaListener { isFix, alpha ->

                if (isResumed) {
                    newColor = Color.argb(alpha, red, green, blue)

                    (activity as? MainActivity)?.topBar?.apply {
                        setStatusBarColor(newColor)
                        setDarkFont(isFix)
                        commit()
                    }

                    // 用新颜色填充标题栏背景
                    viewDataBinding.includeCommon.csytTitle.run {
                        shapeBuilder.apply {
                            setNormalFillColor(newColor)
                            // Writes the updated fill color back onto the title view itself.
                            applyTo(this@run)
                        }
                    }
                }
            }
            // The scroll listener and the grid adapter are set up from inside this run block, so
            // they exist only after setupStatusBar.
            setupScrollListener()
            setupLocalFunctionList()
        }
    }

    /**
     * 设置滑动监听
     */
    fun setupScrollListener() {
        viewDataBinding.nsvContent.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            viewDataBinding.slCommonUserCard.slCard.top.let {

                // Passes the card's current top position and the vertical scroll offset; the view
                // model decides the resulting alpha from them.
                getViewModel(MemberCenterViewModel::class.java).onScrolled(
                    it,
                    scrollY
                )
            }
        }

    }

    /**
     * 设置我的页面本地功能列表
     */
    fun setupLocalFunctionList() {
        // Local functions are laid out three per row.
        viewDataBinding.sprvLocalFunctionCenter.layoutManager = GridLayoutManager(context, 3)
        localFunctionAdapter = object : DataListAdapter<LocalFunctionDTO>() {

            override fun getItemLayoutId(): Int {
                return R.layout.recycler_item_member_center_local_funtion
            }

            override fun onCreateViewHolder2(parent: ViewGroup, viewType: Int): ViewBindingHolder {
                // Attaches the item binding to the holder so that onBindViewHolder can fetch it;
                // if no binding is found there, the row is left unbound.
                return super.onCreateViewHolder2(parent, viewType).withBinding(
                    RecyclerItemMemberCenterLocalFuntionBinding::bind
                )
            }

            override fun onBindViewHolder(holder: ViewBindingHolder, position: Int) {
                holder.binding<RecyclerItemMemberCenterLocalFuntionBinding>()?.let { binding ->
                    TrackHelper.setAutoTrack(binding.root, false)
                    val item = data[position]

                    binding.ivLocalFunction.setImageResource(item.iconRes)
                    binding.tvLocalFunctionName.text = item.functionName
                    binding.root.setOnClickListener {
                        // A click forwards the tapped view and that row's item to the local
                        // function view model.
                        getViewModel(MemberCenterLocalFunctionViewModel::class.java)
                            ?.onFunctionClick(it, item)
                    }
                }
            }
        }
        viewDataBinding.sprvLocalFunctionCenter.adapter = localFunctionAdapter

    }

    fun updateLocalFunctions() {
        getViewModel(MemberCenterLocalFunctionViewModel::class.java).run {

            // 重新刷新视图
            viewDataBinding.sprvLocalFunctionCenter.let {
                // Replaces the adapter contents with the view model's current functions.
                localFunctionAdapter?.replaceData(functions)
            }
        }
    }

    fun refreshStatusBar() {
        // Asks MemberCenterViewModel to notify its alpha again, so the recolor path runs without a
        // scroll.
        getViewModel(MemberCenterViewModel::class.java).notifyAlphaChanged()
    }

    /**
     * 状态栏发生改变时刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleStatusBarChangeEvent(event: StatusBarChangeEvent) {
        // EventBus delivers the event on the main thread, which the view updates in the alpha
        // listener need.
        refreshStatusBar()
    }

}
