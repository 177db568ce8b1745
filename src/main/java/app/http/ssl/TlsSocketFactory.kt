/*
 * Wraps an SSLSocketFactory so that every socket it creates is limited to TLSv1.2 before being
 * returned. Each createSocket overload delegates to the wrapped factory and passes the result
 * through enableTls. The cipher-suite queries are answered by the wrapped factory unchanged.
 */
package app.http.ssl

import java.io.IOException
import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

class TlsSocketFactory(private val factory: SSLSocketFactory) : SSLSocketFactory() {
    @Throws(IOException::class)
    override fun createSocket(socket: Socket?, host: String?, port: Int, autoClose: Boolean): Socket {
        // This overload layers TLS over an already existing socket.
        return enableTls(factory.createSocket(socket, host, port, autoClose))
    }

    override fun getDefaultCipherSuites(): Array<String> {
        return factory.defaultCipherSuites
    }

    override fun getSupportedCipherSuites(): Array<String> {
        return factory.supportedCipherSuites
    }

    @Throws(IOException::class)
    override fun createSocket(host: String?, port: Int): Socket {
        return enableTls(factory.createSocket(host, port))
    }

    @Throws(IOException::class)
    override fun createSocket(host: String?, port: Int, localHost: InetAddress?, localPort: Int): Socket {
        return enableTls(factory.createSocket(host, port, localHost, localPort))
    }

    @Throws(IOException::class)
    override fun createSocket(host: InetAddress?, port: Int): Socket {
        return enableTls(factory.createSocket(host, port))

    }

    @Throws(IOException::class)
    override fun createSocket(address: InetAddress?, port: Int, localAddress: InetAddress?, localPort: Int): Socket {
        return enableTls(factory.createSocket(address, port, localAddress, localPort))
    }



    private fun enableTls(socket: Socket): Socket {
        (socket as? SSLSocket)?.enabledProtocols = enabledProtocols
        return socket
    }

    companion object {
        private val enabledProtocols = arrayOf("TLSv1.2")
    }
}
