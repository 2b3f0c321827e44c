/*
 * Turns an already-loaded image input into a load result, choosing the method by the kind tag.
 * Kind 0 wraps a Bitmap, kind 1 copies a ByteBuffer into a ByteStore, and any other value treats
 * the input as a Drawable. Every result carries ResultSource.MEMORY.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class DrawableDecoder implements ImageFetcher {

    @Override
    public final Object decode(lu0 continuation) {
        byte kind = this.kind;
        ResultSource source = ResultSource.MEMORY;
        Object input = this.input;
        ImageOptions options = this.options;
        switch (kind) {
            case 0:
                Bitmap bitmap = (Bitmap) input;
                Resources resources = options.context.getResources();
                // The Bitmap is wrapped as it is, so the conversion flag is false.
                return new DrawableLoadResult(new BitmapDrawable(resources, bitmap), false, source);
            case 1:
                ByteBuffer byteBuffer = (ByteBuffer) input;
                ByteStore store;
                // The buffer's position goes back to 0 in the finally block even if write throws,
                // so the caller can read it again from the start.
                try {
                    store = new ByteStore();
                    store.write(byteBuffer);
                } finally {
                    ((Buffer) byteBuffer).position(0);
                }
                Context context = options.context;
                return new SourceLoadResult(new ImageSourceHolder(store, null), null, source);
            default:
                Drawable drawable = (Drawable) input;
                Bitmap.Config config = BitmapDefaults.defaultConfig;
                // Vector drawables are rasterized to a bitmap
                boolean converted = drawable instanceof VectorDrawable;
                if (converted) {
                    Bitmap converted2 = IconGraphic.toBitmap(drawable, options.bitmapConfig, options.sizeResolver, options.scale, options.options);
                    drawable = new BitmapDrawable(options.context.getResources(), converted2);
                }
                // converted is true only when a VectorDrawable was replaced by a new bitmap. Any
                // other drawable passes through unchanged.
                return new DrawableLoadResult(drawable, converted, source);
        }
    }

    public final byte kind;
    public final Object input;
    public final ImageOptions options;

    /**
     * kind must match the runtime type of input, or decode throws ClassCastException.
     */
    public DrawableDecoder(Object input, ImageOptions options, byte kind) {
        this.kind = kind;
        this.input = input;
        this.options = options;
    }
}
