package es.ralsafen.core.net.services

/**
 * Lifecycle events of the media server, in the order starting, started, stopping, stopped, with
 * error possible at any point.
 */
interface IMediaServerListener {
	/**
	 * Event received when the server is starting.
	 */
	open fun onServerStarting()

	/**
	 * Event received when the server has started.
	 */
	open fun onServerStarted()

	/**
	 * Event received when the server is stopping.
	 */
	open fun onServerStopping()

	/**
	 * Event received when the server has stopped.
	 */
	open fun onServerStoped()

	/**
	 * Event received when a server error has been produced.
	 */
	open fun onServerError()
}
