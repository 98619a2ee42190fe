// Stand-in for Cling's org.fourthline.cling.binding.LocalServiceBindingException: a class that cannot be
// bound as a UPnP service.
package org.fourthline.cling.binding;

public class LocalServiceBindingException extends RuntimeException {
    public LocalServiceBindingException(String message) { super(message); }
}
