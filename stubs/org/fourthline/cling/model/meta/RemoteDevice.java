// Stand-in for Cling's org.fourthline.cling.model.meta.RemoteDevice: a device seen through SSDP, with
// the service types its description lists.
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.types.DeviceType;
import org.fourthline.cling.model.types.ServiceType;

public class RemoteDevice extends Device<RemoteDeviceIdentity, RemoteDevice, ServiceType> {
    private final ServiceType[] services;

    public RemoteDevice(RemoteDeviceIdentity identity) { this(identity, null, null, new ServiceType[0]); }

    public RemoteDevice(RemoteDeviceIdentity identity, DeviceType type, DeviceDetails details, ServiceType[] services) {
        super(identity, type, details);
        this.services = services;
    }

    @Override
    public ServiceType[] getServices() { return services; }
}
