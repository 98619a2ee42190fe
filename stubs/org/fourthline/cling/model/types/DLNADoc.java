// Stand-in for Cling's org.fourthline.cling.model.types.DLNADoc: a <dlna:X_DLNADOC> value such as "DMS-1.50".
package org.fourthline.cling.model.types;

public class DLNADoc {
    public enum Version {
        V1_0("1.00"), V1_5("1.50");

        private final String s;

        Version(String s) { this.s = s; }

        @Override
        public String toString() { return s; }
    }

    private final String devClass;
    private final String version;

    public DLNADoc(String devClass, Version version) { this(devClass, version.toString()); }

    public DLNADoc(String devClass, String version) {
        this.devClass = devClass;
        this.version = version;
    }

    public String getDevClass() { return devClass; }
    public String getVersion() { return version; }

    @Override
    public String toString() { return devClass + "-" + version; }
}
