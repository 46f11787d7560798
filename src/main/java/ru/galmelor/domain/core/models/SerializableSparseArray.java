/*
 * Defines a SparseArray of Serializable values that can pass through Java serialization.
 * writeObject writes the entry count followed by each key and value, and readObject reads them
 * back in the same order and restores them with put.
 */
package ru.galmelor.domain.core.models;

import android.util.SparseArray;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class SerializableSparseArray<E extends Serializable> extends SparseArray<E> implements Serializable {

    public SerializableSparseArray() {
    }

    public SerializableSparseArray(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * SparseArray itself is not Serializable, so its entries are written here as the size and then
     * each key and value.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Writes any default serializable state first, matching the defaultReadObject call at the
        // start of readObject.
        out.defaultWriteObject();
        out.writeInt(size());
        for (int i = 0; i < size(); i++) {
            out.writeInt(keyAt(i));
            out.writeObject(valueAt(i));
        }
    }

    @SuppressWarnings("unchecked")
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // The reads must mirror writeObject exactly: first the count, then an int key and an
        // object value per entry. For example, entries {3:a, 9:b} are written as 2, 3, a, 9, b.
        in.defaultReadObject();
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            // The cast is unchecked, so a value of the wrong type is only detected later when it
            // is used.
            put(in.readInt(), (E) in.readObject());
        }
    }
}
