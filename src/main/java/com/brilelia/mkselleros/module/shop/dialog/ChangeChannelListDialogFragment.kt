/*
 * Shows a centered dialog that lists channels handed in through the fragment arguments and lets
 * the user switch to one. newInstance stores the list under "KEY_EXTRA_CHANNEL_LIST", and bindView
 * reads it back under the same key, so the two keys must stay identical. Tapping a row saves that
 * channel for the current user and starts a user load tagged "switchChannel". The callback passed
 * to that load opens the main screen and posts "mainRefresh" on the default EventBus.
 */
package com.brilelia.mkselleros.module.shop.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View

import app.user.session.UserManager
import app.util.UserChannelHelper
import app.account.UserServiceHolder
import app.shop.channel.ChannelListAdapter
import app.navigation.NavigationHelper

import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.component.seller.base.user.ChannelItemDTO
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ShopDialogFragmentChangeChanelListBinding

import org.greenrobot.eventbus.EventBus

class ChangeChannelListDialogFragment : BaseDialogFragment<ShopDialogFragmentChangeChanelListBinding>() {
    /**
     * Created lazily on first use, which is in bindView, so the click listener is attached before
     * any item can be shown.
     */
    private val adapter: ChannelListAdapter by lazy {
        ChannelListAdapter().apply {
            // An item that is not a ChannelItemDTO, or one whose channelId is null, gives a null
            // channelId, and that null is still passed to saveChannel.
            setOnItemClickListener { adapter, view, position, item ->
                val channelId =(item as? ChannelItemDTO)?.let {
                    it.channelId?.toString()
                }
                UserChannelHelper.saveChannel(
                    UserServiceHolder.getUserService()?.getCurrentUser()?.userId, channelId
                )
                // Opening the main screen and posting the refresh event live inside the lambda
                // given to launchUserLoad, not after the call, so launchUserLoad controls when
                // they happen.
                UserManager.launchUserLoad("switchChannel", false, {
                    NavigationHelper.openMain(activity)
                    EventBus.getDefault().post("mainRefresh")
                })
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.shop_dialog_fragment_change_chanel_list

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The ratio 0.8 makes the dialog 80% of the available width, and -2 makes its height wrap
        // its content. These settings are placed on the builder before super.onCreateDialog is
        // called.
        builder.gravity(Gravity.CENTER).widthRatio(0.8f).height(-2/* ViewGroup.LayoutParams.WRAP_CONTENT*/).cancelable(true)
            .dialogThemeResId(R.style.DialogTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        val channelList: ArrayList<ChannelItemDTO>? = arguments?.getParcelableArrayList<ChannelItemDTO>(
            "KEY_EXTRA_CHANNEL_LIST"
        )
        val viewDataBinding = viewDataBinding
        viewDataBinding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        viewDataBinding.recyclerView.adapter = adapter
        // When the arguments lack the list, channelList is null and that null is what replaceAll
        // receives.
        adapter.replaceAll(channelList)
    }

    companion object Factory {
        fun newInstance(channelList: java.util.ArrayList<ChannelItemDTO>?): ChangeChannelListDialogFragment {
            val fragment = ChangeChannelListDialogFragment()
            val extras = Bundle()
            extras.putParcelableArrayList("KEY_EXTRA_CHANNEL_LIST", channelList)
            fragment.arguments = extras
            return fragment
        }
    }
}
