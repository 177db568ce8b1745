/*
 * Searches one seller's commodities. ARouter opens this screen with a `sellerId`. Submitting a
 * non-empty keyword from the search bar does four things: it stores the keyword, clears the bar's
 * focus, shows the result container, and adds or reuses the result fragment before asking it to
 * reload. The fragment reads `searchKeyword` back from this activity when it loads a page, so the
 * keyword must be set before the reload. Focusing the search field again hides the results until
 * the next submit.
 */
package com.brilelia.component.seller.commodity.shop.supplier.detail

import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.widget.SearchLayout
import com.brilelia.component.seller.commodity.databinding.ActivitySupplierShopSearchCommodityBinding
import app.res.color.LayoutIds
import app.res.color.ViewIds

@Route(path = "/commodityshop/supplier/search")
class SupplierShopSearchCommodityActivity : MKActivity<ActivitySupplierShopSearchCommodityBinding>() {

    /**
     * Filled in by the ARouter injection in `beforeBindView`. It stays 0 if the route carried no
     * `sellerId`.
     */
    @JvmField
    @Autowired(name = "sellerId")
    var sellerId: Long = 0

    /**
     * The last submitted keyword. It is null until the first submit, and the result fragment
     * passes it straight into its page request.
     */
    var searchKeyword: String? = null
        private set

    public override fun getLayoutId(): Int {
        return LayoutIds.activity_supplier_shop_search_commodity
    }

    override fun beforeBindView() {
        super.beforeBindView()
        // This must run before any search, because `showResultFragment` passes `sellerId` to the
        // new fragment.
        ARouter.getInstance().inject(this)
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        bindSearchListeners()
    }

    override fun getTitleText(): String {
        return "供应商店铺搜索"
    }

    private fun getSearchLayout(): SearchLayout = viewDataBinding.includeSearch.searchLayout

    private fun bindSearchListeners() {
        getSearchLayout().setOnEditFocusChangeListener { hasFocus ->
            if (hasFocus) {
                getSearchLayout().setRightViewGone(false)
                // While the user edits the query, the result list is hidden, so the old results
                // never show under a half-typed keyword.
                viewDataBinding.flFragment.visibility = View.GONE
            } else {
                getSearchLayout().setRightViewGone(true)
            }
        }

        // The right-hand action and the keyboard search key both funnel into `onSearchSubmitted`.
        // A null text becomes "", which is then rejected.
        getSearchLayout().setOnRightActionListener { _, _ ->
            onSearchSubmitted(getSearchLayout().searchText ?: "")
        }

        getSearchLayout().setOnSearchListener { _, searchText ->
            onSearchSubmitted(searchText ?: "")
        }
    }

    /**
     * Returns false and changes nothing when the text is empty, so blank searches keep the
     * previous keyword and results.
     */
    private fun onSearchSubmitted(searchText: String): Boolean {
        if (TextUtils.isEmpty(searchText)) return false
        applySearch(searchText)
        return true
    }

    private fun applySearch(searchText: String) {
        // The keyword is stored first because `refreshListData` below makes the fragment read it
        // from this activity.
        searchKeyword = searchText
        getSearchLayout().searchText = searchText
        getSearchLayout().clearFocus()
        showResultFragment()
    }

    private fun showResultFragment() {
        viewDataBinding.flFragment.visibility = View.VISIBLE
        val tag = "searchCommodityResult"
        // The fragment is looked up by tag so repeated searches reuse the same instance. The
        // replace then re-adds that instance rather than stacking new ones.
        var fragment = supportFragmentManager.findFragmentByTag(tag) as? SupplierShopSearchCommodityResultFragment
        if (fragment == null) {
            fragment = SupplierShopSearchCommodityResultFragment.newInstance(sellerId)
        }
        supportFragmentManager.beginTransaction()
            .replace(
                ViewIds.flFragment, fragment, tag
            )
            .commitAllowingStateLoss()
        fragment.refreshListData()
    }
}
