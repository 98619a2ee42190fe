/*
 * Starts or stops a media server, either directly or asynchronously with a Boolean outcome sent to
 * callbacks.
 */
package es.ralsafen.core.common

import es.ralsafen.core.asynctask.AsyncTaskListener

interface IMediaServerApplication {
    var isServerStarted: Boolean

    fun stopServer()
    fun startServer()
    fun stopServerAsync(callbacks: AsyncTaskListener<Boolean>)
    fun startServerAsync(callbacks: AsyncTaskListener<Boolean>)
}
