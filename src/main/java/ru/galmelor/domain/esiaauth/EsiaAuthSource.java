/*
 * Declares a data source that extracts a code string from a redirected URL.
 */
package ru.galmelor.domain.esiaauth;

import ru.galmelor.domain.core.DataSource;

public interface EsiaAuthSource extends DataSource {

  String pickOutCode(String redirectedUrl);

}
