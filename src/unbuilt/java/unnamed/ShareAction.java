/*
 * Zero-argument callback that toggles one share option on a `LedgerFilterViewModel` and returns
 * `Unit`.
 */
package unnamed;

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
         // Channel 0 toggles `ShareChannel.WHATSAPP`; every other value toggles
         // `ShareChannel.EMAIL`.
         case 0:
            target.toggleOption(ShareChannel.WHATSAPP);
            return unit;
         default:
            target.toggleOption(ShareChannel.EMAIL);
            return unit;
      }
   }
}
