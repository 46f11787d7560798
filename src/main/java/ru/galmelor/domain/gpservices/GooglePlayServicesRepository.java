/*
 * Reports Google Play services availability asynchronously and supplies the text used when they
 * are missing.
 */
package ru.galmelor.domain.gpservices;

import io.reactivex.Single;

public interface GooglePlayServicesRepository {

    Single<Boolean> areServicesAvailable();

    String getNotAvailableText();
}
