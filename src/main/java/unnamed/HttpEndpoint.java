/*
 * Runtime-visible method annotation giving an HTTP method, an optional path that is empty by
 * default, and whether a body is sent.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface HttpEndpoint {
  String method();
  String path() default "";
  boolean hasBody() default false;
}
