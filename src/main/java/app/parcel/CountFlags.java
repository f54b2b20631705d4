/*
 * Holds a count and an active flag, and writes them into an Android Parcel as two numbered
 * four-byte int fields framed by ParcelHeaderWriter's begin and finish calls.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import parcelwriter.ParcelHeaderWriter;
import base.ParcelableBase;

public final class CountFlags extends ParcelableBase {

    public final int count;

    public final boolean active;

    public static final Parcelable.Creator<CountFlags> CREATOR = new ParcelCreator(2);

    public CountFlags(int count, boolean active) {
        this.count = count;
        this.active = active;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelHeaderWriter.beginHeader(parcel, 20293);
        ParcelHeaderWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(count);
        ParcelHeaderWriter.writeHeader(parcel, 2, 4);
        // The flag is stored as int 1 for true and 0 for false, after the count in field 1.
        parcel.writeInt(active ? 1 : 0);
        ParcelHeaderWriter.finishHeader(parcel, start);
    }
}
