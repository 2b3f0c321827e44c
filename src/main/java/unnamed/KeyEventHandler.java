/*
 * Single-method callback taking an Android KeyEvent and returning a boolean result.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler {
    boolean onKeyEvent(KeyEvent n);
}
