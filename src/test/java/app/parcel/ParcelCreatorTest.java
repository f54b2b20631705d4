/*
 * Round trips each value class, and an int after it, through a Parcel.
 */
package app.parcel;

import static org.junit.Assert.*;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric tests round-trip the value classes through a Parcel in a typed array, alone, and as
 * Intent extras, and check that reading stops where each object ends.
 */
@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {

    /**
     * JUnit builds a new instance per test, so each test starts with an empty Parcel.
     */
    private final Parcel parcel = Parcel.obtain();

    @Test
    public void countFlagsInTypedArray() {
        parcel.writeTypedArray(new CountFlags[] {new CountFlags(5, true), new CountFlags(-9, false)}, 0);
        // The trailing 7 shows the creator left the position just past the last element, since a
        // wrong end offset would read some other int.
        parcel.writeInt(7);
        parcel.setDataPosition(0);
        CountFlags[] read = parcel.createTypedArray(CountFlags.CREATOR);
        assertTrue(read[0].count == 5 && read[0].active && read[1].count == -9 && !read[1].active);
        assertEquals(7, parcel.readInt());
    }

    @Test
    public void statusFlagsAlone() {
        new StatusFlags(404, true).writeToParcel(parcel, 0);
        parcel.writeInt(7);
        parcel.setDataPosition(0);
        StatusFlags read = StatusFlags.CREATOR.createFromParcel(parcel);
        assertTrue(read.code == 404 && read.enabled);
        assertEquals(7, parcel.readInt());
    }

    @Test
    public void intentParcelInIntentExtras() {
        PendingIntent pending = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent(), 0);
        new Intent().putExtra("a", new IntentParcel(pending)).putExtra("b", new IntentParcel(null)).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Only Intent.CREATOR is called here, and getParcelableExtra later unparcels each
        // IntentParcel through its own CREATOR.
        Intent read = Intent.CREATOR.createFromParcel(parcel);
        assertEquals(pending, read.getParcelableExtra("a", IntentParcel.class).intent);
        // A null PendingIntent must come back as null.
        assertNull(read.getParcelableExtra("b", IntentParcel.class).intent);
    }
}
