// Stand-in for seamless' org.seamless.util.URIUtil: absolute http URLs from an address, port and path.
package org.seamless.util;

import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;

public class URIUtil {
    public static URL createAbsoluteURL(InetAddress address, int localStreamPort, URI relativeOrNot) throws IllegalArgumentException {
        try {
            if (relativeOrNot.isAbsolute()) return relativeOrNot.toURL();
            String host = address.getHostAddress();
            if (host.contains(":")) host = "[" + host + "]";
            return new URL("http", host, localStreamPort, relativeOrNot.toString());
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
