// Stand-in for Cling's org.fourthline.cling.model.meta.DeviceIdentity: the UDN and advertised max-age.
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.types.UDN;

public class DeviceIdentity {
    private final UDN udn;
    private final int maxAgeSeconds;

    public DeviceIdentity(UDN udn) { this(udn, 1800); }

    public DeviceIdentity(UDN udn, int maxAgeSeconds) {
        this.udn = udn;
        this.maxAgeSeconds = maxAgeSeconds;
    }

    /**
     * No equals or hashCode here, so two identities with one UDN differ; Cling's compare by UDN.
     */
    public UDN getUdn() { return udn; }
    public int getMaxAgeSeconds() { return maxAgeSeconds; }

    @Override
    public String toString() { return udn.toString(); }
}
