package com.brilelia.mkselleros.module.finance.deposit.dialog.vm

import android.app.Application
import app.deposit.risk.DepositRiskAdapter
import app.finance.deposit.api.DepositApi
import app.net.request.ApiResult
import com.brilelia.mkselleros.module.finance.deposit.dto.DepositRiskCheckDTO
import com.brilelia.mkselleros.module.finance.deposit.dto.DepositRiskDTO
import com.brilelia.mkselleros.module.finance.deposit.dto.DepositRiskEvent
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.task.ApiTask
import org.greenrobot.eventbus.EventBus

/**
 * 风险保证金校验: loads the risk check items, then checks them one after another. Each row shows a
 * progress bar until its check returns, then the pass or error icon. When every check has passed,
 * DepositRiskEvent is posted.
 */
class DepositRiskViewModel(application: Application) : BaseViewModel(application) {

    private val service by lazy { DepositApi() }

    private val risks = mutableListOf<DepositRiskDTO>()

    val adapter = DepositRiskAdapter(risks, 1)

    fun loadRisks() {
        submitTask(object : ApiTask<List<DepositRiskDTO>?>() {
            override fun doInBackground(): ApiResult<List<DepositRiskDTO>?> {
                return service.getRiskReturnList()
            }

            override fun onSuccess(result: ApiResult<List<DepositRiskDTO>?>) {
                super.onSuccess(result)
                risks.clear()
                result.data()?.let { risks.addAll(it) }
                adapter.notifyDataSetChanged()
                checkRisk(0)
            }
        })
    }

    private fun checkRisk(index: Int) {
        val item = risks.getOrNull(index)
        if (item == null) {
            // All items checked: only an all-passed list lets the page go on.
            if (risks.all { it.riskType == 1 }) {
                EventBus.getDefault().post(DepositRiskEvent())
            }
            return
        }
        submitTask(object : ApiTask<DepositRiskCheckDTO?>() {
            override fun doInBackground(): ApiResult<DepositRiskCheckDTO?> {
                return service.checkRiskReturn(item.riskCheckType)
            }

            override fun onSuccess(result: ApiResult<DepositRiskCheckDTO?>) {
                super.onSuccess(result)
                val check = result.data()
                item.riskType = if (check?.riskCheckResult == true) 1 else 2
                item.riskCheckDesc = check?.riskCheckDesc
                adapter.notifyItemChanged(index)
                checkRisk(index + 1)
            }
        })
    }
}
