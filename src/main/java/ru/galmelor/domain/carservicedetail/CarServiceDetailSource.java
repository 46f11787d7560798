/*
 * Declares a data source that returns one field placeholder string.
 */
package ru.galmelor.domain.carservicedetail;

import ru.galmelor.domain.core.DataSource;

public interface CarServiceDetailSource extends DataSource {
    String getFieldPlaceholderMale();

}
