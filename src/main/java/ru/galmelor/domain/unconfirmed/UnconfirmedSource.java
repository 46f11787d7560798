/*
 * Data source that supplies the help URL for the unconfirmed flow.
 */
package ru.galmelor.domain.unconfirmed;

import ru.galmelor.domain.core.DataSource;

public interface UnconfirmedSource extends DataSource {

  String getHelpUrl();
}
