/*
 * Builds this screen's title bar and shows a promotion or update fragment in flContent, picking
 * both from the seller's roles. bindView calls setupTabs, which adds either a plain back-button
 * title or a two-button switcher title through addTitleBar. Each route ends in showFragment with
 * "tab_promotion" or "tab_update". showFragment reuses a fragment found by its tag, adds it if
 * new, then shows it and hides every other fragment the manager holds.
 */
package com.brilelia.component.seller.commodity.promote

import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.user.RoleHelper
import app.account.UserServiceHolder
import com.brilelia.component.seller.commodity.R
import com.brilelia.component.seller.commodity.databinding.CommodityActivityBinding
import com.brilelia.component.seller.commodity.promote.promotion.PromoteCommodityFragment
import com.brilelia.component.seller.commodity.promote.update.UpdateCommodityFragment

class PromoteCommodityManagerActivity : MKActivity<CommodityActivityBinding>() {

    // Filled from the "tab" intent extra by the ARouter syringe
    @JvmField
    var tabName: String? = "tab_promotion"

    override fun getPageName(): String {
        return "推品管理"
    }

    override fun getLayoutId(): Int {
        return R.layout.commodity_activity_promotion_manager
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        setupTabs()
    }

    private fun setupTabs() {
        if (RoleHelper.canPromoteAndUpdate()) {
            //新店就进入推品管理的tab，不再显示radiogroup
            val userService = UserServiceHolder.getUserService()
            // Stays false unless a user service and current user both exist and the user is
            // flagged isNewOpen.
            var showTitle = false
            if (userService != null) {
                val currentUser = userService.getCurrentUser()
                if (currentUser != null && currentUser.isNewOpen) {
                    showTitle = true
                }
            }
            if (showTitle) {
                addTitleBar(true){
                    showFragment("tab_promotion")
                }
            } else {
                addTitleBar(false) {
                    when(it){
                        R.id.rbPromotion ->{
                            showFragment("tab_promotion")
                        }
                        R.id.rbUpdate ->{
                            showFragment("tab_update")
                        }
                        else -> {}
                    }
                }
                // The switcher's callback fires only on a later radio change, so the first
                // fragment is shown here from tabName; a null or unknown tabName ends up as the
                // update fragment.
                showFragment(tabName)
            }
        } else if (RoleHelper.canPromote() || RoleHelper.canPromoteOnly()) {
            addTitleBar(true) {
                showFragment("tab_promotion")
            }
        } else if (RoleHelper.canUpdateOnly()) {
            addTitleBar(true) {
                showFragment("tab_update")
            }
        }
    }

    /**
     * The callback gets null in single-title mode, where it runs at once, or the checked radio id
     * when the switcher changes.
     */
    private fun addTitleBar(showSingleTitle: Boolean, function: (id:Int?) -> Unit) {
        // 展示单的title
        if (showSingleTitle) {
            val title = LayoutInflater.from(this).inflate(R.layout.title_back, viewDataBinding.titleContainer, false)
            //显示title文字
            val tvTitle = title.findViewById<TextView>(R.id.tvTitle)
            tvTitle?.text = getPageName()
            //返回按钮点击
            val back = title.findViewById<TextView>(R.id.tvBack)
            back?.setOnClickListener { view -> onBackPressed() }
            // Index 0 puts the title before any children titleContainer already has.
            viewDataBinding.titleContainer.addView(title, 0)
            function(null)
        } else {
            // 显示带切换的title
            val title = LayoutInflater.from(this).inflate(R.layout.commodity_include_title_promotion_and_update, viewDataBinding.titleContainer, false)
            title?.findViewById<View>(R.id.ivBack)?.setOnClickListener { view -> onBackPressed() }
            title?.findViewById<RadioGroup>(R.id.radioGroup)
                    ?.setOnCheckedChangeListener(RadioChangeListener(function))
            viewDataBinding.titleContainer.addView(title, 0)
        }
    }

    private fun showFragment(tag: String?) {
        var fragment = supportFragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            // An unknown tag still builds an UpdateCommodityFragment, but it is added under that
            // tag, so later calls with the same tag reuse it.
            fragment = when (tag) {
                "tab_update" -> UpdateCommodityFragment.newInstance()
                "tab_promotion" -> PromoteCommodityFragment.newInstance()
                else -> UpdateCommodityFragment.newInstance()
            }
        }
        val transaction = supportFragmentManager.beginTransaction()
        // Skipping the add for a fragment that is already attached keeps one instance per tag.
        if (!fragment.isAdded) {
            transaction.add(R.id.flContent, fragment, tag)
        }
        // For example, the first switch to "tab_update" creates and adds the update fragment, and
        // this loop hides the promotion fragment.
        for (f in supportFragmentManager.fragments) {
            if (f === fragment) {
                transaction.show(f)
            } else {
                transaction.hide(f)
            }
        }
        transaction.commit()
    }

}
