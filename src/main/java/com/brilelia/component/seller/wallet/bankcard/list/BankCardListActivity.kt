/*
 * Hosts the bank card list screen: the activity reachable at the "/wallet/bankcard/list" route
 * sets its title and layout, then puts a BankCardListFragment into the container view.
 */
package com.brilelia.component.seller.wallet.bankcard.list

import android.view.View
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.MKActivity
import app.res5.LayoutIds
import app.res5.ViewIds

@Route(path = "/wallet/bankcard/list")
class BankCardListActivity : MKActivity<ViewDataBinding>() {

    override fun getTitleText(): String = "我的银行卡"

    override fun getLayoutId(): Int = LayoutIds.wallet_act_bankcard_list

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        rootView?.run {
            // The fragment gets the activity's intent extras as its arguments, so values passed to
            // this route reach the list; replace() keeps only one fragment in flContainer.
            supportFragmentManager.beginTransaction()
                .replace(ViewIds.flContainer, BankCardListFragment.newInstance(intent.extras)).commit()
        }
    }

    companion object {
    }
}
