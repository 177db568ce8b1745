/*
 * Picks the fragment for a brand tab: users with the brand role get BrandCommodityTabFragment, and
 * everyone else gets FragmentFactory's default createFragment result; prepareContainer leaves the
 * container untouched.
 */
package commodity.proprietary.brand.tab

import android.content.Context
import android.view.ViewGroup

import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.commodity.proprietary.brand.BrandCommodityTabFragment

class BrandTabFactory : FragmentFactory {

    override fun createFragment(): MKFragment<*> {
        return if (RoleHelper.isBrand()) {
            BrandCommodityTabFragment()
        } else {
            super.createFragment()
        }
    }

    override fun prepareContainer(context: Context, container: ViewGroup, position: Int) {
    }
}
