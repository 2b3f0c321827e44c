/*
 * Static UI helpers: a factory for wrapped paths, a lookup that turns a system-installed emoji
 * font provider into a font-request configuration, and a formatter for relative times. A static
 * initializer builds four content specs once, when the class loads. The emoji lookup moves through
 * a provider query, a signature fetch and the construction of the configuration. At each step a
 * missing provider or an unknown package ends in null rather than an exception.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Path;
import android.os.Build;
import android.util.Log;

import java.time.Duration;
import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class UiHelpers2 {
   public static final int DEFAULT_FLAGS = 0;
   public static final int DEFAULT_MASK = 0;
   public static final TextStyleSpec emptyStateContent;
   public static final TextStyleSpec content;
   public static final TextStyleSpec errorContent;
   public static final TextStyleSpec fallbackContent;

   public static final PathWrapper newPathWrapper() {
      // Each call wraps a new, empty Path, so callers never share path state.
      return new PathWrapper(new Path());
   }

   public static EmojiConfigHolder findEmojiFontProvider(Context context) {
      // Devices on SDK level 28 and above get a different signature fetcher than older devices.
      SignatureFetcher signatureFetcher = Build.VERSION.SDK_INT >= 28 ? new PackageSignatureFetcher((byte) 16) : new SignatureFetcher((byte) 16);
      PackageManager packageManager = context.getPackageManager();
      ItemFormSections.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
      Intent emojiFontProviderIntent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
      Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(emojiFontProviderIntent, 0).iterator();

      // First provider that belongs to a system app
      ProviderInfo providerInfo;
      // Providers with no providerInfo are skipped. Non-system providers are overwritten on the
      // next pass. When the iterator runs out, providerInfo is reset to null, so reaching the end
      // always means nothing was found.
      while (true) {
         if (!iterator.hasNext()) {
            providerInfo = null;
            break;
         }

         providerInfo = iterator.next().providerInfo;
         if (providerInfo == null) {
            continue;
         }

         ApplicationInfo applicationInfo = providerInfo.applicationInfo;
         // Bit 1 of ApplicationInfo.flags is ApplicationInfo.FLAG_SYSTEM.
         if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
            break;
         }
      }

      InvoiceDetailCallbacks emojiFontProviderSpec;
      if (providerInfo != null) {
         try {
            String authority = providerInfo.authority;
            String packageName = providerInfo.packageName;
            // Throws NameNotFoundException if the package cannot be found; the catch below turns
            // that into a null result.
            Signature[] providerSignatures = signatureFetcher.getSignatures(packageManager, packageName);
            List<byte[]> signatures = new ArrayList<>();
            for (int index = 0; index < providerSignatures.length; ++index) {
               signatures.add(providerSignatures[index].toByteArray());
            }

            // All signature byte arrays are wrapped together as one entry, a single certificate
            // set.
            List certificates = Collections.singletonList(signatures);
            emojiFontProviderSpec = new InvoiceDetailCallbacks(authority, packageName, "emojicompat-emoji-font", certificates);
         } catch (PackageManager.NameNotFoundException exception) {
            Log.wtf("emoji2.text.DefaultEmojiConfig", exception);
            emojiFontProviderSpec = null;
         }
      } else {
         emojiFontProviderSpec = null;
      }

      // Returns null when no system provider was found or its signatures could not be read.
      return emojiFontProviderSpec != null ? new EmojiConfigHolder(new FontRequestConfig(context, emojiFontProviderSpec)) : null;
   }

   /**
    * Unparseable input is returned unchanged. A future timestamp gives a zero or negative minute
    * count, so it reads "just now". For example, 90 minutes ago gives "1h ago", 30 hours gives
    * "yesterday", and 50 hours gives the formatted date.
    */
   public static String formatRelativeTime(String timestamp) {
      Instant now = Instant.now();
      Instant then;
      try {
         then = Instant.parse(timestamp);
      } catch (DateTimeParseException exception) {
         return timestamp;
      }

      Duration duration = Duration.between(then, now);
      long minutes = duration.toMinutes();
      long hours = duration.toHours();
      if (minutes < 1L) {
         return "just now";
      } else if (minutes < 60L) {
         return minutes + "m ago";
      } else if (hours < 24L) {
         return hours + "h ago";
      } else {
         return hours < 48L ? "yesterday" : DateFormatting.formatIsoDate(timestamp);
      }
   }

   static {
      // The four specs are built once at class load and then shared by every caller.
      ChallanActions challanActions = new ChallanActions((byte) 21);
      emptyStateContent = new TextStyleSpec(1035527693, false, challanActions);
      ChallanActions challanActions1 = new ChallanActions((byte) 22);
      content = new TextStyleSpec(335461323, false, challanActions1);
      InvoiceListContent invoiceListContent = new InvoiceListContent((byte) 27);
      errorContent = new TextStyleSpec(-735023062, false, invoiceListContent);
      InvoiceListContent invoiceListContent1 = new InvoiceListContent((byte) 28);
      fallbackContent = new TextStyleSpec(1284279117, false, invoiceListContent1);
   }
}
