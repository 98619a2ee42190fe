// Part of the stand-in for Cling's annotation binding: names an action's in argument. A trailing
// RemoteClientInfo parameter without it receives the caller's info.
package org.fourthline.cling.binding.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface UpnpInputArgument {
    String name();
}
