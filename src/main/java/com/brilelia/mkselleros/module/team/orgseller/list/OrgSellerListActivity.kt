/*
 * Hosts the org seller list screen: bindView places one OrgSellerListFragment into the
 * android.R.id.tabcontent container, and MKActivity takes the screen title and layout from the two
 * overrides.
 */
package com.brilelia.mkselleros.module.team.orgseller.list

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.mkselleros.R
import app.runtime.AppContext

@Route(path = "/team/orgSellerList")
class OrgSellerListActivity : MKActivity<ViewDataBinding>() {
    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // A fragment already in the container, such as one the fragment manager restored after
        // recreation, is kept; adding another would stack a second list on top.
        if (supportFragmentManager.findFragmentById(android.R.id.tabcontent) != null) return

        val fragment = Fragment.instantiate(
            AppContext.getContext(),
            OrgSellerListFragment::class.java.name
        )

        // The add goes through even if the activity state was already saved.
        supportFragmentManager.beginTransaction()
            .add(android.R.id.tabcontent, fragment)
            .commitAllowingStateLoss()
    }

    override fun getTitleText(): String {
        return "网红团队"
    }

    override fun getLayoutId(): Int {
        return R.layout.team_activity_org_seller_list
    }
}
