/*
 * Immutable value implementation of SettingsState, plus a builder that checks every property was
 * supplied. Instances come only from Builder.build, reached through SettingsState.builder or
 * toBuilder, because the constructor is private. Equality and hashing cover all five properties.
 * toBuilder lets callers copy a state and change just some fields, which SettingsModel does for
 * status and list updates.
 */
package ru.galmelor.domain.settings;

import java.util.List;

import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.notifications.PushTimingSetting;

final class AutoValue_SettingsState extends SettingsState {

  private final boolean isAuth;
  private final boolean isProcessingPersonalData;
  private final int processingPersonalDataImageId;
  /**
   * Stored as given; neither the constructor nor the builder copies the list, so changes made
   * through another reference to it show up here.
   */
  private final List<PushTimingSetting> pushTimingSettings;
  private final Status status;

  private AutoValue_SettingsState(
      boolean isAuth,
      boolean isProcessingPersonalData,
      int processingPersonalDataImageId,
      List<PushTimingSetting> pushTimingSettings,
      Status status) {
    this.isAuth = isAuth;
    this.isProcessingPersonalData = isProcessingPersonalData;
    this.processingPersonalDataImageId = processingPersonalDataImageId;
    this.pushTimingSettings = pushTimingSettings;
    this.status = status;
  }

  @Override
  public boolean isAuth() {
    return isAuth;
  }

  @Override
  public boolean isProcessingPersonalData() {
    return isProcessingPersonalData;
  }

  @Override
  public int processingPersonalDataImageId() {
    return processingPersonalDataImageId;
  }

  @Override
  public List<PushTimingSetting> pushTimingSettings() {
    return pushTimingSettings;
  }

  @Override
  public Status status() {
    return status;
  }

  @Override
  public String toString() {
    return "SettingsState{"
        + "isAuth=" + isAuth
        + ", isProcessingPersonalData=" + isProcessingPersonalData
        + ", processingPersonalDataImageId=" + processingPersonalDataImageId
        + ", pushTimingSettings=" + pushTimingSettings
        + ", status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SettingsState, not just this class, and compares through its accessors:
    // primitives with ==, and the list and status with equals. This side's list and status are
    // never null, because the builder rejects nulls and build requires both.
    if (o instanceof SettingsState) {
      SettingsState that = (SettingsState) o;
      return (this.isAuth == that.isAuth())
          && (this.isProcessingPersonalData == that.isProcessingPersonalData())
          && (this.processingPersonalDataImageId == that.processingPersonalDataImageId())
          && (this.pushTimingSettings.equals(that.pushTimingSettings()))
          && (this.status.equals(that.status()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the properties in declaration order: multiply by 1000003, then XOR the next value,
    // with booleans giving 1231 for true and 1237 for false. The first step turns 1 into 1000003,
    // and XOR with 1231 for isAuth true gives 1001100; int overflow in later steps simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= isAuth ? 1231 : 1237;
    h *= 1000003;
    h ^= isProcessingPersonalData ? 1231 : 1237;
    h *= 1000003;
    h ^= processingPersonalDataImageId;
    h *= 1000003;
    h ^= pushTimingSettings.hashCode();
    h *= 1000003;
    h ^= status.hashCode();
    return h;
  }

  @Override
  public SettingsState.Builder toBuilder() {
    return new AutoValue_SettingsState.Builder(this);
  }

  /**
   * Boxed fields let null mean "not yet set", which build uses to detect omissions; primitives
   * would default to false or 0 and hide a missing call.
   */
  static final class Builder implements SettingsState.Builder {
    private Boolean isAuth;
    private Boolean isProcessingPersonalData;
    private Integer processingPersonalDataImageId;
    private List<PushTimingSetting> pushTimingSettings;
    private Status status;
    Builder() {
    }
    /**
     * Used by toBuilder: copies every property, so build succeeds on it even if no setter is
     * called afterwards.
     */
    private Builder(SettingsState source) {
      this.isAuth = source.isAuth();
      this.isProcessingPersonalData = source.isProcessingPersonalData();
      this.processingPersonalDataImageId = source.processingPersonalDataImageId();
      this.pushTimingSettings = source.pushTimingSettings();
      this.status = source.status();
    }
    @Override
    public SettingsState.Builder isAuth(boolean isAuth) {
      this.isAuth = isAuth;
      return this;
    }
    @Override
    public SettingsState.Builder isProcessingPersonalData(boolean isProcessingPersonalData) {
      this.isProcessingPersonalData = isProcessingPersonalData;
      return this;
    }
    @Override
    public SettingsState.Builder processingPersonalDataImageId(int processingPersonalDataImageId) {
      this.processingPersonalDataImageId = processingPersonalDataImageId;
      return this;
    }
    @Override
    public SettingsState.Builder pushTimingSettings(List<PushTimingSetting> pushTimingSettings) {
      // Nulls are rejected when set, so build only ever finds a list or status missing because it
      // was never set.
      if (pushTimingSettings == null) {
        throw new NullPointerException("Null pushTimingSettings");
      }
      this.pushTimingSettings = pushTimingSettings;
      return this;
    }
    @Override
    public SettingsState.Builder status(Status status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public SettingsState build() {
      // Collects every missing property before failing, so one exception names them all; a builder
      // given only isAuth and status throws "Missing required properties: isProcessingPersonalData
      // processingPersonalDataImageId pushTimingSettings".
      String missing = "";
      if (this.isAuth == null) {
        missing += " isAuth";
      }
      if (this.isProcessingPersonalData == null) {
        missing += " isProcessingPersonalData";
      }
      if (this.processingPersonalDataImageId == null) {
        missing += " processingPersonalDataImageId";
      }
      if (this.pushTimingSettings == null) {
        missing += " pushTimingSettings";
      }
      if (this.status == null) {
        missing += " status";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Every field is known non-null at this point, so unboxing the Boolean and Integer values
      // cannot throw.
      return new AutoValue_SettingsState(
          this.isAuth,
          this.isProcessingPersonalData,
          this.processingPersonalDataImageId,
          this.pushTimingSettings,
          this.status);
    }
  }

}
