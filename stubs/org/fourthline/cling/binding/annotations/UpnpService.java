// Part of the stand-in for Cling's annotation binding (org.fourthline.cling.binding.annotations): marks a
// class as a UPnP service. Simplified form: plain strings for the id and type (schemas-upnp-org unless namespace says otherwise), and the
// names of the evented state variables.
package org.fourthline.cling.binding.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface UpnpService {
    String serviceId();

    String serviceType();

    int version() default 1;

    String namespace() default "schemas-upnp-org";

    String[] evented() default {};
}
