/*
 * Backs the activity that checks whether the distributor is already bound to a supplier. onCreate
 * copies the supplier id and invite code from the intent extras and calls loadBindStatus at once.
 * That method fetches the status on a background task, fills supplierName from the reply and posts
 * the bind flag to bindStatusLiveData. The same task drives the loading, error and empty scenes
 * through the empty flag it sets.
 */
package com.brilelia.mkselleros.module.supplier.bind.vm

import android.app.Application

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.brilelia.mkselleros.module.supplier.dto.DistributorBindSupplierStatusDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask

import app.net.request.ApiResult
import app.task.TaskCallback
import app.distributor.supplier.SupplierDistributionManager

import java.text.ParseException

class DistributorBindSupplierViewModel(application: Application) : BaseActivityViewModel(application) {

    val service = SupplierDistributionManager()

    var supplierId: Long? = null
    var supplierName: String? = null
    var inviteCode: String? = null
    val bindStatusLiveData = MutableLiveData<Boolean>()

    fun loadBindStatus() {
        submitTask(object : ApiTask<DistributorBindSupplierStatusDTO>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<DistributorBindSupplierStatusDTO>>) {
                super.onBeforeCall(task)
                setAboveAction(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<DistributorBindSupplierStatusDTO>) {
                super.onFinishCall(result)
                // Passes the current empty flag, so a successful reply without data can show the
                // empty scene.
                dismissLoading(result.isSuccess, isEmpty())
            }

            override fun showErrorScene(scene: String, result: ApiResult<DistributorBindSupplierStatusDTO>) {
                super.showErrorScene(scene, result)
                // Error scenes also get the empty flag, letting the base class pick a scene for a
                // page that never loaded data.
                showScene(scene, result, isEmpty())
            }

            override fun doInBackground(): ApiResult<DistributorBindSupplierStatusDTO>? {
                return service.getStarBrandBindStatus(supplierId, inviteCode)
            }

            override fun onSuccess(result: ApiResult<DistributorBindSupplierStatusDTO>) {
                super.onSuccess(result)
                // With null data nothing is posted below, so observers of bindStatusLiveData get
                // no value.
                setEmpty(result.data() == null)
                result.data()?.let {
                    supplierName = it.supplierName
                    // True only when the reply's step is 5.
                    bindStatusLiveData.value = it.isBind
                }
            }
        })
    }

    @Throws(ParseException::class)
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        intent?.extras?.let {
            // Bundle.getLong gives 0 when the key is missing, so supplierId is then 0, not null.
            supplierId = it.getLong("supplier_id")
            inviteCode = it.getString("invite_code")
        }
        // The status is fetched again each time the owner is created.
        loadBindStatus()
    }
}
