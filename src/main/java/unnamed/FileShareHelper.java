/*
 * Writes byte content into a shared_pdfs folder under the app cache, and builds a share chooser
 * for a file through a content URI from the app's FileProvider. The URI path is the name of the
 * longest configured root that contains the file, followed by the file's path relative to that
 * root.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.regex.Pattern;

public final class FileShareHelper {
   public final Context context;

   // keeps the given context as it is
   public FileShareHelper(Context context, boolean useAsIs) {
      this.context = context;
   }

   /**
    * Keeps the application context rather than the caller's.
    */
   public FileShareHelper(Context context) {
      this.context = context.getApplicationContext();
   }

   public Intent createShareIntent(File file, String mimeType, String chooserTitle) {
      Context context = this.context;
      // The authority is the package name followed by .fileprovider.
      // The content URI of the file under the FileProvider's configured root that contains it.
      Uri uri;
      try {
         uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
      } catch (IllegalArgumentException e) {
         // A path that cannot be resolved, or that no configured root contains, gives null instead
         // of an intent.
         return null;
      }

      Intent sendIntent = new Intent("android.intent.action.SEND");
      sendIntent.setType(mimeType);
      sendIntent.putExtra("android.intent.extra.STREAM", uri);
      // grants read access to the receiving app
      sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      Intent chooser = Intent.createChooser(sendIntent, chooserTitle);
      // starts the chooser in a new task
      chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      return chooser;
   }

   public File saveToCache(String fileName, String extension, byte[] bytes) {
      try {
         File cacheDir = this.context.getCacheDir();
         File directory = new File(cacheDir, "shared_pdfs");
         directory.mkdirs();
         // Strips everything up to the last forward or back slash, then replaces any character
         // outside letters, digits, dot, underscore and dash with an underscore; for example a
         // b.pdf becomes a_b.pdf.
         String afterSlash = kotlin.text.StringsKt.substringAfterLast(fileName, '/', fileName);
         String baseName = kotlin.text.StringsKt.substringAfterLast(afterSlash, '\\', afterSlash);
         Pattern pattern = Pattern.compile("[^A-Za-z0-9._-]");
         String safeName = pattern.matcher(baseName).replaceAll("_");
         // If sanitizing leaves a blank name, invoice is used.
         if (StringUtils.isBlank(safeName)) {
            safeName = "invoice";
         }

         // The extension is added only if missing: bill with pdf becomes bill.pdf, while bill.pdf
         // stays as it is.
         String finalName = !kotlin.text.StringsKt.endsWith(safeName, ".".concat(extension), true) ? StringFormat.concat(safeName, ".", extension) : safeName;
         File target = new File(directory, finalName);
         // An existing file of the same name is truncated and overwritten.
         FileOutputStream stream = new FileOutputStream(target);
         try {
            stream.write(bytes);
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               // On a write failure the stream is closed through closeAfterError and the original
               // error propagates.
               kotlin.io.CloseableKt.closeFinally(stream, e);
            }
         }
         stream.close();
         return target;
      } catch (Throwable thrown) {
         // Any failure, including IOException, is rethrown unchecked.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
