// Stand-in for the VPN engine: keeps the imported server certificate.
package app.ext.cert.store

import java.security.cert.X509Certificate

object CertificateStore {
    var certificate: X509Certificate? = null
        private set

    fun importCertificate(cert: X509Certificate?) {
        certificate = cert
    }
}
