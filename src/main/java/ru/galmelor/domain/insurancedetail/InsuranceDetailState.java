/*
 * Immutable screen state holding one Insurance; create builds it and throws NullPointerException
 * for null.
 */
package ru.galmelor.domain.insurancedetail;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.core.State;
import ru.galmelor.domain.core.models.Insurance;

@AutoValue
public abstract class InsuranceDetailState implements State {

    public abstract Insurance insurance();

    public static InsuranceDetailState create(Insurance insurance) {
        return new AutoValue_InsuranceDetailState(insurance);
    }
}
