// Stand-in for Cling's org.fourthline.cling.model.meta.Icon: an icon listed in the device description and
// served by the device's HTTP server at /icon/<uniqueName>.
package org.fourthline.cling.model.meta;

public class Icon {
    private final String mimeType;
    private final int width;
    private final int height;
    private final int depth;
    private final String uniqueName;
    private final byte[] data;

    public Icon(String mimeType, int width, int height, int depth, String uniqueName, byte[] data) {
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.uniqueName = uniqueName;
        this.data = data;
    }

    public String getMimeType() { return mimeType; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public int getDepth() { return depth; }
    public String getUniqueName() { return uniqueName; }
    public byte[] getData() { return data; }
}
