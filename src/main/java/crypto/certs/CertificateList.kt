/*
 * Acts as a function returning the TLS handshake's peer certificates, cast to X509Certificate.
 */
package crypto.certs

import java.security.cert.X509Certificate
import okhttp3.internal.connection.RealConnection as TlsConnection

internal class CertificateList(
    private val connection: TlsConnection,
) : () -> List<X509Certificate> {

    override fun invoke(): List<X509Certificate> {
        // Throws if no handshake exists; a non-X.509 certificate fails the cast.
        return connection.handshake()!!.peerCertificates.map { it as X509Certificate }
    }
}
