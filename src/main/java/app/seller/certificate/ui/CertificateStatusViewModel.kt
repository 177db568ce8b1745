/*
 * Holds the passed and finished LiveData flags for a status page; no code in this class sets them.
 */
package app.seller.certificate.ui

import androidx.lifecycle.MutableLiveData
import com.brilelia.module.framework.above.IAboveView

class CertificateStatusViewModel(page: IAboveView) : CertificateBaseViewModel(page) {

    val passed = MutableLiveData<Boolean>()
    val finished = MutableLiveData<Boolean>()

}
