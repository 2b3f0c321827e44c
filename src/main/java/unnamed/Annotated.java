/*
 * Exposes the list of annotations attached to an element.
 */
package unnamed;

import java.util.List;

public interface Annotated {
    List getAnnotations();
}
