/*
 * Turns image data already in memory into a decode result, tagging every result with
 * DataSource.MEMORY. The constructor fixes the data, the request and the kind, and decode picks
 * the conversion by kind, using the request's context resources and other request values.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import a.a_2;
import coil.decode.DataSource;
import h2.o_2;
import kotlin.coroutines.Continuation;
import okio.Buffer;
import app.imagerequest.m_2;
import app.image2.e_2;

import java.nio.ByteBuffer;

public final class ImageDecoder implements ImageSource {
    public final int kind;
    public final Object data;
    public final m_2 request;

    public ImageDecoder(Object data, m_2 request, int kind) {
        this.kind = kind;
        this.data = data;
        this.request = request;
    }

    // Kind 0 wraps a Bitmap, kind 1 copies a ByteBuffer, any other kind wraps a Drawable.
    @Override
    public Object decode(Continuation continuation) {
        DataSource dataSource = DataSource.MEMORY;
        m_2 request = this.request;
        switch (this.kind) {
            case 0:
                // The Bitmap is wrapped with the resources of the request context, and the flag
                // passed with it is false.
                return new ImageResult(new BitmapDrawable(request.a.getResources(), (Bitmap) this.data), false, dataSource);
            case 1:
                ByteBuffer buffer = (ByteBuffer) this.data;
                Buffer byteSink;
                try {
                    byteSink = new Buffer();
                    // Writing drains the buffer's remaining bytes, so the finally block resets the
                    // position to 0 even when the copy throws, which leaves the buffer readable
                    // again.
                    byteSink.write(buffer);
                } finally {
                    buffer.position(0);
                }
                Context context = request.a;
                return new DecodeResult(new o_2(byteSink, null), null, dataSource);
            default:
                Drawable drawable = (Drawable) this.data;
                Bitmap.Config config = e_2.a;
                // Both the platform and the compat vector classes count. A VectorDrawable is
                // rasterized to a bitmap with request values and flagged true, while a
                // BitmapDrawable passes through unchanged and is flagged false.
                boolean isVector = (drawable instanceof VectorDrawable) || (drawable instanceof VectorDrawableCompat);
                if (isVector) {
                    drawable = new BitmapDrawable(request.a.getResources(), a_2.R(drawable, request.b, request.d, request.e, request.f));
                }
                return new ImageResult(drawable, isVector, dataSource);
        }
    }
}
