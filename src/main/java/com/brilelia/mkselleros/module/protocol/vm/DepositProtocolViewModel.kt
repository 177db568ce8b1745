/*
 * Submits the protocol agreement, then asks the deposit API whether the deposit account is open
 * and reports the answer to a callback. checkDepositOpen shows loading and then takes one of two
 * paths. If protocolSubmitted is already true, it goes straight to queryDepositOpen. Otherwise it
 * first submits the agreement and sets that flag on success, so a retry after a failed query skips
 * resubmission. depositServiceType is read from the launching intent in onCreate and passed
 * unchanged to checkSubAccount.
 */
package com.brilelia.mkselleros.module.protocol.vm

import android.app.Application
import app.net.request.ApiResult
import app.finance.deposit.api.DepositApi
import androidx.lifecycle.LifecycleOwner
import com.brilelia.mkselleros.entity.protocol.ProtocolEntity
import com.brilelia.mkselleros.module.finance.deposit.dto.CheckDepositOpenDTO
import com.brilelia.module.framework.task.ApiTask

class DepositProtocolViewModel(application: Application) : ProtocolViewModel(application) {

    private val depositService by lazy {
        DepositApi()
    }

    var depositServiceType: Int? = null

    var protocolSubmitted: Boolean = false

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val intent = this.intent

        // Bundle.getInt returns 0 when the key is absent, so this is null only when the intent or
        // its extras are null.
        depositServiceType = intent?.extras?.getInt("depositServiceType")
        agreementText = "同意上述协议并开通"
        confirmText = "立即开通"
    }


    fun checkDepositOpen(block: (isDepositOpened: Boolean) -> Unit) {
        showLoading()

        if (protocolSubmitted) {//已提交协议，直接查询
            queryDepositOpen(block)
        } else {//提交协议后，再查询
            submitTask(object : ApiTask<Int>() {
                override fun showErrorScene(scene: String, result: ApiResult<Int>) {
                    super.showErrorScene(scene, result)
                    showScene(scene, result)
                }

                override fun doInBackground(): ApiResult<Int> {
                    val shopProtocolEntities = arrayListOf<ProtocolEntity>()
                    protocolEntity?.let { shopProtocolEntities.add(it) }
                    return service.addAgreements(shopProtocolEntities)
                }

                // Loading is dismissed here only when the submission fails. On success it stays
                // visible until queryDepositOpen's onFinishCall dismisses it, which gives one
                // continuous loading state across both requests.
                override fun onFailure(result: ApiResult<Int>) {
                    super.onFailure(result)
                    dismissLoading(result.isSuccess())
                }

                override fun onSuccess(result: ApiResult<Int>) {
                    super.onSuccess(result)

                    // Set before querying, so if the query then fails, the next checkDepositOpen
                    // call goes directly to queryDepositOpen.
                    protocolSubmitted = true
                    queryDepositOpen(block)
                }
            })
        }
    }

    fun queryDepositOpen(block: (isDepositOpened: Boolean) -> Unit) {
        submitTask(object : ApiTask<CheckDepositOpenDTO>() {
            override fun onFinishCall(result: ApiResult<CheckDepositOpenDTO>) {
                super.onFinishCall(result)
                dismissLoading(result.isSuccess())
            }

            override fun showErrorScene(scene: String, result: ApiResult<CheckDepositOpenDTO>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<CheckDepositOpenDTO> {
                return depositService.checkSubAccount(depositServiceType)
            }

            override fun onSuccess(result: ApiResult<CheckDepositOpenDTO>) {
                super.onSuccess(result)
                // When the response carries no data, block is never called.
                result.data()?.let {
                    block(it.isDepositAccountOpened)
                }
            }
        })
    }

}
