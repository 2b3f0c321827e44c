/*
 * Declares key-down and key-up dispatch for a UiNode, each returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler2 extends UiNode {
   boolean dispatchKeyDown(KeyEvent event);

   boolean dispatchKeyUp(KeyEvent event);
}
