/*
 * Rebuilds a Payload from a Parcel. It reads tagged fields until the end position returned by
 * ParcelReader.readHeader, stores each value according to its field id, and then passes all seven
 * values to the Payload constructor. A single loop does the work, and ParcelReader decodes each
 * field from the header it was given.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class PayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // These defaults survive for any field missing from the parcel: null strings and bundle,
        // false, and zero longs.
        String firstString = null;
        boolean flag = false;
        long firstLong = 0;
        long secondLong = 0;
        String secondString = null;
        String thirdString = null;
        Bundle bundle = null;
        int end = ParcelReader.readHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header pick the field. A header of 0x00100004 is cast to
            // 4 and read as the first string, and ids outside 1 to 7 go to skipField.
            switch ((char) header) {
                case 1:
                    firstLong = ParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    secondLong = ParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    flag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    firstString = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    secondString = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    thirdString = ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    bundle = ParcelReader.readBundle(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new Payload(firstLong, secondLong, flag, firstString, secondString, thirdString, bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns the typed array that the Parcelable.Creator contract asks for.
        return new Payload[size];
    }
}
