/*
 * Supplies the shop-settings tile whose title and tap target both depend on the current user's
 * role as reported by RoleHelper. The title is recomputed from the role checks on every read of
 * name. shopAction routes the tap either to ShopSettingActivity or to the user-info page.
 */
package app.shop.cell

import android.content.Intent
import app.navigation.NavigationHelper
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.mkselleros.module.shop.cards.dto.CardCellDTO
import com.brilelia.mkselleros.module.shop.lordanor.ShopSettingActivity

class ShopSettingCard : CardCellDTO() {
    /**
     * Assignments are ignored, and a role matching no branch yields an empty title.
     */
    override var name: String?
        get()  {
            var t = ""
            if (RoleHelper.isCelebrity() || RoleHelper.isBrand()) {
                t = "店铺设置"
            }else if(RoleHelper.isOrganization()) {
                t = "机构设置"
            }else if (RoleHelper.isOrgSeller()) {
                t = "店铺信息"
            }else if (RoleHelper.isOnlyStar()) {
                t = "店铺设置"
            }
            return t
        }
        set(_){}

    init {
        newLogoUrl = "https://cdn.example/16576316070303388.webp"
        shopAction = {
            val activity = this
            when {
                // This branch is checked first, so a user who also passes isOrgSeller still opens
                // ShopSettingActivity.
                RoleHelper.isCelebrity() || RoleHelper.isBrand() || RoleHelper.isOrganization() || RoleHelper.isOnlyStar() -> {
                    activity?.run {
                        startActivity(Intent(this, ShopSettingActivity::class.java))
                    }
                }
                RoleHelper.isOrgSeller() -> NavigationHelper.openUserInfo(activity)
            }
        }
    }
}
