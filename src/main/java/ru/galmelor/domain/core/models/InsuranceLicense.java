/*
 * Defines an immutable licence record of an insurance company, collected in Insurance.licenses().
 * All ten values, including dates, are stored as strings.
 */
package ru.galmelor.domain.core.models;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.core.State;

@AutoValue
abstract public class InsuranceLicense implements State {

  /**
   * The ten String parameters are positional and match the accessor order. Mixing up two of them,
   * such as date and expire, compiles without any error.
   */
  public static InsuranceLicense create(
      String date,
      String description,
      String end,
      String endReason,
      String expire,
      String id,
      String licTypeCode,
      String number,
      String orgId,
      String status
  ) {
    return new AutoValue_InsuranceLicense(
        date,
        description,
        end,
        endReason,
        expire,
        id,
        licTypeCode,
        number,
        orgId,
        status
    );
  }

  abstract public String date();

  abstract public String description();

  abstract public String end();

  abstract public String endReason();

  abstract public String expire();

  abstract public String id();

  abstract public String licTypeCode();

  abstract public String number();

  abstract public String orgId();

  abstract public String status();
}
