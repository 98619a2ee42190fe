/*
 * Extends Cling's Android configuration. It declares AVTransport and RenderingControl as the
 * exclusive service types and runs registry maintenance every 3000 milliseconds. The class is left
 * open for subclasses.
 */
package es.ralsafen.core.network.service

import org.fourthline.cling.android.AndroidUpnpServiceConfiguration
import org.fourthline.cling.model.types.ServiceType
import org.fourthline.cling.model.types.UDAServiceType

open class ServiceConfiguration : AndroidUpnpServiceConfiguration() {

    override fun getExclusiveServiceTypes(): Array<ServiceType> {
        return arrayOf<ServiceType>(UDAServiceType("AVTransport"), UDAServiceType("RenderingControl"));
    }

    override fun getRegistryMaintenanceIntervalMillis(): Int {
        return 3000
    }
}
