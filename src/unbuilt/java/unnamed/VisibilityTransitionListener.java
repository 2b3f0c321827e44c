/*
 * Sets holder.a to the stored visibility when a runs, and sets it VISIBLE when c runs. cancelled
 * is never cleared, so after b no later a call applies it. Narrowing to a byte keeps View's
 * VISIBLE, INVISIBLE and GONE values intact.
 */
package unnamed;

import android.view.View;

/** Animation listener that applies a visibility when it ends, unless cancelled. */
public final class VisibilityTransitionListener extends dj6 {
  public final at5 holder;
  public final byte visibility;
  public boolean cancelled;

  public VisibilityTransitionListener(at5 holder, int visibility) {
    this.holder = holder;
    this.visibility = (byte) visibility;
    cancelled = false;
  }

  @Override
  public final void a() {
    if (!cancelled) {
      holder.a.setVisibility(visibility);
    }
  }

  @Override
  public final void b() {
    cancelled = true;
  }

  @Override
  public final void c() {
    holder.a.setVisibility(View.VISIBLE);
  }
}
