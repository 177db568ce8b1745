/*
 * Holds click handlers for the distributor team screen, each turning a view or view model into
 * navigation. They share an invite, open a routed URL or a fixed rule page, or start the reward
 * and deal detail activities, mostly through the passed view's context.
 */
package distributor.team.actions

import android.view.View
import app.navigation.NavigationHelper
import app.push.UrlRouter
import app.share.invite.TeamInviteShareHelper
import com.brilelia.mkselleros.module.team.distributor.DistributorTeamDealActivity
import com.brilelia.mkselleros.module.team.distributor.DistributorTeamRewardActivity
import com.brilelia.mkselleros.module.team.distributor.team.vm.DistributorTeamInfoViewModel

class TeamActions {
    fun bindInviteCode(vm: DistributorTeamInfoViewModel) {
        // The share runs inside the callback, only after loadInviteCode supplies a code.
        vm.loadInviteCode { inviteCode -> TeamInviteShareHelper.shareTeamInvite(inviteCode, vm.teamId) }
    }

    fun openLink(view: View, url: String?) {
        // A null url does nothing.
        if (url != null) {
            UrlRouter.openUrl(view.context, url, false)
        }
    }

    fun openRulePage(view: View) {
        NavigationHelper.openLink(view.context, "", "https://act.seller.example/m/6cfee2da8e86069a5be5932e66c12989.html")
    }

    fun openRewardDetail(view: View, id: Long?) {
        DistributorTeamRewardActivity.start(view.context, id)
    }

    fun openDealDetail(view: View, id: Long?) {
        DistributorTeamDealActivity.start(view.context, id)
    }
}
