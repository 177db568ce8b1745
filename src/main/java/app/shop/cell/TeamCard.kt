/*
 * Defines the team cell, whose tap opens the distributor team screen in leader or member mode
 * depending on the user's tag.
 */
package app.shop.cell

import com.brilelia.mkselleros.module.shop.cards.dto.CardCellDTO
import com.brilelia.mkselleros.module.shop.lordanor.entity.UserTagDTO
import com.brilelia.mkselleros.module.team.distributor.DistributorTeamActivity

class TeamCard : CardCellDTO() {
    var userTag: UserTagDTO? = null

    init {
        this.name = "我的战队"
        this.newLogoUrl = "https://cdn.example/16564915991934841.png"
        shopAction = {
            val userTag = userTag
            when {
                userTag?.isTeamLeader() == true -> DistributorTeamActivity.start(
                    this,
                    true
                )
                userTag?.isTeamMember() == true -> DistributorTeamActivity.start(
                    this,
                    false
                )
            }
        }
    }

}
