/*
 * DataSource that also supplies alert text for a result code and a default keyboard height in dp.
 */
package ru.galmelor.domain.main;

import ru.galmelor.domain.core.DataSource;

public interface MainSource extends DataSource {

    String getPlayServicesAlert(int resultCode);

    int getDefaultKeyboardHeightDp();
}
