/*
 * Supplies the two placeholder strings used for missing phones and emails.
 */
package ru.galmelor.domain.insurancedetail;

import ru.galmelor.domain.core.DataSource;

public interface InsuranceDetailSource extends DataSource {

    String getFieldPlaceholderMale();

    String getFieldPlaceholderFemale();
}
