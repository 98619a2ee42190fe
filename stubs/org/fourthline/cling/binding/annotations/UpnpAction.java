// Part of the stand-in for Cling's annotation binding: marks a method as a UPnP action. "out" names the
// out arguments; the method returns the value of the only one, or an Object[] with one value each.
package org.fourthline.cling.binding.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface UpnpAction {
    String name();

    String[] out() default {};
}
