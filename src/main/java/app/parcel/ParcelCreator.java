/*
 * Reads ParcelHeaderWriter's fields back into type 0 StatusFlags, 1 IntentParcel or 2 CountFlags.
 */
package app.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Each instance decodes one value class, picked by type, from a block framed as an outer int, a
 * byte length, then fields each framed as an id and length. The first int is ignored, and fields
 * with unknown ids are skipped by their length.
 */
final class ParcelCreator implements Parcelable.Creator {

    private final int type;

    ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        // The length counts the bytes after it, so adding the current position gives the offset
        // just past the object: length 24 read up to position 8 ends at 32.
        int end = parcel.readInt() + parcel.dataPosition();
        int[] ints = new int[3];
        PendingIntent intent = null;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            int next = parcel.readInt() + parcel.dataPosition();
            if (type == 1 && field == 1) {
                intent = PendingIntent.CREATOR.createFromParcel(parcel);
            } else if (field == 1 || field == 2) {
                ints[field] = parcel.readInt();
            }
            // Seeking to next skips bytes that a field leaves unread.
            parcel.setDataPosition(next);
        }
        parcel.setDataPosition(end);
        // Absent fields stay 0, false or null. Field 2 holds the StatusFlags code but the
        // CountFlags flag.
        return type == 0 ? new StatusFlags(ints[2], ints[1] != 0)
                : type == 1 ? new IntentParcel(intent) : new CountFlags(ints[1], ints[2] != 0);
    }

    @Override
    public Object[] newArray(int size) {
        return type == 0 ? new StatusFlags[size] : type == 1 ? new IntentParcel[size] : new CountFlags[size];
    }
}
