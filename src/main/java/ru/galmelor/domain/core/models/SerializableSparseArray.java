package ru.galmelor.domain.core.models;

import android.util.SparseArray;

import java.io.Serializable;

/**
 * Keeps int keys as in SparseArray and limits elements to Serializable types.
 */
public class SerializableSparseArray<E extends Serializable> extends SparseArray<E> implements Serializable {

    public SerializableSparseArray() {
    }

    public SerializableSparseArray(int initialCapacity) {
        super(initialCapacity);
    }

}
