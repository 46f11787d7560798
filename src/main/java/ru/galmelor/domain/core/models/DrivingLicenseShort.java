/*
 * Defines an immutable driving-license summary (number, series, issue date, expiry date) that can
 * only be created through builder().
 */
package ru.galmelor.domain.core.models;

import com.google.auto.value.AutoValue;

import java.util.Date;

@AutoValue
public abstract class DrivingLicenseShort {

  public static Builder builder() {
    return new AutoValue_DrivingLicenseShort.Builder();
  }

  public abstract String number();

  public abstract String series();

  public abstract Date dateIssue();

  public abstract Date dateExpired();

  @AutoValue.Builder
  public interface Builder {
    Builder number(String number);

    Builder series(String series);

    /**
     * The parameter is named date in both setters, but dateIssue and dateExpired are separate
     * properties.
     */
    Builder dateIssue(Date date);

    Builder dateExpired(Date date);

    DrivingLicenseShort build();
  }
}
