/*
 * Produces a value on each get() call, chosen by type. Case 1 returns source unchanged, while the
 * other cases build new objects on every call, so nothing is cached.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory implements ValueProvider {
   public final byte type;
   public final Object source;

   public ProviderFactory(Object source, byte type) {
        this.type = type;
      this.source = source;
   }

   @Override
   public final Object get() {
       switch(type){
          case 0 -> {
              // Types 0 and 2 expect source to be another ProviderFactory, and type 0 reads that
              // factory's source as a Context.
              return new AnalyticsEvent((Context) ((ProviderFactory) source).source, new ComposeValue((byte) 29), new SystemClockSource());
          }
          case 1 -> {
              return source;
          }
          case 2 -> {
           return new TransformingSender(new ComposeValue((byte) 29), new SystemClockSource(), TransportConfig.DEFAULT, (EventDatabaseHelper) ((ProviderFactory) source).get());
          }
          default -> {
           return new EventDatabaseHelper(4, (Context) ((ValueProvider) source).get(), "com.google.android.datatransport.events");
          }
       }

   }
}
