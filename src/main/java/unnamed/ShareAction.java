/*
 * Zero-argument callback that toggles one share option on a `LedgerFilterViewModel` and returns
 * `Unit`.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareAction implements Function0 {
   public final byte channel;
   public final LedgerFilterViewModel sharer;

   public ShareAction(LedgerFilterViewModel sharer, byte channel) {
      this.channel = channel;
      this.sharer = sharer;
   }

   @Override
   public Object invoke() {
      byte currentChannel = this.channel;
      Unit unit = Unit.INSTANCE;
      LedgerFilterViewModel target = this.sharer;
      switch(currentChannel) {
         // Channel 0 toggles `FilterToggle.WHATSAPP`; every other value toggles
         // `FilterToggle.EMAIL`.
         case 0:
            target.toggleOption(FilterToggle.WHATSAPP);
            return unit;
         default:
            target.toggleOption(FilterToggle.EMAIL);
            return unit;
      }
   }
}
