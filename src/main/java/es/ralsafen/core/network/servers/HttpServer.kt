package es.ralsafen.core.network.servers

import android.content.Context
import android.util.Log
import es.ralsafen.core.network.ConnectivityManagerMonitor
import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.apache.hc.core5.http.ConnectionClosedException
import org.apache.hc.core5.http.HttpException
import org.apache.hc.core5.http.URIScheme
import org.apache.hc.core5.http.config.Http1Config
import org.apache.hc.core5.http.impl.DefaultConnectionReuseStrategy
import org.apache.hc.core5.http.impl.io.DefaultBHttpServerConnectionFactory
import org.apache.hc.core5.http.impl.io.DefaultClassicHttpResponseFactory
import org.apache.hc.core5.http.impl.io.HttpService
import org.apache.hc.core5.http.io.HttpRequestHandler
import org.apache.hc.core5.http.io.HttpServerConnection
import org.apache.hc.core5.http.protocol.BasicHttpContext
import org.apache.hc.core5.http.protocol.DefaultHttpProcessor
import org.apache.hc.core5.http.protocol.RequestHandlerRegistry
import org.apache.hc.core5.http.protocol.ResponseConnControl
import org.apache.hc.core5.http.protocol.ResponseContent
import org.apache.hc.core5.http.protocol.ResponseDate
import org.apache.hc.core5.http.protocol.ResponseServer
import org.apache.hc.core5.io.CloseMode
import org.apache.hc.core5.util.Timeout

/**
 * Handlers added to handlerRegistry reach any listener started afterwards, because the same
 * registry object is passed on.
 */
class HttpServer
/**
 * Build up a new HTTP server, listening on a specific port. If the port
 * passed is zero the system will allocate one dynamically.
 *
 * @param mContext   A context, necessary to get the current IP address
 * @param listenPort The port to listen on
 */
@JvmOverloads constructor(private val mContext: Context, val listenPort: Int = 0) {

    internal var listenerThread: ListenerThread? = null
    val handlerRegistry: RequestHandlerRegistry<HttpRequestHandler>
    val params: Http1Config

    // The buffer is 8 * 2048 = 16384 bytes and the chunk hint is 8 * 1024 = 8192 bytes. A client
    // sending "Expect: 100-continue" is waited on for up to 20 seconds.
    init {

        // Set up the request handler registry
        this.handlerRegistry = RequestHandlerRegistry()

        // Set up the HTTP/1.1 connection config
        this.params = Http1Config.custom()
            .setWaitForContinueTimeout(Timeout.ofSeconds(20))
            .setBufferSize(8 * 2048)
            .setChunkSizeHint(8 * 1024)
            .build()
    }

    /**
     * Returns the port the [ListenerThread] is listening on, or -1 if there is none.
     */
    fun getLocalPort(): Int {
        // stopServer does not clear listenerThread, so after a stop this still returns the last
        // listener's port, not -1.
        return if (listenerThread != null) {
            listenerThread?.actualListenPort!!
        } else {
            -1
        }
    }

    fun isServerRunning(): Boolean {
        return listenerThread?.serverSocket?.isClosed == false
    }

    /**
     * Starts the [ListenerThread]. Errors, such as a failure to create
     * the [java.net.ServerSocket], are reported through the callback.
     */
    @Synchronized
    fun startServer(callback: HttpServerCallback) {

        // The socket binds only to this address, not to all interfaces. With no address, nothing
        // is started.
        val localInetAddress = ConnectivityManagerMonitor.getInstance(mContext).getCurrentIpAddress()
        if (localInetAddress == null) {
            callback.onError(NullPointerException("localInetAddress is null"))
            return
        }

        try {
            // The constructor binds the socket, so a bind failure reaches onError and no thread
            // starts. onSuccess therefore means the port is bound, and getLocalPort gives the real
            // port when listenPort is 0.
            listenerThread = ListenerThread(
                localInetAddress.inetAddress, listenPort,
                params, handlerRegistry
            )
            listenerThread?.start()
            callback.onSuccess()
        } catch (e: IOException) {
            callback.onError(e)
        }

    }

    /**
     * Stops the running [ListenerThread]
     */
    @Synchronized
    fun stopServer(callback: HttpServerCallback) {

        if (listenerThread != null) {
            listenerThread?.stopListening()
            callback.onSuccess()
        } else {
            callback.onError(NullPointerException("listenerThread is null"))
        }
    }

    /**
     * This is the thread that listens to incoming requests and spawns new
     * worker threads for each connection.
     */
    class ListenerThread @Throws(IOException::class) constructor(address: InetAddress, port: Int, val params: Http1Config,
            handlerRegistry: RequestHandlerRegistry<HttpRequestHandler>
    ) :
        Thread() {

        val serverSocket: ServerSocket
        @Volatile
        private var stopped: Boolean = false
        /**
         * Returns the port the server socket is bound to.
         *
         * @return local port in use
         */
        val actualListenPort: Int
            get() = serverSocket.getLocalPort()

        var executorService: ExecutorService? = null
        private val openConnections: MutableSet<HttpServerConnection> =
            Collections.newSetFromMap(ConcurrentHashMap<HttpServerConnection, Boolean>())
        /**
         * Returns the Http service
         *
         * @return the Http service handling the requests
         */
        val httpService: HttpService

        /**
         * Retrieves the hostname for this ServerSocket
         *
         * @return the server's hostname, or its address if there is no hostname
         */
        val actualHostname: String
            get() {
                val hostName = if (serverSocket.getInetAddress().getHostName() != null) {
                    serverSocket.getInetAddress().getHostName()
                } else {
                    serverSocket.getInetAddress().getHostAddress()
                }
                return hostName
            }

        init {

            // The backlog is 10. The pool grows with the connections, so each accepted one is
            // served at once.
            this.serverSocket = ServerSocket(port, VIEW_SERVER_MAX_CONNECTIONS, address)
            this.executorService = Executors.newCachedThreadPool()

            // ResponseContent(true) overwrites any Content-Length or Transfer-Encoding a handler
            // sets.
            val processor = DefaultHttpProcessor(
                ResponseDate(),
                ResponseServer("AndroidHttpServer"),
                ResponseContent(true),
                ResponseConnControl()
            )

            this.httpService = HttpService(
                processor, handlerRegistry, DefaultConnectionReuseStrategy.INSTANCE,
                DefaultClassicHttpResponseFactory.INSTANCE
            )

        }

        /**
         * The working loop of the [ListenerThread]. This waits for a new
         * connection on the [ServerSocket], spawns a [WorkerThread] to
         * handle it and goes back to listening.
         */
        override fun run() {
            var acceptedSocket: Socket? = null
            var workerThread: WorkerThread? = null
            var connection: HttpServerConnection

            // Listening for requests - while not stopped
            while (!stopped) {
                try {
                    // Blocks until a client connects. Closing the socket in stopListening makes
                    // this throw, which ends the loop.
                    acceptedSocket = serverSocket.accept()

                    val serverConnectionFactory = DefaultBHttpServerConnectionFactory(
                        URIScheme.HTTP.id,
                        params, null
                    )

                    connection = serverConnectionFactory.createConnection(acceptedSocket)
                    openConnections.retainAll { it.isOpen }
                    openConnections.add(connection)
                    // Idle keep-alive connections never time out, so each one holds a pool thread
                    // until the client closes it or the server stops.
                    connection.setSocketTimeout(Timeout.DISABLED)

                    workerThread = WorkerThread(
                        this.httpService,
                        connection
                    )
                    workerThread.priority = Thread.NORM_PRIORITY + 4
                    workerThread.isDaemon = true


                    // A null executor means stopListening has run, so the loop stops.
                    if (executorService != null) {
                        executorService!!.submit(workerThread)
                    } else {
                        stopped = true
                    }


                } catch (iox: IOException) {
                    break
                }

            }
        }

        /**
         * Closes the [ServerSocket] and sets the running flag false to stops the
         * run() loop
         */
        fun stopListening() {
            try {
                // Set first so the loop treats the accept failure from the close below as a stop.
                stopped = true

                if (executorService != null) {
                    try {
                        // Interrupts the workers. WorkerThread checks the interrupt only between
                        // requests.
                        executorService!!.shutdownNow()
                    } catch (e: SecurityException) {
                        Log.w("", "Could not stop all view server threads")
                    }

                }

                // Closing the connections unblocks workers waiting on a socket read.
                for (conn in openConnections) {
                    conn.close(CloseMode.IMMEDIATE)
                }
                openConnections.clear()

                executorService = null

                if (!serverSocket.isClosed) {
                    serverSocket.close()

                    // Blocks the caller for one second. stopServer is synchronized, so startServer
                    // waits too.
                    sleep(1000)
                }
            } catch (x: Exception) {
            }

        }
    }

    class WorkerThread(
        /**
         * Returns the HTTP service this [WorkerThread] is using
         */
            val httpservice: HttpService,
        /**
         * Returns the connection this [WorkerThread] is working on.
         */
            val conn: HttpServerConnection
    ) : Thread() {

        override fun run() {
            val context = BasicHttpContext()
            try {
                // Serves successive keep-alive requests on one connection until it closes, the
                // thread is interrupted, or an error occurs.
                while (!Thread.interrupted() && conn.isOpen) {
                    try {
                        httpservice.handleRequest(conn, context)
                    } catch (e: ConnectionClosedException) {
                        e.printStackTrace()
                        break
                    } catch (e: SocketTimeoutException) {
                        e.printStackTrace()
                        break
                    } catch (e: IOException) {
                        e.printStackTrace()
                        break
                    } catch (e: HttpException) {
                        e.printStackTrace()
                        // The finally block still closes the connection. When run from the
                        // executor, this exception ends up in the task's Future rather than on a
                        // thread.
                        throw RuntimeException("Request malformed: " + e.message, e)
                    }

                }
            } finally {
                // Flush and close the connection if it is still open
                try {
                    // Buffered output is flushed first; a failed flush still lets the graceful
                    // close run.
                    if (conn.isOpen) {
                        try {
                            conn.flush()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        conn.close(CloseMode.GRACEFUL)
                    }
                } catch (ignore: IOException) {
                }
            }
        }

    }

    interface HttpServerCallback {

        fun onSuccess()

        fun onError(e: Exception)

    }

    companion object {

        val VIEW_SERVER_MAX_CONNECTIONS = 10
        var HTTP_SERVER_PORT = 44517
    }
}
