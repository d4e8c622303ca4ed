// Stand-in for the annotation that marks a hidden-deprecated getter (invented name lang.LocalMarker), looked for at run time.
package lang;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LocalMarker {
}
