/*
 * For celebrity, star-only, organization or visitor roles, makes the container visible and fills
 * it with the commodity list fragment from the commodity service; for any other role the container
 * is left untouched.
 */
package app.order.notice

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.util.setVisible as visible
import com.brilelia.component.seller.base.user.RoleHelper
import route.service.ServiceProvider

object SceneRecommendHelper {
    fun showSceneRecommend(parentView: ViewGroup) {
        if (RoleHelper.Companion.isCelebrity() || RoleHelper.Companion.isOnlyStar() || RoleHelper.Companion.isOrganization() || RoleHelper.Companion.isVisitor()) {
            parentView.visible()
            val itemListFragment = ServiceProvider.getCommodityService()?.getCommodityFragment()
            // The view's context must be an AppCompatActivity, or the cast throws.
            val fragmentManager = (parentView.context as AppCompatActivity).supportFragmentManager
            // With no fragment from the service, the container stays visible but empty; otherwise
            // the replace is committed at once into the container's id.
            if (itemListFragment != null) {
                fragmentManager.beginTransaction()
                        .replace(parentView.id, itemListFragment, "SceneRecommendCommodityListFragment")
                        .commitNowAllowingStateLoss()
            }
        }
    }
}
