/*
 * Backs the fragment that asks a distributor to accept a supplier's invitation. onViewCreated
 * copies the supplier id, name and invite code from the fragment arguments and publishes a title
 * built from the name. bindSupplier then sends the id and invite code to the service on a
 * background task, showing loading until the call ends. The caller's action runs only after a
 * successful bind. Calling bindSupplier before onViewCreated sends null id and code.
 */
package com.brilelia.mkselleros.module.supplier.bind.vm

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.brilelia.module.framework.mvvm.viewmodel.BaseFragmentViewModel
import com.brilelia.module.framework.task.ApiTask

import app.net.request.ApiResult
import app.task.TaskCallback
import app.distributor.supplier.SupplierDistributionManager

class DistributorBindSupplierFragViewModel(application: Application) : BaseFragmentViewModel(application) {

    /**
     * Created lazily, so the service object exists only once bindSupplier first runs.
     */
    val service by lazy { SupplierDistributionManager() }

    var supplierId: Long? = null
    var supplierName: String? = null
    var inviteCode: String? = null
    val titleLiveData = MutableLiveData<String>()

    fun bindSupplier(action: () -> Unit) {
        submitTask(object : ApiTask<Any>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<Any>) {
                super.onFinishCall(result)
                // Passes the success flag so the base class can end loading differently for
                // failures.
                dismissLoading(result.isSuccess)
            }

            override fun showErrorScene(scene: String, result: ApiResult<Any>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<Any>? {
                return service.bindStarBrand(supplierId, inviteCode)
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                // Runs after the base success handling and never on failure, so callers can
                // navigate or close safely here.
                action()
            }
        })
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        arguments?.let {
            // Bundle.getLong returns 0 for a missing key, so supplierId becomes 0 rather than null
            // when arguments exist without it.
            supplierId = it.getLong("supplier_id")
            supplierName = it.getString("supplier_name")
            inviteCode = it.getString("invite_code")
        }
        // A null supplierName inserts nothing, so the title is still set.
        titleLiveData.value = "橙果供货商${supplierName ?: ""}邀请您成为其分销商"
    }
}
