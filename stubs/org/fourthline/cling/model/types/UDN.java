// Stand-in for Cling's org.fourthline.cling.model.types.UDN: a device's unique name, "uuid:<uuid>".
package org.fourthline.cling.model.types;

import java.util.UUID;

public class UDN {
    private final String identifierString;

    public UDN(String identifierString) { this.identifierString = identifierString; }

    public UDN(UUID uuid) { this(uuid.toString()); }

    public String getIdentifierString() { return identifierString; }

    public static UDN valueOf(String s) { return new UDN(s.startsWith("uuid:") ? s.substring(5) : s); }

    @Override
    public String toString() { return "uuid:" + identifierString; }

    @Override
    public boolean equals(Object o) { return o instanceof UDN && identifierString.equals(((UDN) o).identifierString); }

    @Override
    public int hashCode() { return identifierString.hashCode(); }
}
