/*
 * Lists the channels the user can pick and switches the active channel when a different one is
 * tapped. bindView attaches the adapter and the tap handler, and afterBindView then loads the list
 * with a background ApiTask. That task shows loading, passes error scenes to showScene and
 * replaces the adapter contents on success. A tap on a channel other than the cached one goes to
 * promptSwitch, which may first show a confirmation dialog. switchChannel then records two click
 * events, saves the new channel for the current user, reloads the user, and finally opens the main
 * screen and posts a refresh event.
 */
package com.brilelia.mkselleros.module.major.mine.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.user.ChannelItemDTO
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivitySwitchChannelBinding
import com.brilelia.module.framework.task.ApiTask
import org.greenrobot.eventbus.EventBus
import app.http.api.ChannelApi
import app.util.UserChannelHelper
import app.account.UserServiceHolder
import app.user.session.UserManager
import app.auth.ui.ChannelSwitchAdapter
import app.auth.ui.ChannelSwitchDialog
import app.navigation.NavigationHelper
import app.net.request.ApiResult
import app.task.TaskCallback
import d.l.c.a.events.annotation.EventTag
import app.event.json.PageTagHelper
import app.event.tracking.app.AppEventTracker

@EventTag(".1117")
class SwitchChannelActivity : MKActivity<ActivitySwitchChannelBinding>() {

    companion object{
        @JvmStatic
        fun start(context: Context?) {
            // A null context starts nothing.
            context?.startActivity(Intent(context, SwitchChannelActivity::class.java))
        }
    }

    private val adapter: ChannelSwitchAdapter = ChannelSwitchAdapter()
    override fun getLayoutId(): Int {
        return R.layout.activity_switch_channel
    }

    override fun getTitleText(): String {
        return "切换渠道"
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        loadChannels()
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        val rv = viewDataBinding.recyclerView
        rv.adapter = adapter
        // The ids are compared as strings, because the cached channel is a string and channelId is
        // converted with toString; tapping the current channel does nothing.
        adapter.setOnItemClickListener { _, _, _, data ->
            val currentChannelId = UserChannelHelper.getCachedChannel()
            val channel = data as? ChannelItemDTO
            if( currentChannelId != channel?.channelId?.toString()) promptSwitch(channel)
        }
    }

    fun loadChannels(){
        submitTask(object :ApiTask<List<ChannelItemDTO>>(){
            override fun onBeforeCall(task: TaskCallback<ApiResult<List<ChannelItemDTO>>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<List<ChannelItemDTO>>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<List<ChannelItemDTO>>) {
                super.showErrorScene(scene, result)
                showScene(scene,result)
            }

            override fun doInBackground(): ApiResult<List<ChannelItemDTO>> {
                return ChannelApi().fetchChannelList()
            }

            override fun onSuccess(result: ApiResult<List<ChannelItemDTO>>) {
                super.onSuccess(result)
                // Null data leaves the list as it was.
                val data = result.data() as List<ChannelItemDTO>?
                data?.let {
                    adapter.replaceAll(it)
                }
            }

        })
    }

    private fun promptSwitch(item: ChannelItemDTO?){
        // A null item, for example a row that was not a ChannelItemDTO, is ignored.
        val data = item ?: return
        // When no tip is due the switch happens at once; otherwise it happens only through the
        // dialog's confirm callback.
        if(ChannelSwitchDialog.shouldShowTip()){
            val popupWindow = ChannelSwitchDialog(this@SwitchChannelActivity,data){ switchChannel(data) }
            popupWindow.show()
        }else{
            switchChannel(data)
        }
    }

    private fun switchChannel(item: ChannelItemDTO){
        // A channel without an id stops here, before any tracking or saving.
        val nextChannel = item.channelId ?: return
        val nextChannelId = "$nextChannel"
        val eventInfo = mutableMapOf<String,String?>()
        // Both event maps read the cached channel before saveChannel below, so "before" still
        // holds the old channel.
        eventInfo["before_channel_type"] = UserChannelHelper.getCachedChannel()
        eventInfo["after_channel_type"] = nextChannelId
        AppEventTracker.trackClickWithExtra("06.1117.0000.2289",eventInfo)
        val key = PageTagHelper.buildObjectKey(this,"switch_channel")
        val eventInfo2 = mutableMapOf<String,String?>()
        eventInfo2["before_channel_type"] = UserChannelHelper.getCachedChannel()
        eventInfo2["after_channel_type"] = nextChannelId
        AppEventTracker.trackClickWithExtra(key,eventInfo2)
        // The user id passed here is null when no user service or current user is available.
        UserChannelHelper.saveChannel(UserServiceHolder.getUserService()?.getCurrentUser()?.userId,nextChannelId)
        // Redraws every row after the cached channel has changed.
        adapter.notifyDataSetChanged()
        // The main screen opens and the "mainRefresh" string is posted on the default EventBus
        // only from the completion callback, after the user load.
        UserManager.launchUserLoad("switchChannel",false, {
            NavigationHelper.openMain(this@SwitchChannelActivity)
            EventBus.getDefault().post("mainRefresh")
        })
    }
}
