/*
 * A home card entry for the user's team. What the tap does depends on the user tag supplied
 * through setUserTag.
 */
package app.home.entry;

import android.content.Context;

import com.brilelia.mkselleros.module.shop.lordanor.entity.UserTagDTO;
import com.brilelia.mkselleros.module.team.distributor.DistributorTeamActivity;

import app.shop.card.base.CardItem;

public final class TeamEntry extends CardItem {
    public UserTagDTO userTag;

    @Override
    public void open(Context context) {
        // A leader opens the team screen with true and a member opens it with false. The leader
        // check comes first, and a null tag or a tag with neither flag opens nothing.
        if (userTag != null && userTag.isTeamLeader()) {
            DistributorTeamActivity.start(context, true);
        } else if (userTag != null && userTag.isTeamMember()) {
            DistributorTeamActivity.start(context, false);
        }
    }

    public final void setUserTag(UserTagDTO userTag) {
        this.userTag = userTag;
    }

    @Override
    public String getImageUrl() {
        return "https://cdn.example/16564915991934841.png";
    }

    @Override
    public String getTitle() {
        return "我的战队";
    }
}
