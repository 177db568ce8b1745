package com.brilelia.component.seller.message.uikit.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.net.request.ApiResult
import app.resources2.LayoutIds
import app.resources2.StyleIds
import app.ui.decoration.FragmentListPagerAdapter
import app.ui.color.IndicatorBinder
import app.ui.pager.navigator.CommonNavigator
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.component.seller.message.databinding.DialogCustomReplyBinding
import com.brilelia.component.seller.message.uikit.MessageIMDetailHttpManager
import com.brilelia.component.seller.message.uikit.business.session.fragment.reply.MessageReplyFragment
import com.brilelia.component.seller.message.uikit.dto.ReplyGroup
import com.brilelia.component.seller.message.uikit.event.MsgReplySelectEvent
import com.brilelia.component.seller.message.uikit.widget.adapter.ReplyGroupAdapter
import com.brilelia.module.framework.task.ApiTask
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Bottom dialog whose tabs are reply groups loaded from the server; it closes itself once a reply
 * is selected.
 */
class CustomReplyDialog : BaseDialogFragment<DialogCustomReplyBinding>() {

    private var pagerAdapter: FragmentListPagerAdapter? = null
    private var replyGroupAdapter: ReplyGroupAdapter? = null
    override fun getLayoutId(): Int {
        return LayoutIds.dialog_custom_reply
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        builder.width(ViewGroup.LayoutParams.MATCH_PARENT)
            .height(ViewGroup.LayoutParams.WRAP_CONTENT)
            .gravity(Gravity.BOTTOM)
            .animationStyleId(StyleIds.BottomDialogAnimationStyle)
    }

    /**
     * Created on first use, which is the group list request.
     */
    private val messageIMDetailHttpManager: MessageIMDetailHttpManager by lazy {
        MessageIMDetailHttpManager()
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        binding?.run {

            ivClose.setOnClickListener {
                this@CustomReplyDialog.dismiss()
            }
            // Tabs are not built here; they appear only after the group list request succeeds.
            context?.let { context ->
                getReplyGroupList(context, this)
            }
        }
    }

    private fun getReplyGroupList(context: Context, viewBinding: DialogCustomReplyBinding) {
        submitTask(object : ApiTask<List<ReplyGroup>?>() {
            override fun doInBackground(): ApiResult<List<ReplyGroup>?>? {
                return messageIMDetailHttpManager.groupList as ApiResult<List<ReplyGroup>?>
            }

            override fun onSuccess(result: ApiResult<List<ReplyGroup>?>) {
                super.onSuccess(result)
                // Null data leaves the dialog without tabs; an empty list builds an empty
                // indicator and pager.
                val list: List<ReplyGroup>? = result.data()
                list?.let {
                    // Tab names and pages both come from the same list in the same order, so tab i
                    // shows the fragment for group i.
                    val tabNames = mutableListOf<String>()
                    list.forEach {
                        tabNames.add(it.name)
                    }
                    val tabNavigator = CommonNavigator(context)
                    tabNavigator.mode = 1
                    replyGroupAdapter = ReplyGroupAdapter(viewBinding.viewPager, tabNames).apply {
                        tabNavigator.adapter = this
                    }
                    viewBinding.easyIndicator.navigator = tabNavigator
                    // One MessageReplyFragment per group, keyed by the group id.
                    pagerAdapter = FragmentListPagerAdapter(childFragmentManager).apply {
                        list.forEach { it ->
                            add(MessageReplyFragment.newInstance(it.id))
                        }
                    }
                    viewBinding.viewPager.setAdapter(pagerAdapter)
                    IndicatorBinder.bind(viewBinding.easyIndicator, viewBinding.viewPager)
                }
            }
        })
    }

    /**
     * Runs on the main thread because it dismisses the dialog; any MsgReplySelectEvent received
     * while subscribed closes it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MsgReplySelectEvent) {
        dismiss()
    }

    /**
     * 是否支持事件订阅
     *
     */
    override fun isSupportEventBus(): Boolean {
        // onEvent only receives MsgReplySelectEvent while this returns true.
        return true
    }

}
