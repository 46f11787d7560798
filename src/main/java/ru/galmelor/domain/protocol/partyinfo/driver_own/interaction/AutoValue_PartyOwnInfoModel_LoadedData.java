/*
 * Holds one set of loaded form data: available series, policy options, license categories, a
 * driving license, residence address, registration series and number, and an optional contact
 * phone. Instances come only from the nested Builder. Its setters reject null for every value
 * except contactPhone. Its build() reports all missing required values in one exception. equals()
 * and hashCode() cover all eight values, and contactPhone is the only one that may be null.
 */
package ru.galmelor.domain.protocol.partyinfo.driver_own.interaction;

import java.util.List;

import ru.galmelor.domain.core.models.DrivingLicense;
import ru.galmelor.domain.protocol.draft.core.pojo.LicenseCategory;
import ru.galmelor.domain.protocol.partyinfo.core.PolicyOption;

/**
 * The constructor is private, so the nested Builder is the only way to get an instance. That means
 * the non-null checks below hold for every object.
 */
final class AutoValue_PartyOwnInfoModel_LoadedData extends PartyOwnInfoModel.LoadedData {

  private final List<String> availableSeries;

  private final List<PolicyOption> policyOptions;

  private final List<LicenseCategory> categories;

  private final DrivingLicense drivingLicense;

  private final String driverResidenceAddress;

  private final String registrationSeries;

  private final String registrationNumber;

  /**
   * The only property that may be null; the builder neither checks nor requires it.
   */
  private final String contactPhone;

  /**
   * Keeps the references as given and copies no list. Changes made later to a list passed to the
   * builder show through this object.
   */
  private AutoValue_PartyOwnInfoModel_LoadedData(
      List<String> availableSeries,
      List<PolicyOption> policyOptions,
      List<LicenseCategory> categories,
      DrivingLicense drivingLicense,
      String driverResidenceAddress,
      String registrationSeries,
      String registrationNumber,
      String contactPhone) {
    this.availableSeries = availableSeries;
    this.policyOptions = policyOptions;
    this.categories = categories;
    this.drivingLicense = drivingLicense;
    this.driverResidenceAddress = driverResidenceAddress;
    this.registrationSeries = registrationSeries;
    this.registrationNumber = registrationNumber;
    this.contactPhone = contactPhone;
  }

  @Override
  List<String> availableSeries() {
    return availableSeries;
  }

  @Override
  List<PolicyOption> policyOptions() {
    return policyOptions;
  }

  @Override
  List<LicenseCategory> categories() {
    return categories;
  }

  @Override
  DrivingLicense drivingLicense() {
    return drivingLicense;
  }

  @Override
  String driverResidenceAddress() {
    return driverResidenceAddress;
  }

  @Override
  String registrationSeries() {
    return registrationSeries;
  }

  @Override
  String registrationNumber() {
    return registrationNumber;
  }

  @Override
  String contactPhone() {
    return contactPhone;
  }

  /**
   * A null contactPhone prints as "null"; every other field is non-null by construction.
   */
  @Override
  public String toString() {
    return "LoadedData{"
        + "availableSeries=" + availableSeries + ", "
        + "policyOptions=" + policyOptions + ", "
        + "categories=" + categories + ", "
        + "drivingLicense=" + drivingLicense + ", "
        + "driverResidenceAddress=" + driverResidenceAddress + ", "
        + "registrationSeries=" + registrationSeries + ", "
        + "registrationNumber=" + registrationNumber + ", "
        + "contactPhone=" + contactPhone
        + "}";
  }

  /**
   * Accepts any LoadedData and reads the other side through its accessors. Only contactPhone needs
   * a null-aware comparison, because the builder guarantees the rest are non-null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PartyOwnInfoModel.LoadedData) {
      PartyOwnInfoModel.LoadedData that = (PartyOwnInfoModel.LoadedData) o;
      return (this.availableSeries.equals(that.availableSeries()))
           && (this.policyOptions.equals(that.policyOptions()))
           && (this.categories.equals(that.categories()))
           && (this.drivingLicense.equals(that.drivingLicense()))
           && (this.driverResidenceAddress.equals(that.driverResidenceAddress()))
           && (this.registrationSeries.equals(that.registrationSeries()))
           && (this.registrationNumber.equals(that.registrationNumber()))
           && ((this.contactPhone == null) ? (that.contactPhone() == null) : this.contactPhone.equals(that.contactPhone()));
    }
    return false;
  }

  /**
   * Before each field, the hash is multiplied by 1000003; the field's hash is then XOR-ed in, with
   * int overflow wrapping silently. Example: starting at 1, the first step gives 1000003. An empty
   * availableSeries list has hash 1, so h$ becomes 1000003 ^ 1 = 1000002.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= availableSeries.hashCode();
    h$ *= 1000003;
    h$ ^= policyOptions.hashCode();
    h$ *= 1000003;
    h$ ^= categories.hashCode();
    h$ *= 1000003;
    h$ ^= drivingLicense.hashCode();
    h$ *= 1000003;
    h$ ^= driverResidenceAddress.hashCode();
    h$ *= 1000003;
    h$ ^= registrationSeries.hashCode();
    h$ *= 1000003;
    h$ ^= registrationNumber.hashCode();
    h$ *= 1000003;
    // A null phone contributes 0, matching equals(), where two null phones are equal.
    h$ ^= (contactPhone == null) ? 0 : contactPhone.hashCode();
    return h$;
  }

  /**
   * All fields start null, and null stands for "not set". Each setter returns this so calls can be
   * chained.
   */
  static final class Builder implements PartyOwnInfoModel.LoadedData.Builder {
    private List<String> availableSeries;
    private List<PolicyOption> policyOptions;
    private List<LicenseCategory> categories;
    private DrivingLicense drivingLicense;
    private String driverResidenceAddress;
    private String registrationSeries;
    private String registrationNumber;
    private String contactPhone;
    Builder() {
    }
    /**
     * Fails at once with the property name instead of waiting for build(). Each required setter
     * below does the same.
     */
    @Override
    public PartyOwnInfoModel.LoadedData.Builder availableSeries(List<String> availableSeries) {
      if (availableSeries == null) {
        throw new NullPointerException("Null availableSeries");
      }
      this.availableSeries = availableSeries;
      return this;
    }
    @Override
    public PartyOwnInfoModel.LoadedData.Builder policyOptions(List<PolicyOption> policyOptions) {
      if (policyOptions == null) {
        throw new NullPointerException("Null policyOptions");
      }
      this.policyOptions = policyOptions;
      return this;
    }
    @Override
    public PartyOwnInfoModel.LoadedData.Builder categories(List<LicenseCategory> categories) {
      if (categories == null) {
        throw new NullPointerException("Null categories");
      }
      this.categories = categories;
      return this;
    }
    @Override
    public PartyOwnInfoModel.LoadedData.Builder drivingLicense(DrivingLicense drivingLicense) {
      if (drivingLicense == null) {
        throw new NullPointerException("Null drivingLicense");
      }
      this.drivingLicense = drivingLicense;
      return this;
    }
    @Override
    public PartyOwnInfoModel.LoadedData.Builder driverResidenceAddress(String driverResidenceAddress) {
      if (driverResidenceAddress == null) {
        throw new NullPointerException("Null driverResidenceAddress");
      }
      this.driverResidenceAddress = driverResidenceAddress;
      return this;
    }
    @Override
    public PartyOwnInfoModel.LoadedData.Builder registrationSeries(String registrationSeries) {
      if (registrationSeries == null) {
        throw new NullPointerException("Null registrationSeries");
      }
      this.registrationSeries = registrationSeries;
      return this;
    }
    @Override
    public PartyOwnInfoModel.LoadedData.Builder registrationNumber(String registrationNumber) {
      if (registrationNumber == null) {
        throw new NullPointerException("Null registrationNumber");
      }
      this.registrationNumber = registrationNumber;
      return this;
    }
    /**
     * No null check: contactPhone may be left unset or set to null, and build() accepts either.
     */
    @Override
    public PartyOwnInfoModel.LoadedData.Builder contactPhone(String contactPhone) {
      this.contactPhone = contactPhone;
      return this;
    }
    /**
     * Collects every unset required property before failing. Example: with drivingLicense and
     * registrationNumber unset, the message is "Missing required properties: drivingLicense
     * registrationNumber".
     */
    @Override
    public PartyOwnInfoModel.LoadedData build() {
      String missing = "";
      if (availableSeries == null) {
        missing += " availableSeries";
      }
      if (policyOptions == null) {
        missing += " policyOptions";
      }
      if (categories == null) {
        missing += " categories";
      }
      if (drivingLicense == null) {
        missing += " drivingLicense";
      }
      if (driverResidenceAddress == null) {
        missing += " driverResidenceAddress";
      }
      if (registrationSeries == null) {
        missing += " registrationSeries";
      }
      if (registrationNumber == null) {
        missing += " registrationNumber";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The builder keeps its values after build(). A second call yields an equal object that
      // shares the same list references.
      return new AutoValue_PartyOwnInfoModel_LoadedData(
          this.availableSeries,
          this.policyOptions,
          this.categories,
          this.drivingLicense,
          this.driverResidenceAddress,
          this.registrationSeries,
          this.registrationNumber,
          this.contactPhone);
    }
  }

}
