/*
 * A base for the certificate page view models, giving each one a CertificateApi that is created on
 * first use.
 */
package app.seller.certificate.ui

import app.request.task.PageRequest
import app.seller.certificate.api.CertificateApi
import com.brilelia.module.framework.above.IAboveView

open class CertificateBaseViewModel(view: IAboveView? = null) : PageRequest(view) {

    val certificateApi: CertificateApi by lazy { CertificateApi() }

}
