/*
 * Builds the logistic detail screen. It attaches three view models to the main binding and turns
 * the record adapter into one list with a status header, an info header and a label header on top
 * and a footer at the bottom. The three binding-backed views are inflated lazily and copy the
 * activity binding's view models when first read. That is why the setViewModel calls must come
 * before any of them is touched. One action handler object is shared by all four bindings, and the
 * intent's parcelable "logisticParam" is handed to the main view model after binding.
 */
package com.brilelia.component.seller.logistic.detail

import android.os.Bundle
import android.view.View
import app.logistic.BindingVariables
import app.logistic.LayoutIds
import app.logistic.detail.action.LogisticDetailActions
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.ComponentsActivity
import com.brilelia.component.seller.logistic.databinding.LogisticActivityDetailBinding
import com.brilelia.component.seller.logistic.databinding.LogisticRecyclerFooterDetailBinding
import com.brilelia.component.seller.logistic.databinding.LogisticRecyclerHeaderDetailInfoBinding
import com.brilelia.component.seller.logistic.databinding.LogisticRecyclerHeaderDetailStatusBinding
import com.brilelia.component.seller.logistic.detail.vm.LogisticDetailInfoViewModel
import com.brilelia.component.seller.logistic.detail.vm.LogisticDetailStatusViewModel
import com.brilelia.component.seller.logistic.detail.vm.LogisticDetailViewModel

@Route(path = "/logistic/detail")
class LogisticDetailActivity : ComponentsActivity<LogisticActivityDetailBinding>() {

    override fun getLayoutId(): Int = LayoutIds.logistic_activity_detail

    override fun bindView(rootView: View) {
        super.bindView(rootView)

        // These fill the vm, statusVM and infoVM variables that the lazy header and footer
        // bindings copy once, so they must run before those bindings are first accessed below.
        setViewModel(BindingVariables.vm, LogisticDetailViewModel::class.java)
        setViewModel(BindingVariables.statusVM, LogisticDetailStatusViewModel::class.java)
        setViewModel(BindingVariables.infoVM, LogisticDetailInfoViewModel::class.java)

        // 状态、信息、标签作为列表头部，底部信息作为列表尾部
        viewDataBinding.vm?.run {
            logisticRecords.run {
                // Reading statusBinding here is its first access, which inflates it and captures
                // the view models just set.
                addHeaderView(statusBinding.root)
                addHeaderView(infoBinding.root)
                // The label header has no binding. It is inflated with the recycler view as parent
                // only for layout params, and attachToRoot is false so the adapter is the one that
                // attaches it.
                addHeaderView(this@LogisticDetailActivity.layoutInflater.inflate(LayoutIds.logistic_recycler_header_detail_label, viewDataBinding.recyclerView, false))

                addFooterView(footerBinding.root)
            }
        }

        bindHandlers()
    }

    fun bindHandlers() {
        // A single instance serves the main layout, both headers and the footer, so they all route
        // clicks to the same object.
        val handler = LogisticDetailActions()
        viewDataBinding.handler = handler
        statusBinding.handler = handler
        infoBinding.handler = handler
        footerBinding.handler = handler
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        viewDataBinding.vm?.let {
            // Null when the intent, its extras or the key is missing, and it overwrites whatever
            // the view model held.
            it.logisticParam = intent?.extras?.getParcelable("logisticParam")
        }
    }

    /**
     * Created on first access. The view models are copied at that moment and never reassigned, so
     * an access before setViewModel would leave them null. lifecycleOwner lets LiveData in the
     * layout refresh the views.
     */
    val statusBinding: LogisticRecyclerHeaderDetailStatusBinding by lazy {
        DataBindingUtil.inflate<LogisticRecyclerHeaderDetailStatusBinding>(layoutInflater, LayoutIds.logistic_recycler_header_detail_status, viewDataBinding.recyclerView, false).apply {
            lifecycleOwner = this@LogisticDetailActivity
            vm = viewDataBinding.vm
            statusVM = viewDataBinding.statusVM
        }
    }

    val infoBinding: LogisticRecyclerHeaderDetailInfoBinding by lazy {
        DataBindingUtil.inflate<LogisticRecyclerHeaderDetailInfoBinding>(layoutInflater, LayoutIds.logistic_recycler_header_detail_info, viewDataBinding.recyclerView, false).apply {
            lifecycleOwner = this@LogisticDetailActivity
            vm = viewDataBinding.vm
            infoVM = viewDataBinding.infoVM
        }
    }

    /**
     * The footer layout's variable named vm is given the info view model, not the main detail view
     * model.
     */
    val footerBinding: LogisticRecyclerFooterDetailBinding by lazy {
        DataBindingUtil.inflate<LogisticRecyclerFooterDetailBinding>(layoutInflater, LayoutIds.logistic_recycler_footer_detail, viewDataBinding.recyclerView, false).apply {
            lifecycleOwner = this@LogisticDetailActivity
            vm = viewDataBinding.infoVM
        }
    }

    override fun getTitleText(): String = "物流详情"

}
