/*
 * Loads one community's info by an id that ARouter injects, hands it to the hosting screen, and
 * shows the community's sub pages in a ViewPager with a tab indicator. The first load runs from
 * afterBindView. On success it stores the result in community, notifies the host, builds the
 * adapters once, and then updates the sub pages. EventBus is registered only between onResume and
 * onPause. While registered, an IntHolder(0) triggers a refresh without a loading dialog, every
 * finished load posts IntHolder(1), and a successful refresh also posts CommunityItem(0,
 * community).
 */
package com.brilelia.component.seller.marketing.community.detail

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.marketing.community.dto.CommunityListDTO
import com.brilelia.component.seller.marketing.community.dto.CommunitySubPageDTO
import com.brilelia.component.seller.marketing.community.home.ui.CommunityHomeFragment
import com.brilelia.component.seller.marketing.databinding.CommunityFragmentDetailBinding
import com.brilelia.module.framework.task.ApiTask
import app.community.CommunityHttpApi
import app.community.data.CommunityItem
import app.community.data.IntHolder
import app.community.detail.adapter.SubPageFragmentAdapter
import app.community.detail.adapter.TabTitleAdapter
import app.net.request.ApiResult
import app.res4.LayoutIds
import app.task.TaskCallback
import app.ui.color.IndicatorBinder
import app.util.setGone
import app.util.setNeverOverScroll
import app.util.setVisible
import app.ui.pager.navigator.CommonNavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import kotlin.jvm.JvmField

class CommunityDetailContainerFragment : MKFragment<CommunityFragmentDetailBinding>() {
    /**
     * Stays null until the first successful load, so dispatchToHost can pass null to the host if
     * this fragment becomes visible before data arrives. Sub page fragments receive the value held
     * at the moment the pager adapter creates them.
     */
    var community: CommunityListDTO? = null

    private var indicatorAdapter: TabTitleAdapter? = null
    private var pagerAdapter: SubPageFragmentAdapter? = null

    /**
     * Filled from the arguments by the inject call in bindView. It stays null when createArguments
     * was given a null id, and then fetchCommunity does nothing.
     */
    @Autowired(name = "extra_community_id")
    @JvmField
    var communityId: Long? = null

    @Autowired(name = "extra_event_tracking_page")
    @JvmField
    var eventTrackingPage: String? = null

    private val viewModel: CommunityHttpApi by lazy { CommunityHttpApi() }

    override fun getLayoutId(): Int = LayoutIds.community_fragment_detail

    /**
     * Unregistering here and registering in onResume means refresh events reach this fragment only
     * while it is resumed.
     */
    override fun onPause() {
        super.onPause()
        unregisterEventBus()
    }

    override fun onResume() {
        super.onResume()
        registerEventBus()
    }

    /**
     * Each time the fragment becomes visible it pushes its community to the host again, so the
     * host shows this fragment's data after a switch.
     */
    override fun onVisibleChanged(visible: Boolean) {
        super.onVisibleChanged(visible)
        if (visible) {
            dispatchToHost()
        }
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // Must run before afterBindView, because fetchCommunity reads communityId right after
        // binding.
        ARouter.getInstance().inject(this)
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        fetchCommunity()
    }

    /**
     * 获取社群信息
     */
    private fun fetchCommunity(refresh: Boolean = false) {
        // With refresh true the loading dialog is neither shown nor dismissed, so a background
        // refresh stays silent.
        communityId?.let { id ->
            submitTask(object : ApiTask<CommunityListDTO>() {
                override fun onBeforeCall(task: TaskCallback<ApiResult<CommunityListDTO>>) {
                    super.onBeforeCall(task)
                    if (!refresh) showLoading()
                }

                override fun onFinishCall(result: ApiResult<CommunityListDTO>) {
                    super.onFinishCall(result)
                    if (!refresh) dismissLoading()
                    // Posted from onFinishCall, before the success or error handling, whenever the
                    // load finishes.
                    EventBus.getDefault().post(IntHolder(1))
                }

                override fun showErrorScene(scene: String, result: ApiResult<CommunityListDTO>) {
                    super.showErrorScene(scene, result)
                    showScene(scene, result)
                }

                override fun doInBackground(): ApiResult<CommunityListDTO> = viewModel.getCommunityInfo(id)
                override fun onSuccess(result: ApiResult<CommunityListDTO>) {
                    super.onSuccess(result)
                    result.data()?.let { communityDTO ->
                        community = communityDTO
                        dispatchToHost()
                        // The adapters and the navigator are set up once per view; later loads,
                        // including refreshes, only update the existing sub pages.
                        if (viewDataBinding.viewPager.adapter == null) setupViews()
                        updateSubPages(communityDTO.subPageList)
                        if (refresh) {
                            // Only refreshes send this, so the first load does not announce the
                            // community through EventBus.
                            EventBus.getDefault().post(CommunityItem(0, community))
                        }
                    }
                }
            })
        }
    }

    /**
     * 设置view
     * 指示器 + viewPager
     */
    private fun setupViews() {
        initViewPager()
    }

    private fun initViewPager() {
        // 初始化分页页面指示器
        indicatorAdapter = TabTitleAdapter(viewDataBinding.viewPager, mutableListOf())
        viewDataBinding.easyIndicator.navigator = context?.let {
            CommonNavigator(it).apply {
                mode = 1
                adapter = indicatorAdapter
            }
        }
        // Links the indicator to the pager after the navigator is assigned above.
        IndicatorBinder.bind(viewDataBinding.easyIndicator, viewDataBinding.viewPager)
        // 初始化分页
        pagerAdapter = SubPageFragmentAdapter(
            fragmentManager = childFragmentManager,
            lifecycle = lifecycle,
        ) { subPage ->
            CommunityDetailResourceListFragment.newInstance(community, eventTrackingPage, subPage)
        }
        viewDataBinding.viewPager.setNeverOverScroll()
        // The adapter is assigned last. A non-null adapter is what fetchCommunity checks to skip
        // this setup on later loads.
        viewDataBinding.viewPager.adapter = pagerAdapter
    }

    /**
     * 通知到主机
     */
    private fun dispatchToHost() {
        // A fragment that is not visible leaves the host untouched, so only the shown page updates
        // the shared header.
        if (!checkFragmentVisible(this)) return
        // The parent fragment is checked before the activity. If the host is neither, the
        // community is not passed anywhere.
        if (parentFragment is CommunityHomeFragment) {
            (parentFragment as CommunityHomeFragment).bindBaseInfo(community)
        } else if (activity is CommunityDetailActivity) {
            (activity as CommunityDetailActivity).bindCommunity(community)
        }
    }

    /**
     * 子页面信息
     */
    private fun updateSubPages(subPageList: ArrayList<CommunitySubPageDTO>?) {
        // A null list is handled like an empty one.
        val resultSubPageList = subPageList ?: ArrayList()
        if (resultSubPageList.isEmpty()) {
            viewDataBinding.easyIndicator.setGone()
        } else {
            viewDataBinding.easyIndicator.setVisible()
        }

        // Titles are taken before the placeholder below is added. For example, an empty list gives
        // zero titles and a hidden indicator but still one pager page. A null pageName becomes an
        // empty title.
        indicatorAdapter?.updateTitles(resultSubPageList.map { it.pageName.orEmpty() }.toMutableList())

        // 如果没有子页面信息, 兜底加默认的来展示页面内容
        if (resultSubPageList.isEmpty()) {
            // A default CommunitySubPageDTO lets the pager still show the resource list when the
            // server sends no sub pages.
            resultSubPageList.add(CommunitySubPageDTO())
        }
        pagerAdapter?.updateSubPages(resultSubPageList)
    }

    /**
     * 刷新页面
     */
    @Subscribe
    fun refreshData(event: IntHolder) {
        // Only value 0 triggers a reload. The IntHolder(1) that this class posts after each load
        // therefore does not start a new one.
        if(event.value == 0 && checkFragmentVisible(this)) {
            fetchCommunity(refresh = true)
        }
    }

    companion object {
        fun createArguments(
            communityId: Long?,
            eventTrackingPage: String?
        ) = Bundle().apply {
            // The id key is left out when it is null, so the injected communityId stays null and
            // no fetch happens.
            communityId?.let {
                putLong("extra_community_id", it)
            }
            putString("extra_event_tracking_page", eventTrackingPage)
        }

        fun newInstance(
            communityId: Long?,
            eventTrackingPage: String?
        ): CommunityDetailContainerFragment {
            return CommunityDetailContainerFragment().apply {
                arguments = createArguments(
                    communityId,
                    eventTrackingPage,
                )
            }
        }
    }
}
