/*
 * Stores whether the user agreement and the user data agreement were accepted. The first flag is
 * read asynchronously as a Single, the second synchronously.
 */
package ru.galmelor.domain.chooseauth;

import io.reactivex.Single;

import ru.galmelor.domain.core.DataSource;

public interface ChooseAuthSource extends DataSource {

  Single<Boolean> userAgreementWasAccepted();

  boolean userDataAgreementAccepted();

  void setUserAgreementAccepted();

  void setUserDataAgreementAccepted();
}
