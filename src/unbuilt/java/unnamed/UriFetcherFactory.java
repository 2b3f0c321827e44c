/*
 * Creates image fetchers for one input type chosen by kind. Kind 0 accepts any Uri that passes
 * UriChecks, 1 a Bitmap, 2 a ByteBuffer, 3 a content Uri, 4 a Drawable, 5 a File, and any other
 * kind an android.resource Uri. The Uri kinds return null for inputs they do not accept.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;

public final class UriFetcherFactory implements FetcherFactory {
    public final byte kind;

    public UriFetcherFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Fetcher create(Object obj, ImageOptions imageOptions) {
        Fetcher fetcher;
        UriFetcher uriFetcher;
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                if (UriChecks.isValid(uri)) {
                    fetcher = new UriFetcher(uri, imageOptions, (byte) 0);
                } else {
                    fetcher = null;
                }
                return fetcher;
            case 1:
                return new DrawableDecoder((Bitmap) obj, imageOptions, (byte) 0);
            case 2:
                return new DrawableDecoder((ByteBuffer) obj, imageOptions, (byte) 1);
            case 3:
                Uri uri2 = (Uri) obj;
                // equalsSafe compares the scheme, so a Uri with no scheme yields null rather than
                // an exception.
                if (ObjectUtils.equalsSafe(uri2.getScheme(), "content")) {
                    fetcher = new UriFetcher(uri2, imageOptions, (byte) 1);
                } else {
                    fetcher = null;
                }
                return fetcher;
            case 4:
                return new DrawableDecoder((Drawable) obj, imageOptions, (byte) 2);
            case 5:
                return new FileFetcher((File) obj);
            default:
                Uri uri3 = (Uri) obj;
                if (ObjectUtils.equalsSafe(uri3.getScheme(), "android.resource")) {
                    return new UriFetcher(uri3, imageOptions, (byte) 2);
                }
                uriFetcher = null;
                break;
        }
        return uriFetcher;
    }
}
