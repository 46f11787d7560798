/*
 * Value class behind LoadedData that holds the three results loaded together when the screen
 * attaches. It rejects null fields at construction and derives its string form, equality and hash
 * from all three fields. LoadedData.create is how instances are built, and EnterDataModel reads
 * the accessors in applyLoadedData.
 */
package ru.galmelor.domain.enterdata.interaction;

import java.util.List;

import ru.galmelor.domain.core.models.DrivingLicense;
import ru.galmelor.domain.userdata.UserData;

final class AutoValue_LoadedData extends LoadedData {

  private final UserData userData;
  private final List<String> availableSeries;
  private final DrivingLicense drivingLicense;

  AutoValue_LoadedData(
      UserData userData,
      List<String> availableSeries,
      DrivingLicense drivingLicense) {
    // Arguments are checked in order, so the first null one names itself in the
    // NullPointerException message. The list is stored as given, not copied.
    if (userData == null) {
      throw new NullPointerException("Null userData");
    }
    this.userData = userData;
    if (availableSeries == null) {
      throw new NullPointerException("Null availableSeries");
    }
    this.availableSeries = availableSeries;
    if (drivingLicense == null) {
      throw new NullPointerException("Null drivingLicense");
    }
    this.drivingLicense = drivingLicense;
  }

  @Override
  UserData userData() {
    return userData;
  }

  @Override
  List<String> availableSeries() {
    return availableSeries;
  }

  @Override
  DrivingLicense drivingLicense() {
    return drivingLicense;
  }

  @Override
  public String toString() {
    return "LoadedData{"
         + "userData=" + userData + ", "
         + "availableSeries=" + availableSeries + ", "
         + "drivingLicense=" + drivingLicense
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any LoadedData qualifies, compared through its accessors, so another implementation with
    // equal fields counts as equal.
    if (o instanceof LoadedData) {
      LoadedData that = (LoadedData) o;
      return (this.userData.equals(that.userData()))
           && (this.availableSeries.equals(that.availableSeries()))
           && (this.drivingLicense.equals(that.drivingLicense()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines the fields as ((1*1000003 ^ h1)*1000003 ^ h2)*1000003 ^ h3, with int overflow
    // wrapping, so the field order affects the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= userData.hashCode();
    h$ *= 1000003;
    h$ ^= availableSeries.hashCode();
    h$ *= 1000003;
    h$ ^= drivingLicense.hashCode();
    return h$;
  }

}
