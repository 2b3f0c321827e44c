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
import java.util.Map;
import java.util.Set;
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
      UriFileResolver resolver = FileProvider.b(0, context, context.getPackageName() + ".fileprovider");

      String canonicalPath;
      try {
         canonicalPath = file.getCanonicalPath();
      } catch (IOException e) {
         // A path that cannot be resolved is logged and null is returned instead of an intent.
         io.sentry.z1.i(file, "Failed to resolve canonical path for ");
         return null;
      }

      // picks the longest configured root that contains the file
      Map.Entry bestRoot = null;
      for (Map.Entry root : (Set<Map.Entry>) resolver.roots.entrySet()) {
         String rootPath = ((File) root.getValue()).getPath();
         String normalizedFile = FileProvider.d(canonicalPath);
         String normalizedRoot = FileProvider.d(rootPath);
         // A root counts when the file equals it or lies under it plus a slash, so /data/cachex
         // does not match root /data/cache. A longer matching root replaces a shorter one.
         if (!normalizedFile.equals(normalizedRoot) && !normalizedFile.startsWith(normalizedRoot.concat("/"))
               || bestRoot != null && rootPath.length() <= ((File) bestRoot.getValue()).getPath().length()) {
            continue;
         }
         bestRoot = root;
      }

      if (bestRoot != null) {
         String rootPath = ((File) bestRoot.getValue()).getPath();
         // For root /data/cache and file /data/cache/shared_pdfs/a.pdf this gives
         // shared_pdfs/a.pdf. A root ending in a slash skips one character less.
         String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
               : canonicalPath.substring(rootPath.length() + 1);
         // The root name is fully encoded, while the relative path keeps its slashes.
         String encodedPath = Uri.encode((String) bestRoot.getKey()) + "/" + Uri.encode(relativePath, "/");
         Uri uri = new Uri.Builder().scheme("content").authority(resolver.authority).encodedPath(encodedPath).build();
         Intent sendIntent = new Intent("android.intent.action.SEND");
         sendIntent.setType(mimeType);
         sendIntent.putExtra("android.intent.extra.STREAM", uri);
         // grants read access to the receiving app
         sendIntent.addFlags(1);
         Intent chooser = Intent.createChooser(sendIntent, chooserTitle);
         // starts the chooser in a new task
         chooser.addFlags(268435456);
         return chooser;
      }

      // No containing root means failure and a null result.
      Logger2.fail(StringFormat.concat("Failed to find configured root that contains ", canonicalPath));
      return null;
   }

   public File saveToCache(String fileName, String extension, byte[] bytes) {
      try {
         File cacheDir = this.context.getCacheDir();
         File directory = new File(cacheDir, "shared_pdfs");
         directory.mkdirs();
         // Strips everything up to the last forward or back slash, then replaces any character
         // outside letters, digits, dot, underscore and dash with an underscore; for example a
         // b.pdf becomes a_b.pdf.
         String afterSlash = StringUtils.afterLast(fileName, '/', fileName);
         String baseName = StringUtils.afterLast(afterSlash, '\\', afterSlash);
         Pattern pattern = Pattern.compile("[^A-Za-z0-9._-]");
         String safeName = pattern.matcher(baseName).replaceAll("_");
         // If sanitizing leaves a blank name, invoice is used.
         if (StringUtils.isBlank(safeName)) {
            safeName = "invoice";
         }

         // The extension is added only if missing: bill with pdf becomes bill.pdf, while bill.pdf
         // stays as it is.
         String finalName = !StringUtils2.endsWith(safeName, ".".concat(extension), true) ? StringFormat.concat3(safeName, ".", extension) : safeName;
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
               DispatchersWrapper.closeAfterError(stream, e);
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
