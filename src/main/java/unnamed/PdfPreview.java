/*
 * Immutable pairing of a file with a display title, compared by both values. hashCode is the file
 * hash times 31 plus the title hash. equals compares the files with File.equals and the titles
 * with Intrinsics.areEqual, which treats two null titles as equal.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class PdfPreview {
    public final File file;
    public final String title;

    public PdfPreview(File file, String title) {
        this.file = file;
        this.title = title;
    }

    @Override
    public final String toString() {
        return "PdfPreview(file=" + this.file + ", title=" + this.title + ')';
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields, so a null file or title throws NullPointerException here.
        return (this.file.hashCode() * 31) + this.title.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof PdfPreview) {
                PdfPreview it = (PdfPreview)other;
                if (this.file.equals(it.file) && Intrinsics.areEqual(this.title, it.title)) {
                    return true;
                }
            }
            return false;
        }
    }
}
