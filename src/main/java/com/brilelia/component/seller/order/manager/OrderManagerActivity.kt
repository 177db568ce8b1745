/*
 * Order-management screen whose layout depends on the user's role. The intent extras supply the
 * tab index, which is passed to whichever fragment is created, and an order type that picks the
 * default tab. bindView inflates one of two title bars into llContent at index 0. One title bar is
 * fixed and shows either distribution or proprietary orders. The other has a radio group that
 * switches between the two. Fragments are looked up by tag, so each one is created once, added
 * into flFragment and afterwards only shown or hidden.
 */
package com.brilelia.component.seller.order.manager

import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.ComponentsActivity
import app.account.UserServiceHolder
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.order.R
import com.brilelia.component.seller.order.databinding.OrderActivityManagerBinding
import com.brilelia.component.seller.order.distribution.list.DistributionOrderFragment
import com.brilelia.component.seller.order.proprietary.ProprietaryOrderFragment

/**
 * 订单管理
 */
@Route(path = "/order/manager")
class OrderManagerActivity : ComponentsActivity<OrderActivityManagerBinding>() {

    /**
     * 选择的TAB下标
     */
    private var tabIndex: Int? = null

    /**
     * 订单类型，1 默认选择分销订单，其他显示自营订单
     */
    private var orderType: Int? = null

    /**
     * Bundle.getInt returns 0 for a missing key. So when any extras exist, both fields become
     * non-null (possibly 0). Without extras they stay null, and a null tabIndex reaches
     * newInstance.
     */
    override fun beforeBindView() {
        super.beforeBindView()
        intent?.extras?.also {
            tabIndex = it.getInt("tabIndex")
            orderType = it.getInt("orderType")
        }
    }

    /**
     * The role checks are evaluated in order and the first match wins. A celebrity whose current
     * user is newly opened gets only the distribution view; other celebrities get tabs. A user
     * matching none of the roles gets no title and no fragment.
     */
    override fun bindView(rootView: View) {
        super.bindView(rootView)
        if (RoleHelper.isCelebrity()) {
            if (UserServiceHolder.getUserService()?.getCurrentUser()?.isNewOpen == true) {
                // 新开通的用户只显示分销订单
                setupDistributionTitle()
                return
            }
            setupTabTitle()
        } else if (RoleHelper.isOnlyStar() || RoleHelper.isOrgSeller()) {
            // 显示分销订单
            setupDistributionTitle()
        } else if (RoleHelper.isOrganization()) {
            // 显示切换订单TAB
            setupTabTitle()
        } else if (RoleHelper.isBrand()) {
            // 显示我的订单
            setupProprietaryTitle()
        }
    }

    /**
     * Passing llContent as the parent with attachToRoot false gives the view correct layout params
     * without attaching it. Inserting at index 0 places the title above the existing children.
     */
    private fun setupDistributionTitle() {
        val inflate = LayoutInflater.from(this).inflate(
            R.layout.title_back,
            viewDataBinding.llContent,
            false
        )
        inflate.findViewById<View>(R.id.tvBack)?.also {
            it.setOnClickListener {
                finish()
            }
        }
        inflate.findViewById<TextView>(R.id.tvTitle)?.also {
            // 分销订单
            it.text = "分销订单"
        }
        viewDataBinding.llContent.addView(inflate, 0)
        showDistributionFragment()
    }

    /**
     * Same structure as the distribution title, but it shows the proprietary fragment.
     */
    private fun setupProprietaryTitle() {
        val inflate = LayoutInflater.from(this).inflate(
            R.layout.title_back,
            viewDataBinding.llContent,
            false
        )
        inflate.findViewById<View>(R.id.tvBack)?.also {
            it.setOnClickListener {
                finish()
            }
        }
        inflate.findViewById<TextView>(R.id.tvTitle)?.also {
            // 我的订单
            it.text = "我的订单"
        }
        viewDataBinding.llContent.addView(inflate, 0)
        showProprietaryFragment()
    }

    /**
     * The checked-change listener is registered before the default is applied. Checking
     * rbtnDistributionOrder therefore fires it and shows the distribution fragment. The else
     * branch shows the proprietary fragment directly, without changing the radio selection.
     */
    private fun setupTabTitle() {
        val inflate = LayoutInflater.from(this).inflate(
            R.layout.order_include_title_proprietary_and_distribution,
            viewDataBinding.llContent,
            false
        )
        inflate.findViewById<View>(R.id.ivBack)?.also {
            it.setOnClickListener {
                finish()
            }
        }
        (inflate.findViewById<RadioGroup>(R.id.radioGroup))?.also {
            it.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.rbtnProprietaryOrder) {
                    // 我的订单
                    showProprietaryFragment()
                } else if (checkedId == R.id.rbtnDistributionOrder) {
                    // 分销订单
                    showDistributionFragment()
                }
            }
        }
        viewDataBinding.llContent.addView(inflate, 0)
        if (orderType == 1) {
            // 默认选择分销订单
            inflate.findViewById<RadioButton>(R.id.rbtnDistributionOrder)?.also {
                it.isChecked = true
            }
        } else {
            showProprietaryFragment()
        }
    }

    /**
     * An existing fragment is reused only if it is stored under "distribution_order" and has the
     * right type. Otherwise a new instance is created with the current tabIndex and swapped in
     * under that same tag.
     */
    private fun showDistributionFragment() {
        var distributionOrderFragment = supportFragmentManager.findFragmentByTag("distribution_order")
        if (distributionOrderFragment == null || distributionOrderFragment !is DistributionOrderFragment) {
            distributionOrderFragment = DistributionOrderFragment.newInstance(tabIndex)
        }
        swapFragment(distributionOrderFragment, "distribution_order")
    }

    private fun showProprietaryFragment() {
        var proprietaryOrderFragment = supportFragmentManager.findFragmentByTag("proprietary_order")
        if (proprietaryOrderFragment == null || proprietaryOrderFragment !is ProprietaryOrderFragment) {
            proprietaryOrderFragment = ProprietaryOrderFragment.newInstance(tabIndex)
        }
        swapFragment(proprietaryOrderFragment, "proprietary_order")
    }

    /**
     * A fragment that is not yet added is added with its tag. It is not in the fragments list yet,
     * but add leaves it visible. Every fragment already in the manager other than f is hidden, and
     * f is shown. For example, the first switch from proprietary to distribution adds distribution
     * and hides proprietary. commit() is asynchronous, so the changes take effect after this
     * method returns.
     */
    private fun swapFragment(f: Fragment, tag: String) {
        val tx = supportFragmentManager.beginTransaction()
        if (!f.isAdded) {
            tx.add(R.id.flFragment, f, tag)
        }
        val fragments = supportFragmentManager.fragments
        for (fragment in fragments) {
            if (fragment == f) {
                tx.show(fragment)
            } else {
                tx.hide(fragment)
            }
        }
        tx.commit()
    }

    /**
     * Page name reported to the base activity.
     */
    override fun getPageName(): String = "订单管理"

    override fun getLayoutId(): Int = R.layout.order_activity_manager

    companion object
}
