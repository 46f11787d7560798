/*
 * Immutable row item that carries the accident's list of PhotoParcelable photos. It is created
 * through builder(), which requires a non-null list.
 */
package ru.galmelor.presentation.accidentdetail.pojo;

import java.util.List;

import ru.galmelor.presentation.core.adapter.ItemComparable;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;

public abstract class AccidentPhotos implements ItemComparable {

    public abstract List<PhotoParcelable> photos();

    public static Builder builder() {
        // A new builder per call, and its build() fails until photos() has been given a list.
        return new AutoValue_AccidentPhotos.Builder();
    }

    public interface Builder {
        Builder photos(List<PhotoParcelable> photos);
        AccidentPhotos build();
    }
}
