/*
 * Writes numbered fields into an Android Parcel, each after a header of its number and byte size.
 */
package parcelwriter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Frames each field as an id int, a size int, then the payload. beginHeader writes a zero size and
 * returns the payload start, which finishHeader needs once the payload is written.
 */
public final class ParcelHeaderWriter {

    public static int beginHeader(Parcel parcel, int id) {
        writeHeader(parcel, id, 0);
        return parcel.dataPosition();
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(id);
        parcel.writeInt(size);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        // A null value writes no field at all.
        if (value != null) {
            int start = beginHeader(parcel, id);
            value.writeToParcel(parcel, flags);
            finishHeader(parcel, start);
        }
    }

    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // The size int sits 4 bytes before start: a payload from 16 to 40 writes 24 at 12.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
