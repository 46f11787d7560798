/*
 * Data source contract for storing and reading user-data agreement acceptance.
 */
package ru.galmelor.domain.home;

import ru.galmelor.domain.core.DataSource;

public interface HomeSource extends DataSource {
    void setUserDataAgreementAccepted();
    boolean isAcceptAgreement();

}
