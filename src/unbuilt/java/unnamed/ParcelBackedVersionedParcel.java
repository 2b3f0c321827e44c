/*
 * Stores versioned fields in an Android Parcel as a series of headers, each a size int then a
 * field id int, followed by the field's data. Writing opens fields with setOutputField, which
 * back-fills the previous field's size; reading walks headers with readField until it finds the id
 * or passes it. Sub-parcels share the parcel and caches but cover a narrower window.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelBackedVersionedParcel extends VersionedParcel {
    public int fieldId;
    public int openFieldId;
    public final String prefix;
    public final int endPosition;
    public final SparseIntArray offsets;
    public final Parcel parcel;
    public final int startPosition;
    public int readPosition;

    public ParcelBackedVersionedParcel(Parcel parcel) {
        this(
                parcel,
                parcel.dataPosition(),
                parcel.dataSize(),
                "",
                new ArrayMap(0),
                new ArrayMap(0),
                new ArrayMap(0));
    }

    public ParcelBackedVersionedParcel(Parcel parcel, int start, int end, String prefix, ArrayMap readCache, ArrayMap writeCache, ArrayMap parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.offsets = new SparseIntArray();
        // -1 means no field is open for writing and none has been read yet.
        this.openFieldId = -1;
        this.fieldId = -1;
        this.parcel = parcel;
        this.startPosition = start;
        this.endPosition = end;
        this.readPosition = start;
        this.prefix = prefix;
    }

    @Override
    public final ParcelBackedVersionedParcel createSubParcel() {
        Parcel parcel = this.parcel;
        int position = parcel.dataPosition();
        int i = this.readPosition;
        // If nothing has been read yet the sub-parcel reaches this parcel's end; otherwise it ends
        // at readPosition, the next unread header.
        if (i == this.startPosition) {
            i = this.endPosition;
        }
        String subPrefix = NodeLayout.appendWithSuffix(new StringBuilder(), this.prefix, "  ");
        return new ParcelBackedVersionedParcel(
                parcel,
                position,
                i,
                subPrefix,
                this.mReadCache,
                this.mWriteCache,
                this.mParcelizerCache);
    }

    @Override
    public final boolean readField(int targetFieldId) {
        // For a header at 100 with size 24, the next header is read at 124, since size counts from
        // the header's start.
        while (this.readPosition < this.endPosition) {
            int i = this.fieldId;
            if (i == targetFieldId) {
                return true;
            }
            // fields are written in ascending order of their decimal string form
            if (String.valueOf(i).compareTo(String.valueOf(targetFieldId)) > 0) {
                // For example, seeking 9 while at field 10 keeps scanning because "10" sorts
                // before "9", but seeking 10 while at 9 stops.
                return false;
            }
            Parcel parcel = this.parcel;
            parcel.setDataPosition(this.readPosition);
            int size = parcel.readInt();
            this.fieldId = parcel.readInt();
            this.readPosition = size + this.readPosition;
        }
        return this.fieldId == targetFieldId;
    }

    @Override
    public final void setOutputField(int targetFieldId) {
        int i = this.openFieldId;
        SparseIntArray sparseIntArray = this.offsets;
        Parcel parcel = this.parcel;
        if (i >= 0) {
            // patch the size of the previously opened field
            int position = sparseIntArray.get(i);
            int length = parcel.dataPosition();
            parcel.setDataPosition(position);
            parcel.writeInt(length - position);
            parcel.setDataPosition(length);
        }
        this.openFieldId = targetFieldId;
        sparseIntArray.put(this.openFieldId, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(targetFieldId);
    }
}
