// Stand-in for Compose's SnapshotStateList as a parcelable list.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class ValueList extends AbstractList implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ValueListCreator();

    private final ArrayList values;

    public ValueList() {
        this.values = new ArrayList();
    }

    public ValueList(Object values) {
        this.values = new ArrayList((List) values);
    }

    @Override
    public Object get(int index) {
        Recomposer.stateRead(this);
        return values.get(index);
    }

    @Override
    public int size() {
        Recomposer.stateRead(this);
        return values.size();
    }

    @Override
    public Object set(int index, Object element) {
        // Writes go straight into the one shared ArrayList, so unlike SnapshotStateList a change
        // made inside a snapshot is visible outside it before that snapshot is applied.
        Object old = values.set(index, element);
        Recomposer.stateWritten(this);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        values.add(index, element);
        Recomposer.stateWritten(this);
    }

    @Override
    public Object remove(int index) {
        Object old = values.remove(index);
        Recomposer.stateWritten(this);
        return old;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(values.size());
        for (int k = 0; k < values.size(); k++) {
            parcel.writeValue(values.get(k));
        }
    }
}
