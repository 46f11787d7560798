/*
 * Callback through which a parent fragment learns which agreement was answered and whether it was
 * accepted.
 */
package ru.galmelor.presentation.agreement;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import ru.galmelor.domain.agreement.AgreementSource;

public interface AgreementListener {
    @UiThread
    void agreementClick(@NonNull AgreementSource.Type agreementType, boolean isAccept);
}
