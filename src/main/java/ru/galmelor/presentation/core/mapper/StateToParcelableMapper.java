package ru.galmelor.presentation.core.mapper;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.Map;
import java.util.Set;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.State;

/**
 * Base for mappers from a domain State to an Android Parcelable. It gives subclasses helpers that
 * turn an enum-keyed string map into a Bundle and a nullable string into a Uri.
 */
public abstract class StateToParcelableMapper<From extends State, To extends Parcelable> extends Mapper<From, To> {

    /**
     * Each entry is stored under its key's name(), so a map {RED -> "x"} becomes a Bundle with
     * "RED" -> "x". A null map throws NullPointerException at input.size().
     */
    protected final <E extends Enum<E>>
    Bundle innerMapToBundle(Map<E, String> input) {
        Bundle bundle = new Bundle(input.size());
        Set<Map.Entry<E, String>> entrySet = input.entrySet();
        for (Map.Entry<E, String> entry : entrySet) {
            bundle.putString(entry.getKey().name(), entry.getValue());
        }
        return bundle;
    }

    /**
     * Null stays null; any other string goes through Uri.parse.
     */
    protected Uri innerStringToUri(String input) {
        return input != null ? Uri.parse(input) : null;
    }
}
