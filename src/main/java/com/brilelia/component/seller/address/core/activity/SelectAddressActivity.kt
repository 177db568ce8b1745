/*
 * Shows a list of address nodes from which a bank-related province or city is picked.
 * beforeBindView fills the routed fields. afterBindView then either loads cities over the network
 * (type 1) or takes the given province's children, and wires the adapter and the index side bar. A
 * click forwards the chosen node and bankNo to the address or wallet service, depending on the
 * type. A BankBranchHolder event on the bus closes the screen.
 */
package com.brilelia.component.seller.address.core.activity

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.address.databinding.AdressActivitySelectAddressBinding
import com.brilelia.component.seller.address.dto.AddressDTO
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.dto.address.AddressNodeDTO
import com.brilelia.module.framework.task.ApiTask

import app.address.CityApi
import app.address.LayoutIds
import app.address.adapter.AddressSelectAdapter
import app.bank.BankBranchHolder
import app.net.request.ApiResult
import app.task.TaskCallback
import route.service.ServiceProvider

import org.greenrobot.eventbus.Subscribe

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.ThreadMode

@Route(path = "/address/bank/list")
class SelectAddressActivity : MKActivity<AdressActivitySelectAddressBinding>() {

    @JvmField
    @Autowired(name = "type")
    var addressType: Int = 0

    @JvmField
    @Autowired(name = "province")
    var province: AddressNodeDTO? = null

    @JvmField
    @Autowired(name = "bank_no")
    var bankNo: String? = null


    private var nodes: List<AddressNodeDTO>? = null
    /**
     * Because this is lazy, the adapter captures nodes as they are on first access in
     * setupAdapter. afterBindView therefore assigns nodes before that call, and the network path
     * supplies them later through replaceAll.
     */
    private val adapter: AddressSelectAdapter by lazy {
        AddressSelectAdapter(nodes)
    }


    override fun beforeBindView() {
        super.beforeBindView()
        // Fills addressType, province and bankNo from the intent; afterBindView reads all three,
        // so injection has to happen first.
        ARouter.getInstance().inject(this)
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        if (addressType == 1) {
            loadCities()
        } else if (province != null) {
            // A province whose child list is null leaves nodes null, so the adapter is built with
            // null.
            nodes = province!!.child
        }
        setupAdapter()
        setupSideBar()
    }

    /**
     * Opts this screen into event-bus support, which the BankBranchHolder handler below depends
     * on.
     */
    override fun isSupportEventBus(): Boolean {
        return true
    }


    override fun getTitleText(): String {
        // Type 1 titles the page for choosing a province, 2 for choosing a city, and any other
        // value gets a generic address title.
        return when (addressType) {
            1 -> {
                "选择省份"
            }
            2 -> {
                "选择城市"
            }
            else -> {
                "选择地址"
            }
        }
    }


    override fun getLayoutId(): Int {
        return LayoutIds.adress_activity_select_address
    }

    private fun loadCities() {
        submitTask(object : ApiTask<AddressDTO>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<AddressDTO>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<AddressDTO>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun showErrorScene(sceneCode: String, result: ApiResult<AddressDTO>) {
                super.showErrorScene(sceneCode, result)
                showScene(sceneCode, result)
            }

            override fun doInBackground(): ApiResult<AddressDTO> {
                return CityApi().listCities()
            }

            override fun onSuccess(result: ApiResult<AddressDTO>) {
                super.onSuccess(result)
                val addressDTO = result.data()

                // A null payload sets nodes to null, which also leaves the side bar nothing to
                // search.
                nodes = addressDTO?.nodeCityList
                adapter.replaceAll(nodes)
            }
        })
    }

    private fun setupAdapter() {
        adapter.setOnItemClickListener { adapter, view, position, o ->
            val dto = o as? AddressNodeDTO
            if (dto != null) {
                // Clicks act only for types 1 and 2; other types, and items that are not
                // AddressNodeDTO, are ignored.
                when (addressType) {
                    1 -> {
                        // Passes the chosen node on to the address service with 2 as the next
                        // type, keeping bankNo.
                        ServiceProvider.getAddressService()?.toBankAddress(this, bankNo, 2, dto)
                    }
                    2 -> {
                        // A null bankNo is sent as an empty string, and only the chosen node's
                        // code travels on.
                        ServiceProvider.getWalletService()?.toBankCity(this, bankNo.orEmpty(), dto.code)
                    }
                }
            }
        }
        viewDataBinding.recyclerView.adapter = adapter
    }

    private fun setupSideBar() {
        viewDataBinding.sideBar.setOnSelectIndexItemListener { index ->
            val nodes = nodes
            nodes?.let {
                for (i in 0 until nodes.size) {
                    val dto = nodes?.get(i)
                    if (dto?.pinYin == index) {
                        val layoutManager = viewDataBinding.recyclerView.layoutManager
                        val manager = layoutManager as? LinearLayoutManager
                        manager?.scrollToPositionWithOffset(i, 0)
                        return@setOnSelectIndexItemListener
                    }
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(holder: BankBranchHolder) {
        // 分行选择后直接退出当前选择页面。
        Log.e(javaClass.simpleName, "onEvent: selectBankBranch ==")
        // Any BankBranchHolder delivered while the screen is subscribed closes it, whatever the
        // addressType.
        finish()
    }


}
