/*
 * Parcelable form of a checkable text field, built only through its AutoValue builder: the text, a
 * Bundle of per-component strings, and the domain check state.
 */
package ru.galmelor.presentation.checkdata;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.checkdata.CheckableStringField;

@AutoValue
public abstract class CheckableStringViewField implements Parcelable {

    public abstract String value();
    /**
     * Keys are CheckableStringField.Component toString() values; both mappers depend on this key
     * scheme.
     */
    public abstract Bundle values();
    public abstract CheckableStringField.State state();

    public static Builder builder() {
        return new AutoValue_CheckableStringViewField.Builder();
    }

    @AutoValue.Builder
    public interface Builder {

        Builder value(String value);
        Builder values(Bundle values);
        Builder state(CheckableStringField.State state);

        CheckableStringViewField build();
    }
}
