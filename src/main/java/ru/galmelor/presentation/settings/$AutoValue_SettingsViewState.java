/*
 * Immutable holder for the settings screen state. The constructor rejects a null list or status,
 * the accessors return the stored fields, and equals, hashCode and toString cover all five
 * properties. The nested Builder keeps its values in boxed fields so that build can tell an unset
 * property from false or zero, then passes them to the concrete subclass constructor. equals
 * compares through the accessors of any SettingsViewState, so an instance of another
 * implementation of the same abstract type can compare equal.
 */
package ru.galmelor.presentation.settings;

import java.util.List;

import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.notifications.PushTimingSetting;

abstract class $AutoValue_SettingsViewState
    extends SettingsViewState {

  private final boolean isAuth;

  private final boolean isProcessingPersonalData;

  /**
   * Resource id of the drawable shown at the end of the personal-data item; the fragment passes it
   * straight to ContextCompat.getDrawable.
   */
  private final int processingPersonalDataImageId;

  /**
   * The list is stored as given, with no copy, so later changes the caller makes to it show
   * through pushTimingSettings() and change equals and hashCode results.
   */
  private final List<PushTimingSetting> pushTimingSettings;

  private final Status status;

  $AutoValue_SettingsViewState(
      boolean isAuth,
      boolean isProcessingPersonalData,
      int processingPersonalDataImageId,
      List<PushTimingSetting> pushTimingSettings,
      Status status) {
    this.isAuth = isAuth;
    this.isProcessingPersonalData = isProcessingPersonalData;
    this.processingPersonalDataImageId = processingPersonalDataImageId;
    // Nulls are rejected here, which lets equals, hashCode and toString use both references
    // without further checks.
    if (pushTimingSettings == null) {
      throw new NullPointerException("Null pushTimingSettings");
    }
    this.pushTimingSettings = pushTimingSettings;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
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
    return "SettingsViewState{"
        + "isAuth=" + isAuth + ", "
        + "isProcessingPersonalData=" + isProcessingPersonalData + ", "
        + "processingPersonalDataImageId=" + processingPersonalDataImageId + ", "
        + "pushTimingSettings=" + pushTimingSettings + ", "
        + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SettingsViewState) {
      SettingsViewState that = (SettingsViewState) o;
      // Compares against the other object's accessors rather than its fields, so any
      // SettingsViewState implementation can match; the list check uses List.equals, which depends
      // on element order.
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
    // Each step multiplies the running hash by 1000003 and XORs in the next property; booleans add
    // 1231 or 1237, the same values Boolean.hashCode uses, so with isAuth true the first step
    // gives (1 * 1000003) ^ 1231. Overflow just wraps, as Java int arithmetic does.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.isAuth ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.isProcessingPersonalData ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.processingPersonalDataImageId;
    h$ *= 1000003;
    h$ ^= this.pushTimingSettings.hashCode();
    h$ *= 1000003;
    h$ ^= this.status.hashCode();
    return h$;
  }

  static class Builder implements SettingsViewState.Builder {
    /**
     * Boxed types stay null until their setter runs, which is how build detects a property never
     * set even when the intended value is false or 0.
     */
    private Boolean isAuth;
    private Boolean isProcessingPersonalData;
    private Integer processingPersonalDataImageId;
    private List<PushTimingSetting> pushTimingSettings;
    private Status status;
    @Override
    public SettingsViewState.Builder isAuth(boolean isAuth) {
      this.isAuth = isAuth;
      return this;
    }
    @Override
    public SettingsViewState.Builder isProcessingPersonalData(boolean isProcessingPersonalData) {
      this.isProcessingPersonalData = isProcessingPersonalData;
      return this;
    }
    @Override
    public SettingsViewState.Builder processingPersonalDataImageId(int processingPersonalDataImageId) {
      this.processingPersonalDataImageId = processingPersonalDataImageId;
      return this;
    }
    @Override
    public SettingsViewState.Builder pushTimingSettings(List<PushTimingSetting> pushTimingSettings) {
      // Null is rejected when it is set, so the exception points at the caller that passed it
      // rather than at build.
      if (pushTimingSettings == null) {
        throw new NullPointerException("Null pushTimingSettings");
      }
      this.pushTimingSettings = pushTimingSettings;
      return this;
    }
    @Override
    public SettingsViewState.Builder status(Status status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public SettingsViewState build() {
      // Names of unset properties are appended with a leading space; for example, setting only
      // isAuth, isProcessingPersonalData and status leads to "Missing required properties:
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
      // The boxed values unbox here; the checks above have already thrown if any of them was null.
      return new AutoValue_SettingsViewState(
          this.isAuth,
          this.isProcessingPersonalData,
          this.processingPersonalDataImageId,
          this.pushTimingSettings,
          this.status);
    }
  }

}
