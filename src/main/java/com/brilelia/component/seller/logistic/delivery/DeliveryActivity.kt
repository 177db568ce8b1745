/*
 * Runs the seller screen for shipping an order or changing its tracking numbers, with one row per
 * package and a footer inside the package list. Order ID and mode come from the launch intent in
 * beforeBindView and are copied into the view models in afterBindView, after bindView has created
 * them. A single DeliveryPresenter serves both the page and the footer, while row clicks open
 * dialogs here. These dialogs delete a package, pick a carrier or start a scan. A scan result
 * arriving on the event bus fills in that package's number and may prompt for a carrier.
 */
package com.brilelia.component.seller.logistic.delivery

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.ComponentsActivity
import com.brilelia.component.seller.base.widget.singleselect.scroll.ScrollSingleSelectDialog
import app.common.Pair2
import com.brilelia.component.seller.logistic.BR
import com.brilelia.component.seller.logistic.R
import com.brilelia.component.seller.logistic.databinding.LogisticActivityDeliveryBinding
import com.brilelia.component.seller.logistic.databinding.LogisticRecyclerFooterDeliveryBinding
import com.brilelia.component.seller.logistic.delivery.dialog.DialogCenterScrollChoice
import app.logistic.delivery.presenter.DeliveryPresenter
import com.brilelia.component.seller.logistic.delivery.vm.DeliveryAddressViewModel
import com.brilelia.component.seller.logistic.delivery.vm.DeliveryViewModel
import com.brilelia.component.seller.logistic.dto.LogisticCompanyItemDTO
import com.brilelia.component.seller.logistic.dto.LogisticPackageItemDTO
import app.model.pair2.CodeMessage
import app.order.logistic.LogisticRouter
import com.brilelia.component.seller.logistic.vm.TradeCommodityViewModel
import com.brilelia.lib.ui.dialog.MessageDialogFragment

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/logistic/delivery")
class DeliveryActivity : ComponentsActivity<LogisticActivityDeliveryBinding>() {

    /**
     * 包裹列表的底部view
     */
    private val footerBindingLazy = lazy {
        // Inflated with the list as parent for layout params but not attached, since the adapter
        // adds it as a footer.
        val footerBinding: LogisticRecyclerFooterDeliveryBinding =
            DataBindingUtil.inflate<LogisticRecyclerFooterDeliveryBinding>(
                layoutInflater,
                R.layout.logistic_recycler_footer_delivery,
                viewDataBinding.recyclerView, false
            )
        footerBinding.lifecycleOwner = this
        // The lazy block runs once, so first access must come after setViewModel in bindView, or
        // the footer keeps a null vm.
        footerBinding.vm = viewDataBinding.vm
        footerBinding
    }

    /**
     * 操作模式：是发货功能还是改单号功能
     */
    private var deliveryType: Int? = null

    /**
     * 订单ID
     */
    private var orderId: Long? = null
    override fun getLayoutId(): Int = R.layout.logistic_activity_delivery

    /**
     * A deliveryType that is null or other than 0 or 1 gives an empty title.
     */
    override fun getTitleText(): String = if (isSendMode()) {
            "发货"
        } else if (isChangeExpressMode()) {
            "更改物流单号"
        } else {
            ""
        }

    override fun beforeBindView() {
        super.beforeBindView()
        //进入时的参数获取
        val intent = intent
        if (intent != null) {
            val bundle = intent.extras
            if (bundle != null) {
                // Bundle getters return 0 for missing keys, so a launch without "deliveryType"
                // falls into send mode and orderId becomes 0.
                orderId = bundle.getLong("orderId")
                deliveryType = bundle.getInt("deliveryType")
            }
        }
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        setViewModel(BR.vm, DeliveryViewModel::class.java)
        setViewModel(BR.commodityVM, TradeCommodityViewModel::class.java)
        setViewModel(BR.addressVM, DeliveryAddressViewModel::class.java)

        //去掉列表项的动画
        val itemAnimator = viewDataBinding.recyclerView.getItemAnimator()
        if (itemAnimator != null) {
            // A zero change duration lets rows redraw in place on notifyDataSetChanged, without
            // the change fade.
            itemAnimator.changeDuration = 0
        }
        // Placed after the setViewModel calls so the footer picks up the DeliveryViewModel already
        // set on the page binding.
        viewDataBinding.vm?.packageAdapter?.addFooterView(getFooterBinding().root)

        setupHandlers()
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // The view models only exist after bindView, so the intent values are handed over here
        // rather than in beforeBindView.
        viewDataBinding.vm?.orderId = orderId
        viewDataBinding.vm?.deliveryType = deliveryType
        viewDataBinding.commodityVM?.orderId = orderId
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(codeMessage: CodeMessage) {
        viewDataBinding.vm?.apply {
            // The event's code is used as the package index and its message as the number, with a
            // null message stored as "". An index outside packageList would throw here.
            packageList.get(codeMessage.code).expressNo = codeMessage.message ?: ""
            packageAdapter.notifyDataSetChanged()
            // A carrier lookup by number is started only when the package has no carrier yet. Any
            // matches are offered through showCompanyChoiceDialog.
            if (TextUtils.isEmpty(packageList.get(codeMessage.code).express)) {
                loadCompanyByName(codeMessage.code, codeMessage.message) {
                    showCompanyChoiceDialog(codeMessage.code, it)
                }
            }
        }
    }

    /**
     * 配置handler
     */
    private fun setupHandlers() {
        val presenter = DeliveryPresenter(viewDataBinding)
        viewDataBinding.handler = presenter
        // The footer shares the page's presenter, so its buttons act on the same binding.
        getFooterBinding().handler = presenter
        viewDataBinding.vm?.packageAdapter?.setOnItemChildClickListener { _, view, position, item ->
            val viewId = view.id
            if (viewId == R.id.tvDelete) {
                //删除包裹
                showDeletePackageDialog(position)
            } else if (viewId == R.id.tvCompany) {
                //选择物流公司
                viewDataBinding.vm?.loadCompanyList {
                    // The full carrier list is loaded first, and the dialog then preselects the
                    // name equal to this row's current express.
                    showLogisticCompanyDialog(position, (item as? LogisticPackageItemDTO)?.express)
                }
            } else if (viewId == R.id.ivTip) {
                showUnsupportedTrackingDialog()
            } else if (viewId == R.id.ivScan) {
                // The row position goes with the scan request.
                LogisticRouter.openScanCode(this@DeliveryActivity, position)
            }
        }
    }

    override fun isSupportEventBus(): Boolean {
        return true
    }


    /**
     * 展示删除包裹确认弹窗
     */
    private fun showDeletePackageDialog(position: Int) {
        MessageDialogFragment.builder().contentTexts("确认删除该包裹？").buttonTexts("取消", "确定")
            .build()
            .setOnButtonClickListener { dialog, text, index, value ->
                if (value == 1) {
                    // Only value 1 removes the package at the captured position.
                    viewDataBinding.vm?.removePackage(position)
                }
                true
            }.showAllowStateLoss(supportFragmentManager, "deleteDialog")
    }

    /**
     * 展示物流公司选择弹窗
     */
    private fun showLogisticCompanyDialog(position: Int, lastLogisticCompany: String?) {
        val dialog = ScrollSingleSelectDialog<Pair2<Int, LogisticCompanyItemDTO>>()
        val args = Bundle()
        args.putString("title", "选择物流公司")
        // Defaults to the first row when nothing matches. With names [A, B, C] and last "B",
        // selectedPosition is 1, and if names repeat, the last match wins.
        var selectedPosition = 0
        val arrayList = ArrayList<Pair2<Int, LogisticCompanyItemDTO>>()
        viewDataBinding.vm?.companyList?.forEachIndexed { i, logisticCompanyItemDTO ->
            arrayList.add(Pair2(i, logisticCompanyItemDTO))
            if (logisticCompanyItemDTO.name == lastLogisticCompany) {
                selectedPosition = i
            }
        }
        args.putSerializable("dataList", arrayList)
        args.putInt("selectedPosition", selectedPosition)
        dialog.arguments = args
        // The chosen pair's second element is the carrier assigned to the package at position.
        dialog.setOnSelectItemChangedListener { _, _, item ->
            viewDataBinding.vm?.assignCompany(position, item.second)
        }
        dialog.show(supportFragmentManager, "logisticCompanyDialog")
    }

    /**
     * 选择物流公司（需要关联物流单号的时候，那么需要再选择）
     */
    private fun showCompanyChoiceDialog(
        position: Int,
        list: List<LogisticCompanyItemDTO>
    ) {
        val dialog = DialogCenterScrollChoice<Pair2<Int, String>>()
        val args = Bundle()
        args.putString("title", "请选择物流公司")
        val arrayList = ArrayList<Pair2<Int, String>>()
        val mapIndexed =
            list.mapIndexed { index, logisticCompanyItemDTO -> Pair2(index, logisticCompanyItemDTO.name.orEmpty()) }
        arrayList.addAll(mapIndexed)
        // A trailing "none of the above" entry takes index list.size. With two matches, the
        // entries are 0, 1 and 2.
        arrayList.add(Pair2(list.size, "以上都不是"))
        args.putSerializable("dataList", arrayList)
        dialog.arguments = args
        dialog.tap { _, index, _ ->
            if (list.size > index) {
                viewDataBinding.vm?.assignCompany(position, list[index])
            } else {
                showLogisticCompanyDialog(
                    position,
                    viewDataBinding.vm?.packageList?.get(position)?.express
                )
            }
        }
        dialog.show(supportFragmentManager, "showScanCompanyDialog")
    }

    private fun showUnsupportedTrackingDialog() {
        // Falls back to "" when the view model or adapter is null, so the message still shows.
        val defaultExpress = viewDataBinding.vm?.packageAdapter?.getDefaultExpress().orEmpty()

        // Not cancelable, so the warning closes only through its single button.
        MessageDialogFragment.builder()
            .cancelable(false)
            .contentTexts("使用“$defaultExpress”类型，无法查询到物流轨迹，请谨慎使用！")
            .buttonTexts("我知道了")
            .build()
            .showAllowStateLoss(supportFragmentManager, "tipDialog")
    }

    /**
     * Its first call triggers the lazy inflation.
     */
    fun getFooterBinding(): LogisticRecyclerFooterDeliveryBinding = footerBindingLazy.value

    //是否是发货模式
    fun isSendMode(): Boolean = deliveryType == 0

    //是否是改拎单号模式
    fun isChangeExpressMode(): Boolean = deliveryType == 1

}
