// Stand-in for the AirPlay protocol server (mirroring, audio reception, decoders and renderer),
// which is not rebuilt here. It only listens on the TCP port, and accepts and closes connections.
package io.github.torlabex.airplay.server

import android.util.Log
import java.net.ServerSocket
import kotlin.concurrent.thread

class AirPlayServer {
    private var socket: ServerSocket? = null
    private var acceptor: Thread? = null

    /** Listens on [port] for [name]; throws an IOException when the port can't be bound. */
    fun start(name: String, port: Int, width: Int, height: Int) {
        val listener = ServerSocket(port)
        socket = listener
        Log.i("AirPlayServer", "$name listening on $port for a ${width}x$height display")
        acceptor = thread(isDaemon = true, name = "AirPlayServer") {
            // accept() throws once stop() closes the listener, which ends the loop.
            runCatching { while (true) listener.accept().close() }
        }
    }

    fun stop() {
        socket?.close()
        // The port is released only once the accept loop has left accept().
        acceptor?.join()
        socket = null
        acceptor = null
    }
}
