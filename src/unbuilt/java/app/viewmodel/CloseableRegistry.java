/*
 * Holds a set of closeables and restricts close() to the main thread, caching the main looper's
 * thread in AppUtils.uiThread on first use. With an empty set close() returns after that check;
 * with any entry it throws ClassCastException.
 */
package app.viewmodel;

import android.os.Looper;

import app.numberseries.ui.AppUtils;

import java.util.HashSet;
import java.util.Iterator;

public final class CloseableRegistry {

  public final HashSet closeables = new HashSet();

  public final void close() {
    if (AppUtils.uiThread == null) {
      Thread uiThread = Looper.getMainLooper().getThread();
      AppUtils.uiThread = uiThread;
    }
    if (Thread.currentThread() != AppUtils.uiThread) {
      throw new IllegalStateException("Must be called on the Main thread.");
    }
    Iterator iterator = this.closeables.iterator();
    if (iterator.hasNext()) {
      // No registered entry is of a type this registry can close.
      iterator.next().getClass();
      throw new ClassCastException();
    }
  }
}
