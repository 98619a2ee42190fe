// Stand-in for Realm (io.realm.annotations.RealmModule): lists a module's classes; the in-memory
// store takes any model class, so nothing reads it.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmModule {
    Class<?>[] classes() default {};

    boolean library() default false;
}
