/*
 * Data source that turns errors into user-facing description strings.
 */
package ru.galmelor.domain.assurancedetail;

import ru.galmelor.domain.core.DataSource;

public interface AssuranceDetailSource extends DataSource {
    String errorDescription(Throwable throwable);
    String phoneErrorDescription();
}
