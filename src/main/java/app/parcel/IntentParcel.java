/*
 * Wraps a single PendingIntent and writes it into an Android Parcel as field 1, framed by
 * ParcelHeaderWriter's begin and finish calls, passing the caller's write flags through.
 */
package app.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import parcelwriter.ParcelHeaderWriter;
import base.ParcelableBase;

public final class IntentParcel extends ParcelableBase {
    public final PendingIntent intent;
    public static final Parcelable.Creator<IntentParcel> CREATOR = new ParcelCreator(1);

    public IntentParcel(PendingIntent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelHeaderWriter.beginHeader(parcel, 20293);
        ParcelHeaderWriter.writeParcelable(parcel, 1, this.intent, flags);
        // The start position returned by beginHeader must be handed to finishHeader to close this
        // object's frame.
        ParcelHeaderWriter.finishHeader(parcel, start);
    }
}
