/*
 * Checks server certificates by first testing the leaf certificate's validity dates and then
 * passing the whole chain to the platform's default X509 trust manager, logging each outcome.
 * Client certificate checks only log, and no accepted issuers are advertised.
 */
package app.http.ssl

import app.log2.Log2
import java.security.KeyStore
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateNotYetValidException
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class CertTrustManager : X509TrustManager {

    // Platform trust manager that verifies the server's certificate chain
    private val platformTrustManager: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null key store makes the factory use the platform's default trusted certificates.
        factory.init(null as KeyStore?)
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    override fun checkClientTrusted(x509Certificates: Array<X509Certificate?>?, s: String?) {
        Log2.logVerbose(TAG, "checkClientTrusted")
    }

    override fun checkServerTrusted(x509Certificates: Array<X509Certificate?>?, s: String?) {

        if(x509Certificates?.get(0) != null){
            try {
                // Date errors on the first certificate surface here, before any chain validation.
                x509Certificates[0]!!.checkValidity()
                platformTrustManager.checkServerTrusted(x509Certificates, s)
                Log2.logVerbose(TAG,"checkServerTrusted")
            }  catch (e: CertificateExpiredException) {
                Log2.logWarn(TAG, "checkServerTrusted - CertificateExpiredException")
                // The exception is rethrown after logging, so the handshake still fails; other
                // certificate exceptions from the platform check propagate uncaught.
                throw e
            } catch (e: CertificateNotYetValidException) {
                Log2.logWarn(TAG, "checkServerTrusted - CertificateNotYetValidException ")
                throw e
            }
        }else{
            Log2.logWarn(TAG, "Check Server x509Certificates is empty")
        }
    }

    override fun getAcceptedIssuers(): Array<X509Certificate?>? {
        return arrayOfNulls(0)
    }

    companion object{
        const val TAG = "MKX509TrustManager"
    }

}
