/*
 * Holds an enabled flag and an integer code, and writes them into an Android Parcel as numbered
 * fields framed by ParcelHeaderWriter's begin and finish calls.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import parcelwriter.ParcelHeaderWriter;
import base.ParcelableBase;

public final class StatusFlags extends ParcelableBase {

    public final boolean enabled;

    public final int code;

    public static final Parcelable.Creator<StatusFlags> CREATOR = new ParcelCreator(0);

    public StatusFlags(int code, boolean enabled) {
        this.enabled = enabled;
        this.code = code;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelHeaderWriter.beginHeader(parcel, 20293);
        ParcelHeaderWriter.writeHeader(parcel, 1, 4);
        // Field 1 is the flag, stored as int 1 or 0 ahead of the code, even though the constructor
        // takes the code first.
        parcel.writeInt(enabled ? 1 : 0);
        ParcelHeaderWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(code);
        ParcelHeaderWriter.finishHeader(parcel, start);
    }
}
