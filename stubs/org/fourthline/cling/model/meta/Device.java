// Stand-in for Cling's org.fourthline.cling.model.meta.Device: identity, type, details and services of a
// local or remote device.
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.types.DeviceType;

public abstract class Device<DI extends DeviceIdentity, D extends Device, S> {
    protected final DI identity;
    protected final DeviceType type;
    protected final DeviceDetails details;

    protected Device(DI identity, DeviceType type, DeviceDetails details) {
        this.identity = identity;
        this.type = type;
        this.details = details == null ? new DeviceDetails((String) null) : details;
    }

    public DI getIdentity() { return identity; }
    public DeviceType getType() { return type; }
    public DeviceDetails getDetails() { return details; }
    /**
     * Always true in this stub, which has no embedded devices; Cling's answers whether the device
     * has no parent.
     */
    public boolean isRoot() { return true; }

    public abstract S[] getServices();

    public String getDisplayString() {
        String model = details.getModelDetails().getModelName();
        String maker = details.getManufacturerDetails().getManufacturer();
        String name = (maker == null ? "" : maker + " ") + (model == null ? "" : model);
        return name.trim().isEmpty() ? (type == null ? identity.toString() : type.getType()) : name.trim();
    }

    @Override
    public String toString() { return "(" + getClass().getSimpleName() + ") " + identity + " " + getDisplayString(); }
}
