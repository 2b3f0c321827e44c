/*
 * Runtime-retained route mapping: a required method name, an optional path, and a body flag that
 * defaults to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RouteMapping {
    String method();

    boolean hasBody() default false;

    String path() default "";
}
