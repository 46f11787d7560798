/*
 * Declares what the enter-data code needs from outside: caching an EnterDataState, formatting a
 * Username and several message strings, on top of DataSource.
 */
package ru.galmelor.domain.enterdata;

import ru.galmelor.domain.core.DataSource;
import ru.galmelor.domain.core.models.Username;

public interface EnterDataSource extends DataSource{

    EnterDataState getFromCache();

    void putToCache(EnterDataState enterDataState);

    String formatUsername(Username username);

    String getErrorMsg();

    String getEmptyFieldDesc();

    String getDrivingLicenseSeriesInvalidLengthMessage();

    String getDrivingLicenseNumberInvalidLengthMessage();

    String getPolicyLengthError();

}
