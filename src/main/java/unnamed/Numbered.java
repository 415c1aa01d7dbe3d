/*
 * Annotation carrying one int; RUNTIME retention lets reflection read number().
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Numbered {
    int number();
}
