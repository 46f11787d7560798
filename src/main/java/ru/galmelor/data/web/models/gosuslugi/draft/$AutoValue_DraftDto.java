/*
 * Stores a draft made of an accident notice, two vehicle info objects, an invitation guid and an
 * initiation time, with value semantics over all five. Unlike the accident type, every property
 * here is required. The constructor and each builder setter throw NullPointerException on null,
 * and build throws IllegalStateException naming any property never set. The accessor annotations
 * give the JSON keys, which differ from the Java names throughout.
 */
package ru.galmelor.data.web.models.gosuslugi.draft;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_DraftDto extends DraftDto {

  private final AccidentDto accident;

  private final VehicleInfoADto vehicleInfoA;

  private final VehicleInfoBDto vehicleInfoB;

  private final String invitationGuid;

  private final String initiatedAt;

  $AutoValue_DraftDto(
      final AccidentDto accident,
      final VehicleInfoADto vehicleInfoA,
      final VehicleInfoBDto vehicleInfoB,
      final String invitationGuid,
      final String initiatedAt) {
    // The checks run in declaration order, so with accident and vehicleInfoA both null, only "Null
    // accident" is reported.
    if (accident == null) {
      throw new NullPointerException("Null accident");
    }
    this.accident = accident;
    if (vehicleInfoA == null) {
      throw new NullPointerException("Null vehicleInfoA");
    }
    this.vehicleInfoA = vehicleInfoA;
    if (vehicleInfoB == null) {
      throw new NullPointerException("Null vehicleInfoB");
    }
    this.vehicleInfoB = vehicleInfoB;
    if (invitationGuid == null) {
      throw new NullPointerException("Null invitationGuid");
    }
    this.invitationGuid = invitationGuid;
    if (initiatedAt == null) {
      throw new NullPointerException("Null initiatedAt");
    }
    this.initiatedAt = initiatedAt;
  }

  /**
   * Keys map as follows: accident to "noticeDTP", vehicleInfoA to "tsA", vehicleInfoB to "tsB",
   * invitationGuid to "invitationCode" and initiatedAt to "fixingDate".
   */
  @SerializedName("noticeDTP")
  @Override
  public AccidentDto accident() {
    return accident;
  }

  @SerializedName("tsA")
  @Override
  public VehicleInfoADto vehicleInfoA() {
    return vehicleInfoA;
  }

  @SerializedName("tsB")
  @Override
  public VehicleInfoBDto vehicleInfoB() {
    return vehicleInfoB;
  }

  @SerializedName("invitationCode")
  @Override
  public String invitationGuid() {
    return invitationGuid;
  }

  @SerializedName("fixingDate")
  @Override
  public String initiatedAt() {
    return initiatedAt;
  }

  @Override
  public String toString() {
    return "DraftDto{"
        + "accident="
        + accident
        + ", "
        + "vehicleInfoA="
        + vehicleInfoA
        + ", "
        + "vehicleInfoB="
        + vehicleInfoB
        + ", "
        + "invitationGuid="
        + invitationGuid
        + ", "
        + "initiatedAt="
        + initiatedAt
        + "}";
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DraftDto) {
      DraftDto that = (DraftDto) o;
      // No null checks are needed on this side because every field is non-null. A DraftDto of
      // another class whose accessor returns null simply compares unequal.
      return (this.accident.equals(that.accident()))
          && (this.vehicleInfoA.equals(that.vehicleInfoA()))
          && (this.vehicleInfoB.equals(that.vehicleInfoB()))
          && (this.invitationGuid.equals(that.invitationGuid()))
          && (this.initiatedAt.equals(that.initiatedAt()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same mixing as the accident type: multiply by 1000003, then XOR in a field hash,
    // five times. The nested accident hash feeds in first, so the notice's content takes part in
    // this hash.
    int h = 1;
    h *= 1000003;
    h ^= this.accident.hashCode();
    h *= 1000003;
    h ^= this.vehicleInfoA.hashCode();
    h *= 1000003;
    h ^= this.vehicleInfoB.hashCode();
    h *= 1000003;
    h ^= this.invitationGuid.hashCode();
    h *= 1000003;
    h ^= this.initiatedAt.hashCode();
    return h;
  }

  /**
   * Fields start null and double as the "not set" marker, which is why the setters refuse null: a
   * null here always means the setter was never called.
   */
  static class Builder implements DraftDto.Builder {
    private AccidentDto accident;

    private VehicleInfoADto vehicleInfoA;

    private VehicleInfoBDto vehicleInfoB;

    private String invitationGuid;

    private String initiatedAt;

    Builder() {}

    @Override
    public DraftDto.Builder accident(final AccidentDto accident) {
      if (accident == null) {
        throw new NullPointerException("Null accident");
      }
      this.accident = accident;
      return this;
    }

    @Override
    public DraftDto.Builder vehicleInfoA(final VehicleInfoADto vehicleInfoA) {
      if (vehicleInfoA == null) {
        throw new NullPointerException("Null vehicleInfoA");
      }
      this.vehicleInfoA = vehicleInfoA;
      return this;
    }

    @Override
    public DraftDto.Builder vehicleInfoB(final VehicleInfoBDto vehicleInfoB) {
      if (vehicleInfoB == null) {
        throw new NullPointerException("Null vehicleInfoB");
      }
      this.vehicleInfoB = vehicleInfoB;
      return this;
    }

    @Override
    public DraftDto.Builder invitationGuid(final String invitationGuid) {
      if (invitationGuid == null) {
        throw new NullPointerException("Null invitationGuid");
      }
      this.invitationGuid = invitationGuid;
      return this;
    }

    @Override
    public DraftDto.Builder initiatedAt(final String initiatedAt) {
      if (initiatedAt == null) {
        throw new NullPointerException("Null initiatedAt");
      }
      this.initiatedAt = initiatedAt;
      return this;
    }

    @Override
    public DraftDto build() {
      // Every missing name is gathered before throwing. A builder with only accident set reports
      // "Missing required properties: vehicleInfoA vehicleInfoB invitationGuid initiatedAt".
      String missing = "";
      if (this.accident == null) {
        missing += " accident";
      }
      if (this.vehicleInfoA == null) {
        missing += " vehicleInfoA";
      }
      if (this.vehicleInfoB == null) {
        missing += " vehicleInfoB";
      }
      if (this.invitationGuid == null) {
        missing += " invitationGuid";
      }
      if (this.initiatedAt == null) {
        missing += " initiatedAt";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Values are passed in constructor order, and the constructor checks each of them against
      // null again.
      return new AutoValue_DraftDto(
          this.accident,
          this.vehicleInfoA,
          this.vehicleInfoB,
          this.invitationGuid,
          this.initiatedAt);
    }
  }
}
