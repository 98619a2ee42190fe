// Stand-in for Cling's org.fourthline.cling.model.message.header.UpnpHeader: a typed HTTP header of a
// UPnP request.
package org.fourthline.cling.model.message.header;

public abstract class UpnpHeader<T> {
    public enum Type {
        USER_AGENT("User-Agent"), EXT_AV_CLIENT_INFO("X-AV-Client-Info");

        private final String httpName;

        Type(String httpName) { this.httpName = httpName; }

        public String getHttpName() { return httpName; }
    }

    private T value;

    public T getValue() { return value; }
    public void setValue(T value) { this.value = value; }
    public abstract String getString();
}
