/*
 * Handles invite button clicks. Nothing happens until the invite statistic is loaded, and once the
 * upper limit is reached a toast is shown instead. The WeChat button loads the invite code and
 * passes it to the star-invite share helper.
 */
package app.distributor.supplier.invite

import android.view.View
import app.share.invite.StarInviteShareHelper
import app.toast2.ToastUtil
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.supplier.invite.vm.InviteDistributorViewModel

class InviteDistributorClickHandler {

    fun shareInviteByWechat(model: InviteDistributorViewModel) {
        model.loadInviteCode(StarInviteShareHelper::shareStarInvite)
    }

    fun handleInviteClick(view: View, vm: InviteDistributorViewModel) {
        vm.statistic?.let {
            if(it.isUpperLimit) {
                ToastUtil.showToastTextStyled("您已经达到邀请合作上限，进一步开放请等待平台通知")
                return
            }
            // Only the WeChat button id triggers an action; any other id is ignored.
            when(view.id) {
                R.id.tvInviteByWechat -> shareInviteByWechat(vm)
                else -> {
                }
            }
        }
    }

}
