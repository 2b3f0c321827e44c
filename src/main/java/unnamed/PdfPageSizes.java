/*
 * Reads page geometry from an opened PdfRenderer: the constructor opens each page in turn, stores
 * its width-to-height ratio in pageRatios and closes it, so later lookups need no renderer access.
 * getPageAspectRatio then serves those cached values by index.
 */
package unnamed;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.util.ArrayList;
import kotlin.jdk7.AutoCloseableKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class PdfPageSizes {
    public final ParcelFileDescriptor fileDescriptor;
    public final PdfRenderer renderer;
    public final Mutex lock = MutexKt.Mutex(false);
    public final ArrayList pageRatios;
    public final int pageCount;
    public boolean closed;

    public PdfPageSizes(ParcelFileDescriptor parcelFileDescriptor, PdfRenderer pdfRenderer) {
        this.fileDescriptor = parcelFileDescriptor;
        this.renderer = pdfRenderer;
        int pageCount = pdfRenderer.getPageCount();
        this.pageCount = pageCount;
        ArrayList arrayList = new ArrayList(pageCount);
        for (int i = 0; i < pageCount; i++) {
            // PdfRenderer allows only one page open at a time, so each page is closed before the
            // next is opened.
            PdfRenderer.Page page = this.renderer.openPage(i);
            float f;
            try {
                // Width-to-height ratio, with a fixed fallback when the page height is not positive.
                f = page.getHeight() > 0 ? (float) page.getWidth() / page.getHeight() : 0.7070707f;
            } catch (Throwable e) {
                // On failure the page is still closed, with the original exception kept, and the
                // constructor fails.
                try {
                    throw e;
                } finally {
                    AutoCloseableKt.closeFinally(page, e);
                }
            }
            AutoCloseableKt.closeFinally(page, null);
            arrayList.add(Float.valueOf(f));
        }
        this.pageRatios = arrayList;
    }

    public final float getPageAspectRatio(int i) {
        Object objValueOf;
        // Out-of-range indexes such as -1 or pageCount get the fallback; a 612 by 792 page returns
        // about 0.773.
        if (i < 0 || i >= this.pageRatios.size()) {
            objValueOf = Float.valueOf(0.7070707f);
        } else {
            objValueOf = this.pageRatios.get(i);
        }
        return ((Number) objValueOf).floatValue();
    }
}
