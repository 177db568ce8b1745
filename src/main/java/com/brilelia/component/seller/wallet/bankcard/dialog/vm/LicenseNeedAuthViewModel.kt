/*
 * Holds the dialog's qualification log and routes the next step. A log in waiting status opens the
 * license page through AptitudeHelper. A missing log, or one in any other status, starts the
 * upload-license route with the log in a bundle. Both paths end by posting dismissEvent, which the
 * dialog observes to close itself.
 */
package com.brilelia.component.seller.wallet.bankcard.dialog.vm

import android.app.Application
import android.os.Bundle
import app.aptitude2.AptitudeHelper
import com.brilelia.component.seller.base.dto.user.aptitude.QualificationLog
import com.brilelia.module.framework.mvvm.event.SingleLiveData
import com.brilelia.module.framework.mvvm.viewmodel.BaseFragmentViewModel

class LicenseNeedAuthViewModel(application: Application) : BaseFragmentViewModel(application) {
    var qualificationLog:QualificationLog? = null
    val dismissEvent =  SingleLiveData<Boolean>()

    fun dismiss(){
        dismissEvent .postValue(true)
    }

    fun onNextClick() {
        val status = qualificationLog ?. qualificationStatus
        val openLicenseStatus = QualificationLog.ReviewStatus.valueHolder.waitingStatus
        // A null log or null status falls through to the upload route.
        if (status !=null && status == openLicenseStatus) {
            AptitudeHelper.openLicensePage(this , false)
        }else{
            val bundle = Bundle()
            bundle.putSerializable("QualificationLog", qualificationLog)
            startActivityByPath("/componentAptitude/uploadLicense", bundle)
        }
        // This is posted after either navigation, so the dialog always closes after a tap.
        dismissEvent .postValue(true)
    }
}
