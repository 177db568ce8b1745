package app.seller.certificate.ui

import c.q.w
import com.brilelia.module.framework.above.IAboveView

class CertificateStatusViewModel(page: IAboveView) : CertificateBaseViewModel(page) {

    val passed = w<Boolean>()
    /**
     * This class sends no request. Its two fields are only written from outside it.
     */
    val finished = w<Boolean>()

}
