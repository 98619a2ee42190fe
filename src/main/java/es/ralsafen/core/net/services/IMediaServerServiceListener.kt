package es.ralsafen.core.net.services

interface IMediaServerServiceListener {
	/**
	 * Called when a service is started.
	 *
	 * @param aService
	 * The service that has been started.
	 */
	open fun onServiceStarted(aService: Service)

	/**
	 * Called when a service is stopped.
	 *
	 * @param aService
	 * The service that has been stopped.
	 */
	open fun onServiceStoped(aService: Service)

	/**
	 * Called when a service is not started or started but in one of its steps
	 * an error appeared.
	 *
	 * @param aService
	 * The service that produced the error.
	 * @param e
	 * The exception launched including message, cause, ...
	 */
	open fun onServiceException(aService: Service, e: Exception)

    /**
     * Identifies which of the two background services an onServiceStarted, onServiceStoped or
     * onServiceException call refers to.
     */
    enum class Service {
        /**
         * The UPnP Service
         */
        UPNP,

        /**
         * The HTTP Service
         */
        HTTP
    }
}
