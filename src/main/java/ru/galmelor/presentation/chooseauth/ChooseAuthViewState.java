/*
 * Parcelable snapshot of the choose-auth screen that holds the selected option; AutoValue supplies
 * the implementation, which rejects a null option because the property is not marked nullable.
 */
package ru.galmelor.presentation.chooseauth;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.chooseauth.ChooseAuthState;

@AutoValue
public abstract class ChooseAuthViewState implements Parcelable {

    public abstract ChooseAuthState.Option selectedOption();

    public static ChooseAuthViewState create(final ChooseAuthState.Option option) {
        return new AutoValue_ChooseAuthViewState(option);
    }

}
