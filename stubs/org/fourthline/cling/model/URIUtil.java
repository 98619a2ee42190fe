// Stand-in for org.fourthline.cling.model.URIUtil as the code calls it (the same createAbsoluteURL as
// seamless' URIUtil, which it delegates to).
package org.fourthline.cling.model;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;

public class URIUtil {
    public static URL createAbsoluteURL(InetAddress address, int localStreamPort, URI relativeOrNot) {
        return org.seamless.util.URIUtil.createAbsoluteURL(address, localStreamPort, relativeOrNot);
    }
}
