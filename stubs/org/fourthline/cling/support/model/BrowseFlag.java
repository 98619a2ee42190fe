// Stand-in for Cling's org.fourthline.cling.support.model.BrowseFlag: the Browse action's BrowseFlag argument.
package org.fourthline.cling.support.model;

public enum BrowseFlag {
    METADATA("BrowseMetadata"), DIRECT_CHILDREN("BrowseDirectChildren");

    private final String protocolString;

    BrowseFlag(String protocolString) { this.protocolString = protocolString; }

    @Override
    public String toString() { return protocolString; }

    public static BrowseFlag valueOrNullOf(String s) {
        for (BrowseFlag f : values()) if (f.protocolString.equals(s)) return f;
        return null;
    }
}
