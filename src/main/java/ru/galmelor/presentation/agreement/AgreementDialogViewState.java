/*
 * Abstract description of the agreement dialog, passed to it as a Parcelable: the agreement type
 * and whether the accept and decline buttons show.
 */
package ru.galmelor.presentation.agreement;

import android.os.Parcelable;

import androidx.annotation.NonNull;

import ru.galmelor.domain.agreement.AgreementSource;

public abstract class AgreementDialogViewState implements Parcelable {
    public abstract AgreementSource.Type agreementType();

    public abstract boolean hasAcceptBtn();

    public abstract boolean hasDeclineBtn();

    /**
     * Each call returns a fresh builder, and all three properties must be set before build.
     */
    public static Builder builder() {
        return new $AutoValue_AgreementDialogViewState.Builder();
    }

    public interface Builder {
        Builder agreementType(@NonNull AgreementSource.Type agreementType);

        Builder hasAcceptBtn(boolean hasAcceptBtn);

        Builder hasDeclineBtn(boolean hasDeclineBtn);

        AgreementDialogViewState build();
    }
}
