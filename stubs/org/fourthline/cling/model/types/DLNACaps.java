// Stand-in for Cling's org.fourthline.cling.model.types.DLNACaps: a comma-separated capability list.
package org.fourthline.cling.model.types;

public class DLNACaps {
    private final String[] caps;

    public DLNACaps(String[] caps) { this.caps = caps; }

    public String[] getCaps() { return caps; }

    @Override
    public String toString() { return String.join(",", caps); }
}
