/*
 * Loads the enterprise certificate status on a background task tied to this view model and
 * publishes the returned DTO to enterpriseCertification.
 */
package app.seller.certificate.ui

import app.net.request.ApiResult
import app.request.task.RequestTask
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.aptitude.certificate.data.dto.EnterpriseCertificationDTO
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.helper.TaskHelper

class EnterpriseCertificationViewModel2(page: IAboveView) : CertificateBaseViewModel(page) {

    val enterpriseCertification = MutableLiveData<EnterpriseCertificationDTO>()

    //企业证书查询
    fun loadEnterpriseCertification() {
        // RequestTask takes this view model, so the task is bound to the same page as the view
        // model.
        TaskHelper.submitTask(object : RequestTask<EnterpriseCertificationDTO>(this) {
            override fun doInBackground(): ApiResult<EnterpriseCertificationDTO> {
                return certificateApi.queryEnterpriseCertification()
            }

            override fun onSuccess(result: ApiResult<EnterpriseCertificationDTO>) {
                super.onSuccess(result)
                // Setting value instead of calling postValue relies on onSuccess being called on
                // the main thread.
                enterpriseCertification.value = result.data()
            }

        })
    }

}
