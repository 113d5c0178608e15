package crypto.certs

import java.security.cert.X509Certificate
import crypto.certs.TlsConnection

internal class CertificateList(
    private val connection: TlsConnection,
) : () -> List<X509Certificate> {

    override fun invoke(): List<X509Certificate> {
        // Throws if pinAddFactory is null or any certificate isn't X509.
        return connection.pinAddFactory!!.getAllCertificates().map { it as X509Certificate }
    }
}
