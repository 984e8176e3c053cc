/*
 * Rebuilds a ValueList from a Parcel, where it is stored as a count followed by that many values.
 * Both createFromParcel forms use readList, falling back to this class's own loader when none is
 * given.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ValueListCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object[] newArray(int i) {
        return new ValueList[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readList(parcel, null);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return readList(parcel, classLoader);
    }

    public static ValueList readList(Parcel parcel, ClassLoader classLoader) {
        if (classLoader == null) {
            classLoader = ValueListCreator.class.getClassLoader();
        }
        int readInt = parcel.readInt();
        // A count of zero returns an empty ValueList without using the builder; a negative count
        // skips the loop and builds an empty list.
        if (readInt == 0) {
            return new ValueList();
        }
        ValueListBuilder create = ValueListFactory.builder.create();
        // A count of 3 gives three readValue calls, which keep their order in the built list.
        for (int i = 0; i < readInt; i++) {
            create.add(parcel.readValue(classLoader));
        }
        return new ValueList(create.build());
    }
}
