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

public abstract class ComposeUtils {
   public static final TextStyleSpec EmptyContent;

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
      AsyncTimeout head = AsyncTimeout.head;
      AsyncTimeout node = head.next;
      if (node == null) {
         long startNanos = System.nanoTime();
         AsyncTimeout.condition.await(AsyncTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
         AsyncTimeout currentHead = AsyncTimeout.head;
         // The head is returned only if the queue is still empty and the full idle time has
         // passed; an early wakeup or a newly added node gives null.
         return currentHead.next == null && System.nanoTime() - startNanos >= AsyncTimeout.IDLE_TIMEOUT_NANOS ? AsyncTimeout.head : null;
      } else {
         // Only the first node is checked because the queue is kept sorted, so no later node can
         // expire sooner.
         long waitNanos = node.timeoutAt - System.nanoTime();
         if (waitNanos > 0L) {
            AsyncTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
         } else {
            AsyncTimeout currentHead = AsyncTimeout.head;
            currentHead.next = node.next;
            node.next = null;
            // Mark the node as timed out.
            node.state = 2;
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
      ClipShape rectangle = BasicShapes.rectangle;
      return androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.a(Clipping.clip(modifier,
            isFirst && isLast ? RoundedShapes.all(20.0F)
            : isFirst ? RoundedShapes.corners(20.0F, 0.0F, 0.0F, 12) : isLast ? RoundedShapes.corners(0.0F, 20.0F, 20.0F, 3) : rectangle),
            ((AppColors) $composer.consume(LocalColors.local)).rowBackground, rectangle), 0.0F, isFirst ? 4.0F : 0.0F, 0.0F, isLast ? 4.0F : 0.0F, 5);
   }

   public static float getDistance(EdgeEffect effect) {
      // Below API 31 no pull distance is read, and 0 is reported.
      if (Build.VERSION.SDK_INT >= 31) {
         return EdgeEffectApi31.getDistance(effect);
      }
      return 0.0F;
   }

   public static void insertIntoQueue(AsyncTimeout node, long timeoutNanos, boolean hasDeadline) {
      // The first call creates the sentinel head and starts the watchdog as a daemon thread, so
      // the thread never keeps the JVM alive.
      if (AsyncTimeout.head == null) {
         AsyncTimeout.head = new AsyncTimeout();
         Thread thread = new WatchdogThread("Okio Watchdog");
         thread.setDaemon(true);
         thread.start();
      }

      long now = System.nanoTime();
      long timeoutAt;
      // With both a timeout and a deadline the earlier one wins: a 5 s timeout with a deadline 3 s
      // away gives now + 3 s. Giving neither is rejected with AssertionError.
      if (timeoutNanos != 0L && hasDeadline) {
         timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - now) + now;
         node.timeoutAt = timeoutAt;
      } else if (timeoutNanos != 0L) {
         timeoutAt = timeoutNanos + now;
         node.timeoutAt = timeoutAt;
      } else {
         if (!hasDeadline) {
            throw new AssertionError();
         }
         timeoutAt = node.deadlineNanoTime();
         node.timeoutAt = timeoutAt;
      }

      long remainingNanos = timeoutAt - now;
      AsyncTimeout prev = AsyncTimeout.head;
      AsyncTimeout next;
      // Find the insertion point so the queue stays sorted by remaining time.
      while (true) {
         next = prev.next;
         // Times are compared as differences from now, because raw nanoTime values may wrap. A
         // node whose remaining time equals an existing one goes after it.
         if (next == null || remainingNanos < next.timeoutAt - now) {
            break;
         }
         prev = next;
      }

      node.next = next;
      prev.next = node;
      // Only a new first node changes when the watchdog must wake, so other insertions don't
      // signal.
      if (prev == AsyncTimeout.head) {
         AsyncTimeout.condition.signal();
      }
   }

   public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
      if (Build.VERSION.SDK_INT >= 31) {
         return EdgeEffectApi31.onPullDistance(effect, deltaDistance, displacement);
      }
      // The older onPull returns nothing, so the full delta is reported as consumed.
      EdgeEffectApi21.onPull(effect, deltaDistance, displacement);
      return deltaDistance;
   }

   public static final TokenHolder rememberScrollOffset(Composer composer) {
      // Both the holder and the effect block are created once and reused on later recompositions.
      Object remembered = composer.rememberedValue();
      EmptyValue empty = ComposerCompanion.Empty;
      if (remembered == empty) {
         remembered = new TokenHolder(ComposeHelpers.createSpacer(0.0F));
         composer.updateRememberedValue(remembered);
      }

      TokenHolder holder = (TokenHolder) remembered;
      Object effect = composer.rememberedValue();
      if (effect == empty) {
         effect = new BackgroundRefreshContinuation(holder, null, (byte) 28);
         composer.updateRememberedValue(effect);
      }

      Effects.launch(composer, (Function2) effect, holder);
      return holder;
   }

   public static void setLightStatusBars(Window window, boolean isLight) {
      if (Build.VERSION.SDK_INT >= 30) {
         WindowApi30.setFlag(window, isLight);
      } else {
         View view = window.getDecorView();
         int visibility = view.getSystemUiVisibility();
         // -1793 is the complement of 1792, so a true isLight clears those bits and false sets
         // them, leaving all other visibility flags as they were.
         int updated = isLight ? visibility & -1793 : visibility | 1792;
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

      return SizeFactory.of(scaledWidth, Float.intBitsToFloat((int) (other & 4294967295L)) * height);
   }

   static {
      DismissableActionsContent content = new DismissableActionsContent((byte) 28);
      EmptyContent = new ComposableLambdaImpl(-2041053237, false, content);
   }
}
