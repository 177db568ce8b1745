/*
 * Shows a paged, searchable list of sellers and runs the invite flow. BasePageFragment gets its
 * paging from createPullRefreshStrategy, whose loadPageData calls OrgSellerApi.listSellers with
 * the previous page's last item as cursor, the field chosen in keywordIndex and the search text.
 * Results reach showData and the strategy's showScene override, which pick empty or search-empty
 * scenes. The add button and every empty unfiltered refresh call requestInvite, which fetches
 * invite data and then opens OrgSellerAddActivity, shows the limit dialog or switches to the
 * quota-full scene. keywordIndex changes only through the picker's confirm path into
 * selectKeyword, and every later page load reads it.
 */
package com.brilelia.mkselleros.module.team.orgseller.list

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.brilelia.component.seller.base.pullrefresh.BasePageFragment
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.TeamFragmentOrgSellerListBinding
import com.brilelia.mkselleros.module.team.orgseller.add.OrgSellerAddActivity
import com.brilelia.mkselleros.module.team.orgseller.detail.OrgSellerDetailActivity
import com.brilelia.mkselleros.module.team.orgseller.dto.OrgSeller
import com.brilelia.mkselleros.module.team.orgseller.dto.OrgSellerInvite
import com.brilelia.module.framework.above.BaseViewActivity
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import com.brilelia.module.framework.task.ApiTask
import team.orgseller.api.OrgSellerApi
import team.orgseller.adapter.SellerListAdapter
import app.ui.adapter2.HeaderFooterAdapter
import app.common.Pair2
import app.route.IntentRouter
import app.routes.feedback.FeedbackScene
import route.service.ServiceProvider
import app.task.TaskCallback
import app.net.request.ApiResult
import app.span.VerticalCenterImageSpan
import app.ui.above.TagMarker
import ui.loading.creator.item.ActionButton
import ui.loading.creator.item.ItemSpec as SceneItem
import app.ui.above.scene.EmptySceneConfig
import ui.page.ClickThrottleListener
import ui.dialog.ButtonClickListener
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView

class OrgSellerListFragment : BasePageFragment<TeamFragmentOrgSellerListBinding, OrgSeller>() {

    val api = OrgSellerApi()
    /**
     * Index into SearchKeywordOptions.options, starting at the first option. It is passed to
     * listSellers with the search text on every page load.
     */
    private var keywordIndex: Int = 0

    /**
     * Built lazily on the first showKeywordPicker. The button listeners inside createKeywordPicker
     * refer back to this property, and they only run after the lazy value exists.
     */
    private val picker: OptionsPickerView<Pair2<Int, String>> by lazy { createKeywordPicker() }


    /**
     * The picker reports a list position, and selectKeyword uses that position as keywordIndex.
     * Each Int id must therefore equal its position in this list.
     */
    object SearchKeywordOptions {
        val options: List<Pair2<Int, String>> = arrayListOf<Pair2<Int, String>>(
            Pair2(0, "网红手机号"),
            Pair2(1, "网红ID"),
            Pair2(2, "网红昵称")
        )
    }

    /**
     * Registers three scenes by key. "no_data" is the key the strategy's showScene override
     * checks. That override chooses "SCENES_SEARCH_NO_DATA", and requestInvite's error handler
     * chooses "approval_max_limit".
     */
    private fun configScenes() {
        val emptyConfig = EmptySceneConfig("空空如也~~\n立即邀请网红加入团队")
        emptyConfig.iconRes = R.drawable.iv_blank_page
        // The empty-scene button opens the add screen directly, without the requestInvite check
        // that the bottom add button goes through.
        emptyConfig.items = arrayOf<SceneItem>(object : ActionButton("邀请网红") {
            override fun onClick(view: View, marker: TagMarker?, extra: Any?) {
                activity?.let { OrgSellerAddActivity.start(it) }
            }
        })
        configScene("no_data", emptyConfig)

        val searchNoDataConfig = EmptySceneConfig("很抱歉，没有搜索到您想要的内容~")
        searchNoDataConfig.iconRes = R.drawable.iv_blank_page
        configScene("SCENES_SEARCH_NO_DATA", searchNoDataConfig)

        val approvalCountMaxConfig = EmptySceneConfig("当前可添加“合作网红”名额已满，\n联系客服，添加网红数量")
        approvalCountMaxConfig.iconRes = R.drawable.iv_blank_page
        approvalCountMaxConfig.items = arrayOf<SceneItem>(object : ActionButton("联系客服 ") {
            override fun onClick(view: View, marker: TagMarker?, extra: Any?) {
                IntentRouter.dialPhone(context, "0000-12345678")
            }
        })
        configScene("approval_max_limit", approvalCountMaxConfig)
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        configScenes()
        // A search always reloads from the first page (refresh = true), so searchText reads the
        // box's current text.
        viewDataBinding.searchLayout.setOnSearchListener { _, _ ->
            pullRefreshStrategy.loadData(true)
            true
        }

        //添加按钮文字
        viewDataBinding.tvAddCommodity.let {
            // The decoration applies only when the text is a SpannableString. In that case the
            // drawable is drawn over the first character. Any other text type is left unchanged.
            with(it.text) {
                (this as? SpannableString)?.setSpan(
                    VerticalCenterImageSpan(
                        it.context,
                        R.drawable.ic_add
                    ), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            it.setOnClickListener(object : ClickThrottleListener(600) {
                override fun onThrottledClick(view: View?) {
                    // Passes true so that a successful invite fetch opens the add screen and a
                    // missing result shows the limit dialog.
                    requestInvite(true)
                }
            })
        }

        viewDataBinding.tvSelectKeyword.setOnClickListener {
            showKeywordPicker()
        }
    }

    override fun getPageName(): String {
        return "网红团队列表"
    }

    override fun getLayoutId(): Int {
        return R.layout.team_fragment_org_seller_list
    }

    /**
     * dataList is ignored. A tap opens the detail screen with the tapped seller's userId, and
     * items that are not OrgSeller are ignored.
     */
    override fun createAdapter(dataList: MutableList<OrgSeller>?): HeaderFooterAdapter<OrgSeller, *> {
        return SellerListAdapter(null, { _, _, _, data ->
            if (data is OrgSeller) {
                OrgSellerDetailActivity.start(context, data.userId)
            }
        }) as HeaderFooterAdapter<OrgSeller, *>

    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<OrgSeller> {
        return object : PullRefreshStrategy<OrgSeller>(this, pageMode = 2) {

            override fun loadPageData(
                refresh: Boolean,
                page: Long?,
                index: Int,
                count: Int,
                lastData: Any?
            ): ApiResult<IPage<OrgSeller>> {
                // page and index are unused. Paging is by cursor (lastData) and count. On
                // load-more, searchText(false) returns lastSearchText, so later pages keep the
                // query that produced page one even if the box was edited.
                return api.listSellers(
                    lastData, count, keywordIndex, searchText(refresh)
                )
            }


            override fun onSuccess(refresh: Boolean,
                                   empty: Boolean,
                                   hasData: Boolean,
                                   hasMore: Boolean,
                                   result: ApiResult<IPage<OrgSeller>>) {
                super.onSuccess(refresh, empty, hasData, hasMore, result)

                // The bottom add bar is hidden whenever the strategy reports an empty result and
                // shown again otherwise.
                viewDataBinding.flBottomBt.visibility = if (empty) View.GONE else View.VISIBLE
            }

            override fun showScene(scene: String,
                                   result: ApiResult<IPage<OrgSeller>>,
                                   hasData: Boolean
            ) {
                // An empty result while the box holds text, for example "abc", shows the
                // search-empty scene instead of the invite prompt. This check reads the live box
                // text, not lastSearchText.
                if (scene == "no_data") {
                    if (TextUtils.isEmpty(viewDataBinding.searchLayout.searchText)) {
                        pullRefreshView.showScene(scene, result, hasData)
                    } else {
                        pullRefreshView.showScene("SCENES_SEARCH_NO_DATA", result, hasData)
                    }
                } else {
                    super.showScene(scene, result, hasData)
                }
            }
        }
    }

    override fun showData(list: List<*>?, refresh: Boolean) {
        super.showData(list, refresh)

        // Only a refresh that returns nothing with an empty search box probes the invite endpoint.
        // With addPage false, a success does nothing, but error "30001" still shows the dialog and
        // "30008" replaces the empty scene with the quota-full scene.
        if (refresh) {
            if ((list == null || list.isEmpty())
                && TextUtils.isEmpty(searchText(refresh))
            ) {
                requestInvite(false)
            }
        }
    }

    private fun requestInvite(addPage: Boolean) {
        submitTask(object : ApiTask<OrgSellerInvite>() {


            override fun onBeforeCall(task: TaskCallback<ApiResult<OrgSellerInvite>>) {
                super.onBeforeCall(task)

                addAboveAction(task)
            }

            override fun doInBackground(): ApiResult<OrgSellerInvite> {
                return api.fetchInviteQrCode() as ApiResult<OrgSellerInvite>
            }

            // Non-null data with addPage opens the add screen. Null data with addPage shows the
            // limit dialog. With addPage false, neither happens.
            override fun onSuccess(result: ApiResult<OrgSellerInvite>) {
                super.onSuccess(result)

                val data = result.data()
                if (data != null) {
                    if (addPage) {
                        activity?.let {
                            OrgSellerAddActivity.start(it)
                        }
                    }
                } else {
                    if (addPage) showLimitDialog()
                }
            }

            override fun showErrorScene(scene: String,
                                        result: ApiResult<OrgSellerInvite>) {
                // The base handling runs first, and the codes below then override the scene it
                // chose.
                super.showErrorScene(scene, result)

                // "30001" shows only the dialog and sets no scene. "30008" shows the quota-full
                // scene and hides the bottom bar, so the add button cannot be tapped again. Any
                // other code falls through to the scene passed in.
                when (result.code()) {
                    "30001" -> {
                        showLimitDialog()
                        return
                    }
                    "30008" -> {
                        showScene("approval_max_limit", result, isEmpty())
                        binding?.flBottomBt?.visibility = View.GONE
                        return
                    }
                }

                showScene(scene, result, isEmpty())
            }
        })
    }

    /**
     * On refresh the current box text is used. For later pages, lastSearchText is used, which
     * keeps page one's query.
     */
    private fun searchText(refresh: Boolean): String? {

        return if (refresh) {
            viewDataBinding.searchLayout.searchText
        } else {
            viewDataBinding.searchLayout.lastSearchText
        }
    }


    private fun createKeywordPicker(): OptionsPickerView<Pair2<Int, String>> {

        // options1 is the selected row position, which becomes keywordIndex.
        return OptionsPickerBuilder(ActivityHelper.getTopActivity(), OnOptionsSelectListener { options1, option2, options3, v ->
            selectKeyword(options1)
        })
            .setLayoutRes(R.layout.pickerview_time_dialog_options, object : com.bigkoo.pickerview.listener.CustomListener {
                override fun customLayout(v: View?) {
                    val btnSubmit: Button = v!!.findViewById(R.id.btnSubmit)
                    val btnCancel: Button = v.findViewById(R.id.btnCancel)
                    btnSubmit.setOnClickListener {
                        // returnData delivers the current selection to the OnOptionsSelectListener
                        // above, which calls selectKeyword, and the picker is dismissed
                        // afterwards. Cancel dismisses without changing the keyword.
                        picker.returnData()
                        picker.dismiss()
                    }
                    btnCancel.setOnClickListener { picker.dismiss() }
                }
            })
            .setDividerColor(ContextCompat.getColor(ActivityHelper.getTopActivity()!!, R.color.gray9))
            .setContentTextSize(20)
            .isAlphaGradient(true)
            .setOutSideColor(0x7F000000)
            .build()
    }

    /**
     * Example: index 1 sets the label to "网红ID", the hint to "输入网红ID" and a numeric keyboard. Only
     * index 2 gets a text keyboard. No reload happens until the next search.
     */
    private fun selectKeyword(index: Int) {
        keywordIndex = index
        viewDataBinding.tvSelectKeyword.text = SearchKeywordOptions.options[index].second
        viewDataBinding.searchLayout.searchHint = ("输入" + SearchKeywordOptions.options[index].second)
        if (keywordIndex != 2) {
            viewDataBinding.searchLayout.searchView.inputType = InputType.TYPE_CLASS_NUMBER
        } else {
            viewDataBinding.searchLayout.searchView.inputType = InputType.TYPE_CLASS_TEXT
        }
        // Clearing the box stops text typed for the previous field from being searched under the
        // new one.
        viewDataBinding.searchLayout.searchView.setText(Editable.Factory.getInstance().newEditable(""))
    }

    private fun showKeywordPicker() {
        // The option list is set again on every show, so the picker always reflects
        // SearchKeywordOptions.
        picker.setPicker(SearchKeywordOptions.options)
        picker.show()
    }

    /**
     * Nothing is shown when the fragment is not attached to an activity.
     */
    private fun showLimitDialog() {
        (activity)?.let { activity ->
            val dialog = MessageDialogFragment.builder()
                .contentTexts("当前可邀请“合作网红”数量已满，请联系客服添加网红数量")
                .cancelOnTouchOutside(false)
                .buttonTextResIds(R.string.cancel, R.string.contact_customer_service)
                .build()
                .setButtonClickListener(object : ButtonClickListener {
                    override fun onButtonClick(dialog: DialogFragment,
                                               text: String,
                                               resId: Int,
                                               index: Int): Boolean {
                        // Only the contact-service button opens the help center. Cancel does
                        // nothing more here, and both buttons return true.
                        if (resId == R.string.contact_customer_service) {
                            val platformGovernService = ServiceProvider.getPlatformGovernService()
                            platformGovernService?.toHelpCenter(
                                this@OrgSellerListFragment.activity as BaseViewActivity,
                                FeedbackScene.INVITE_ONLINE_CELEBRITIES
                            )
                        }

                        return true
                    }
                })

            dialog.show(activity.supportFragmentManager,
                "30001"
            )
        }
    }
}
