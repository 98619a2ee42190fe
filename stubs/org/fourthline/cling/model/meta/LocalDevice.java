// Stand-in for Cling's org.fourthline.cling.model.meta.LocalDevice: a device this process serves.
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.types.DeviceType;

public class LocalDevice extends Device<DeviceIdentity, LocalDevice, LocalService> {
    private final Icon[] icons;
    private final LocalService[] services;

    public LocalDevice(DeviceIdentity identity, DeviceType type, DeviceDetails details, Icon[] icons, LocalService[] services) {
        super(identity, type, details);
        this.icons = icons == null ? new Icon[0] : icons;
        int n = 0;
        for (LocalService s : services) if (s != null) n++;
        this.services = new LocalService[n];
        n = 0;
        for (LocalService s : services) {
            if (s == null) continue;
            s.setDevice(this);
            this.services[n++] = s;
        }
    }

    public Icon[] getIcons() { return icons; }

    @Override
    public LocalService[] getServices() { return services; }

    /**
     * Matches the bare id string and ignores the namespace; Cling's findService takes a ServiceId
     * and also searches embedded devices.
     */
    public LocalService findService(String serviceId) {
        for (LocalService s : services) if (s.getServiceId().getId().equals(serviceId)) return s;
        return null;
    }
}
