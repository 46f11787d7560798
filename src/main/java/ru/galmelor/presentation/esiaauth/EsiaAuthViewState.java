/*
 * Immutable, parcelable snapshot of the ESIA authorization screen, holding its loading state and
 * current auth step.
 */
package ru.galmelor.presentation.esiaauth;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.core.LoadingState;
import ru.galmelor.domain.esiaauth.AuthStep;

@AutoValue
public abstract class EsiaAuthViewState implements Parcelable {

    /**
     * Состояние загрузки экрана.
     */
    @SuppressWarnings ("MethodMayBeStatic")
    public abstract LoadingState screenLoadingState();

    public abstract AuthStep authStep() ;


    @AutoValue.Builder
    public interface Builder {

        Builder screenLoadingState(LoadingState screenLoadingState);

        Builder authStep(AuthStep authStep);

        EsiaAuthViewState build();
    }


    /**
     * Returns a new builder; AutoValue requires both properties to be set before build().
     */
    public static Builder builder() {
        return new $AutoValue_EsiaAuthViewState.Builder();
    }
}
