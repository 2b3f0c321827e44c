/*
 * Groups unrelated helpers: float packing and size scaling on packed longs, a deadline-sorted
 * timeout queue, shapes for grouped list items, version-dependent edge-effect and status-bar
 * calls, and a remembered scroll holder. insertIntoQueue and awaitTimeout share
 * AsyncTimeout.condition and AsyncTimeout.head, a sentinel in front of a singly linked list
 * ordered by timeoutAt. Insertion signals the condition when a new earliest node arrives. The
 * waiting side either sleeps until the first deadline or unlinks the expired first node.
 * packFloats and timesScaleFactor share one layout, with the first value in the high 32 bits.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.EdgeEffect;

import java.util.concurrent.TimeUnit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.widget.EdgeEffectCompat;
import okio.AsyncTimeout;

public abstract class ComposeUtils {
   public static final ComposableLambdaImpl EmptyContent;

   // Packs two floats into one long, the first one in the high 32 bits.
   public static final long packFloats(float val1, float val2) {
      long high = Float.floatToRawIntBits(val1);
      // The mask stops the low value from sign-extending into the high half. For example,
      // packFloats(1f, 2f) gives 0x3F800000_40000000.
      long packed = Float.floatToRawIntBits(val2) & 4294967295L | high << 32;
      int marker = ScaleFactors.marker;
      return packed;
   }

   /**
    * Returns one of three things: null when the caller should check again, the expired first node
    * after unlinking it, or the head sentinel itself when the queue stayed empty for the whole
    * idle timeout.
    */
   public static AsyncTimeout awaitTimeout() throws InterruptedException {
      AsyncTimeout head = AsyncTimeoutRefs.head();
      AsyncTimeout node = AsyncTimeoutRefs.next(head);
      if (node == null) {
         long startNanos = System.nanoTime();
         AsyncTimeoutRefs.condition().await(AsyncTimeoutRefs.idleTimeoutMillis(), TimeUnit.MILLISECONDS);
         AsyncTimeout currentHead = AsyncTimeoutRefs.head();
         // The head is returned only if the queue is still empty and the full idle time has
         // passed; an early wakeup or a newly added node gives null.
         return AsyncTimeoutRefs.next(currentHead) == null && System.nanoTime() - startNanos >= AsyncTimeoutRefs.idleTimeoutNanos() ? AsyncTimeoutRefs.head() : null;
      } else {
         // Only the first node is checked because the queue is kept sorted, so no later node can
         // expire sooner.
         long waitNanos = AsyncTimeoutRefs.timeoutAt(node) - System.nanoTime();
         if (waitNanos > 0L) {
            AsyncTimeoutRefs.condition().await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
         } else {
            AsyncTimeout currentHead = AsyncTimeoutRefs.head();
            AsyncTimeoutRefs.setNext(currentHead, AsyncTimeoutRefs.next(node));
            AsyncTimeoutRefs.setNext(node, null);
            // Mark the node as timed out.
            AsyncTimeoutRefs.setState(node, 2);
            return node;
         }
      }
   }

   public static final Modifier itemModifier(int index, int totalItems, Composer $composer, Modifier modifier) {
      boolean isFirst;
      if (index == 0) {
         isFirst = true;
      } else {
         isFirst = false;
      }

      boolean isLast;
      if (index == totalItems - 1) {
         isLast = true;
      } else {
         isLast = false;
      }

      // A single item (index 0 of 1) gets all corners rounded by 20. The first and last of several
      // items get partly rounded shapes, and middle items stay rectangular. For example, index 1
      // of 3 gets the rectangle.
      Shape rectangle = RectangleShapeKt.getRectangleShape();
      return androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.a(ClipKt.clip(modifier,
            isFirst && isLast ? RoundedShapes.all(20.0F)
            : isFirst ? RoundedShapes.corners(20.0F, 0.0F, 0.0F, 12) : isLast ? RoundedShapes.corners(0.0F, 20.0F, 20.0F, 3) : rectangle),
            ColorSchemeColors.surface((ColorScheme) $composer.consume(LocalColors.local)), rectangle), 0.0F, isFirst ? 4.0F : 0.0F, 0.0F, isLast ? 4.0F : 0.0F, 5);
   }

   public static float getDistance(EdgeEffect effect) {
      // Below API 31 no pull distance is read, and 0 is reported.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
         return EdgeEffectCompat.getDistance(effect);
      }
      return 0.0F;
   }

   public static void insertIntoQueue(AsyncTimeout node, long timeoutNanos, boolean hasDeadline) {
      // The first call creates the sentinel head and starts the watchdog as a daemon thread, so
      // the thread never keeps the JVM alive.
      if (AsyncTimeoutRefs.head() == null) {
         AsyncTimeoutRefs.setHead(new AsyncTimeout());
         Thread thread = AsyncTimeoutRefs.newWatchdog();
         thread.setDaemon(true);
         thread.start();
      }

      long now = System.nanoTime();
      long timeoutAt;
      // With both a timeout and a deadline the earlier one wins: a 5 s timeout with a deadline 3 s
      // away gives now + 3 s. Giving neither is rejected with AssertionError.
      if (timeoutNanos != 0L && hasDeadline) {
         timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - now) + now;
         AsyncTimeoutRefs.setTimeoutAt(node, timeoutAt);
      } else if (timeoutNanos != 0L) {
         timeoutAt = timeoutNanos + now;
         AsyncTimeoutRefs.setTimeoutAt(node, timeoutAt);
      } else {
         if (!hasDeadline) {
            throw new AssertionError();
         }
         timeoutAt = node.deadlineNanoTime();
         AsyncTimeoutRefs.setTimeoutAt(node, timeoutAt);
      }

      long remainingNanos = timeoutAt - now;
      AsyncTimeout prev = AsyncTimeoutRefs.head();
      AsyncTimeout next;
      // Find the insertion point so the queue stays sorted by remaining time.
      while (true) {
         next = AsyncTimeoutRefs.next(prev);
         // Times are compared as differences from now, because raw nanoTime values may wrap. A
         // node whose remaining time equals an existing one goes after it.
         if (next == null || remainingNanos < AsyncTimeoutRefs.timeoutAt(next) - now) {
            break;
         }
         prev = next;
      }

      AsyncTimeoutRefs.setNext(node, next);
      AsyncTimeoutRefs.setNext(prev, node);
      // Only a new first node changes when the watchdog must wake, so other insertions don't
      // signal.
      if (prev == AsyncTimeoutRefs.head()) {
         AsyncTimeoutRefs.condition().signal();
      }
   }

   public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
         return EdgeEffectCompat.onPullDistance(effect, deltaDistance, displacement);
      }
      // The older onPull returns nothing, so the full delta is reported as consumed.
      EdgeEffectCompat.onPull(effect, deltaDistance, displacement);
      return deltaDistance;
   }

   public static final TokenHolder rememberScrollOffset(Composer composer) {
      // Both the holder and the effect block are created once and reused on later recompositions.
      Object remembered = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (remembered == empty) {
         remembered = new TokenHolder(PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F));
         composer.updateRememberedValue(remembered);
      }

      TokenHolder holder = (TokenHolder) remembered;
      Object effect = composer.rememberedValue();
      if (effect == empty) {
         effect = new BackgroundRefreshContinuation(holder, null, (byte) 28);
         composer.updateRememberedValue(effect);
      }

      EffectsKt.LaunchedEffect(holder, (Function2) effect, composer, 0);
      return holder;
   }

   public static void setLightStatusBars(Window window, boolean isLight) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
         new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(isLight);
      } else {
         View view = window.getDecorView();
         int visibility = view.getSystemUiVisibility();
         // A true isLight sets the light status bar bit and false clears it, leaving all other
         // visibility flags as they were.
         int updated = isLight ? visibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
               : visibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
         view.setSystemUiVisibility(updated);
      }
   }

   public static final long timesScaleFactor(long $this$timesScaleFactor, long other) {
      float width = Sizes.width($this$timesScaleFactor);
      long unspecified = ScaleFactors.unspecified;
      if (other == unspecified) {
         BaseCache.fail("ScaleFactor is unspecified");
         throw null;
      }

      // The high 32 bits scale the width and the low 32 bits the height: a 10 x 20 size with
      // factors (2, 0.5) gives 20 x 10.
      float scaledWidth = Float.intBitsToFloat((int) (other >> 32)) * width;
      float height = Sizes.height($this$timesScaleFactor);
      if (other == unspecified) {
         BaseCache.fail("ScaleFactor is unspecified");
         throw null;
      }

      return SizeKt.Size(scaledWidth, Float.intBitsToFloat((int) (other & 4294967295L)) * height);
   }

   static {
      DismissableActionsContent content = new DismissableActionsContent((byte) 28);
      EmptyContent = new ComposableLambdaImpl(-2041053237, false, content);
   }
}
