/*
 * Lists the buyer's saved real-name identity records and lets the user pick one or edit it.
 * loadPageData2 fetches every record with one GET, bindItem shows each name and ID number, and
 * onDataLoaded switches between the list's bottom bar and a bottom-pinned empty view.
 * afterBindView reads orderId and pageFrom from the intent, and these two values decide what a row
 * tap does. The tap either does nothing (MineFragment), posts an "IdCardInfo" event and closes, or
 * asks for confirmation and then writes the record into the order's extend info. A
 * "RefreshAuthList" event reloads the list.
 */
package com.brilelia.component.seller.makeorder.auth

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.dto.order.OrderExtendInfoItem
import com.brilelia.component.seller.base.view.activity.BaseListActivity
import com.brilelia.component.seller.makeorder.databinding.ActAuthListBinding
import com.brilelia.component.seller.makeorder.databinding.AuthItemBinding
import com.brilelia.component.seller.makeorder.dto.AuthInfoDTO
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.coroutines.CoroutineTask
import com.brilelia.module.framework.coroutines.launchX
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import app.auth.AuthHelper
import app.auth.EventMessage
import app.auth.IdentityHttpManager
import app.net.request.ApiResult
import app.order.nav.OrderNavigator
import app.order.notice.LayoutIds
import app.order.notice.StyleIds
import app.order.notice.ViewIds
import app.core.seller.order.make.DrawableIds
import app.runtime.JsonHelper
import app.span.VerticalCenterImageSpan
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.above.scene.EmptySceneConfig
import app.ui.style.bindHolder
import app.ui.style.getBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

@Route(path = "/createOrder/order/authlist")
class AuthActivity : BaseListActivity<ActAuthListBinding, AuthInfoDTO>() {
    /**
     * Built once and reused for every row tap; each tap replaces its button listener, so the
     * confirm button acts on the most recently tapped item.
     */
    val confirmDialog: MessageDialogFragment by lazy {
        MessageDialogFragment.builder()
            .contentTexts("确认使用该实名认证吗？选中后不可修改 ")
            .buttonTexts("取消", "确定")
            .build()
    }

    /**
     * Null until afterBindView runs; both null and -1 send a row tap down the event path instead
     * of updating an order.
     */
    var orderId: Long? = null
        private set
    private var pageFrom: String? = null
    /**
     * Inflated once and reused across refreshes, so it must be detached before it is added again.
     */
    val emptyView by lazy { View.inflate(this, LayoutIds.auth_reason, null) }


    override fun wrapViewHolder(holder: BaseViewHolder2): BaseViewHolder2 {
        // Attaches an AuthItemBinding to each holder so bindItem can later fetch it with
        // getBinding.
        return super.wrapViewHolder(holder).bindHolder { AuthItemBinding.bind(it) }
    }

    override fun onItemChildClick(
        adapter: HeaderFooterAdapter<*, *>,
        view: View,
        position: Int,
        item: AuthInfoDTO?
    ) {
        if (item !is AuthInfoDTO) return

        when (view.id) {
            ViewIds.tvEdit -> {
                // 258 with the record id opens the edit screen for that record; the add buttons
                // pass 257 and no id.
                OrderNavigator.openAuthEdit(this, 258, item.id)
            }
            ViewIds.clContent -> {
                // From MineFragment the list only views and edits, so taps on the row content are
                // ignored.
                if ("MineFragment" == pageFrom) return

                // A missing or malformed identityPhotos string leaves frontObject null, so both
                // photo fields become null and the selection still goes ahead.
                var frontObject: JSONObject? = null
                try {
                    frontObject = JSONObject(item.identityPhotos)
                } catch (e: Exception) {
                }

                // For example, opening the screen without an "order_id" extra gives -1, so the
                // record is returned to event listeners and no order is changed.
                if (null == orderId || -1L == orderId) {
                    val message = EventMessage("IdCardInfo").apply {
                        put("id", item.id)
                        put("idCardName", item.userName)
                        put("idCardNum", AuthHelper.encryptText(item.userIdCardNum))
                        // optString returns "" for a missing key, whereas the order-update path
                        // below yields null for the same case.
                        put("idCardFrontPic", frontObject?.optString("front_img"))
                        put("idCardBackPic", frontObject?.optString("back_img"))
                    }
                    EventBus.getDefault().post(message)
                    finish()
                } else {
                    // Index 1 is the second button text, "确定"; index 0 ("取消") does nothing.
                    confirmDialog.setOnButtonClickListener { fragment, _, _, buttonIndex ->
                        if (buttonIndex == 1) {
                            val id = item.id
                            val userName = item.userName
                            val userIdNo = AuthHelper.encryptText(item.userIdCardNum)
                            val frontImg = frontObject?.opt("front_img") as? String
                            val backImg = frontObject?.opt("back_img") as? String

                            // A one-element list is serialized by JsonHelper and sent as the
                            // order's extend info for orderId.
                            val arrayList = arrayListOf(
                                OrderExtendInfoItem.genIDCardInfo(
                                    id,
                                    userName,
                                    userIdNo,
                                    backImg = backImg,
                                    frontImg = frontImg
                                )
                            )

                            // The block performs the network update; the result callback then
                            // notifies "orderUpdateAuth" listeners and closes both
                            // ClearRanceFailedActivity and this screen.
                            launchX(CoroutineTask(block = {
                                IdentityHttpManager().updateOrderExtendInfo(
                                    orderId,
                                    JsonHelper.toJson(arrayList)
                                )
                            }, result = {

                                EventBus.getDefault().post(EventMessage("orderUpdateAuth"))
                                // 关闭清关失败的页面
                                ActivityHelper.finish(ClearRanceFailedActivity::class.java)
                                // 结束当前页面
                                finish()
                            }))
                        }
                        true
                    }
                        .show(supportFragmentManager, "updateOrderAuth")
                }
            }
        }
    }

    override fun onDataLoaded(
        isRefresh: Boolean,
        isEmpty: Boolean,
        noMoreData: Boolean,
        isCurrentPageEmpty: Boolean,
        result: ApiResult<IPage<AuthInfoDTO>>
    ) {
        // Only a refresh with a ready binding changes the empty state; load-more results leave it
        // as it is.
        if (isRefresh && isViewBindingInitialized) {
            if (isEmpty) {
                // The bottom add bar is hidden when the list is empty, because the empty scene
                // shows its own add button.
                viewDataBinding.rlBottomBtnBg?.visibility = View.GONE
                // Full width and wrap height with bottom gravity pin emptyView to the bottom of
                // layoutAbove.
                val layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.BOTTOM
                }
                // Android throws if a view that already has a parent is added again, so emptyView
                // is removed first on every empty refresh.
                layoutAbove?.removeView(emptyView)
                layoutAbove?.addView(emptyView, layoutParams)
            } else {
                viewDataBinding.rlBottomBtnBg?.visibility = View.VISIBLE
                layoutAbove?.removeView(emptyView)
            }
        }
    }

    override fun getLayoutId(): Int = LayoutIds.act_auth_list

    override fun getItemLayoutResId(viewType: Int): Int = LayoutIds.auth_item

    override fun loadPageData2(
        isRefresh: Boolean,
        offset: Int,
        pageCount: Int,
        lastMark: Any?
    ): ApiResult<IPage<AuthInfoDTO>> {
        // A single GET with null parameters returns every record at once; the parameterized type
        // makes the JSON be read as a List of AuthInfoDTO.
        val apiResult = IdentityHttpManager().execute<List<AuthInfoDTO>>(
            Api
                .GET(
                    "/ec/c/user/buyer/bind/identity/get",
                    JsonHelper.createParameterizedType(
                        List::class.java,
                        AuthInfoDTO::class.java
                    )
                ),
            null
        )
        // transList wraps the whole list as one page result for the list base class.
        return apiResult.transList() as ApiResult<IPage<AuthInfoDTO>>
    }

    override fun createEmptyScene(): EmptySceneConfig {
        // The empty state shows this text and icon, plus an AddAuthAction button that opens the
        // add screen.
        return EmptySceneConfig("暂无相关实名").apply {
            setIconRes(DrawableIds.real_name_auth_empty)
            setButtons(AddAuthAction("添加实名信息", StyleIds.ShapeTextView_Scene_Bright_Solid))
        }
    }

    override fun getTitleText(): String {
        return "我的实名认证"
    }

    override fun bindItem(holder: BaseViewHolder2, position: Int, viewType: Int, item: AuthInfoDTO) {
        item?.run {
            // With isDefault == 1 the name is followed by the default-tag icon; any other value
            // shows the plain name.
            if (item.isDefault == 1) {
                holder.getBinding<AuthItemBinding>()?.tvName?.text = buildNameWithTag(
                    this@AuthActivity,
                    DrawableIds.order_iv_default_tag,
                    item.userName
                )
            } else {
                holder.getBinding<AuthItemBinding>()?.tvName?.text = item.userName
            }
            // The ID number goes through encryptText and then formatText before it is displayed.
            val userIdNo = AuthHelper.encryptText(item.userIdCardNum)
            holder.getBinding<AuthItemBinding>()?.tvIDNumber?.text = AuthHelper.formatText(userIdNo)

            // Registers taps on these two views so that they reach onItemChildClick with this
            // row's item.
            holder.addOnClickListener(ViewIds.tvEdit)
            holder.addOnClickListener(ViewIds.clContent)
        }
    }

    /**
     * Example: the name "张三" gives "张三", then two spaces, then a single space that carries the
     * icon span. A null name gives only the spaces, and a null context leaves that last space
     * without an icon.
     */
    fun buildNameWithTag(
        context: Context?,
        iconId: Int,
        name: String?
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        builder.append(name ?: "")
        builder.append("  ")
        val validDrawableSpan = SpannableString(" ")
        context?.let {
            validDrawableSpan.setSpan(
                VerticalCenterImageSpan(it, iconId),
                0,
                1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        builder.append(validDrawableSpan)
        return builder
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // A missing extra yields -1, which onItemChildClick treats the same as no order.
        orderId = intent.getLongExtra("order_id", -1)
        pageFrom = intent.getStringExtra("pageFrom")
        // Opens the add screen with the same 257 code as the empty-scene button.
        viewDataBinding.tvAdd?.setOnClickListener {
            OrderNavigator.openAuthEdit(this, 257)
        }
    }

    /**
     * Runs on the main thread; messages with any other filter are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun idCard(idCardInfo: EventMessage) {
        if ("RefreshAuthList" == idCardInfo.filter) {
            // Passing true reloads the list from the start.
            pullRefreshStrategy.loadData(true)
        }
    }

    /**
     * The argument is ignored and false is always passed, so pull-up loading stays off whatever
     * the caller requests.
     */
    override fun setPullUpLoadMoreEnabled(isPullUpLoadMoreEnabled: Boolean) {
        viewDataBinding.refreshView.setPullUpLoadMoreEnabled(false)
    }

    companion object

}
