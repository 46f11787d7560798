package ru.galmelor.domain.checkdata;

import ru.galmelor.domain.policy.PolicyExtended;

/**
 * State and texts of the check-data screen.
 */
public interface CheckDataSource {

    /**
     * The first state, built from the data the user entered on the previous screen.
     */
    CheckDataState getFromCache();

    String getProceedTitle(CheckDataState.Status status);

    /**
     * A system message for the status, or null when there is none.
     */
    String getErrorMessage(CheckDataState.Status status);

    String getErrorText(CheckDataState.Status status);

    String getInsuranceNum();

    String getGalmelorWithInsurerText(CheckableStringField galmelor, PolicyExtended policyExtended);
}
