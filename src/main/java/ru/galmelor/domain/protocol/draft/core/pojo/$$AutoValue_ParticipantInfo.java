/*
 * Holds one accident participant's seven required parts (driver, license, transport, a damage
 * list, accident description, policy and owner) as an immutable value whose equality and hash come
 * from all seven. Instances are made either through the constructor, which rejects any null part,
 * or through the nested Builder. The Builder's setters also reject null, and its build step
 * refuses to go on until every part is set, then hands the values to AutoValue_ParticipantInfo.
 * equals, hashCode and toString all read the same fields in the same order, so a new property has
 * to be added to each of them, to the constructor and to the Builder together.
 */
package ru.galmelor.domain.protocol.draft.core.pojo;

import java.util.List;

abstract class $$AutoValue_ParticipantInfo extends ParticipantInfo {

  private final ParticipantInfo.Driver driver;
  private final ParticipantInfo.License license;
  private final ParticipantInfo.Transport transport;
  /**
   * The damages list is kept as the very reference the caller passed, so later changes to that
   * list show up in damages(), equals and hashCode.
   */
  private final List<ParticipantInfo.Damage> damages;
  private final ParticipantInfo.AccidentDescription accidentDescription;
  private final ParticipantInfo.Policy policy;
  private final ParticipantInfo.Owner owner;

  /**
   * Checks run in declaration order, so when several arguments are null only the first is named;
   * for example, a null license and a null owner give "Null license".
   */
  $$AutoValue_ParticipantInfo(
      ParticipantInfo.Driver driver,
      ParticipantInfo.License license,
      ParticipantInfo.Transport transport,
      List<ParticipantInfo.Damage> damages,
      ParticipantInfo.AccidentDescription accidentDescription,
      ParticipantInfo.Policy policy,
      ParticipantInfo.Owner owner) {
    if (driver == null) {
      throw new NullPointerException("Null driver");
    }
    this.driver = driver;
    if (license == null) {
      throw new NullPointerException("Null license");
    }
    this.license = license;
    if (transport == null) {
      throw new NullPointerException("Null transport");
    }
    this.transport = transport;
    if (damages == null) {
      throw new NullPointerException("Null damages");
    }
    this.damages = damages;
    if (accidentDescription == null) {
      throw new NullPointerException("Null accidentDescription");
    }
    this.accidentDescription = accidentDescription;
    if (policy == null) {
      throw new NullPointerException("Null policy");
    }
    this.policy = policy;
    if (owner == null) {
      throw new NullPointerException("Null owner");
    }
    this.owner = owner;
  }

  @Override
  public ParticipantInfo.Driver driver() {
    return driver;
  }

  @Override
  public ParticipantInfo.License license() {
    return license;
  }

  @Override
  public ParticipantInfo.Transport transport() {
    return transport;
  }

  @Override
  public List<ParticipantInfo.Damage> damages() {
    return damages;
  }

  @Override
  public ParticipantInfo.AccidentDescription accidentDescription() {
    return accidentDescription;
  }

  @Override
  public ParticipantInfo.Policy policy() {
    return policy;
  }

  @Override
  public ParticipantInfo.Owner owner() {
    return owner;
  }

  @Override
  public String toString() {
    return "ParticipantInfo{"
        + "driver=" + driver + ", "
        + "license=" + license + ", "
        + "transport=" + transport + ", "
        + "damages=" + damages + ", "
        + "accidentDescription=" + accidentDescription + ", "
        + "policy=" + policy + ", "
        + "owner=" + owner
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ParticipantInfo implementation can compare equal, because the other side is read through
    // its accessors rather than its fields; the chain stops at the first property that differs.
    if (o instanceof ParticipantInfo) {
      ParticipantInfo that = (ParticipantInfo) o;
      return this.driver.equals(that.driver())
          && this.license.equals(that.license())
          && this.transport.equals(that.transport())
          && this.damages.equals(that.damages())
          && this.accidentDescription.equals(that.accidentDescription())
          && this.policy.equals(that.policy())
          && this.owner.equals(that.owner());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each property in declaration order, multiplies by 1000003 and then XORs
    // in that property's hash, letting int overflow wrap. Reordering the properties changes every
    // hash value, although equality stays the same.
    int h = 1;
    h *= 1000003;
    h ^= driver.hashCode();
    h *= 1000003;
    h ^= license.hashCode();
    h *= 1000003;
    h ^= transport.hashCode();
    h *= 1000003;
    h ^= damages.hashCode();
    h *= 1000003;
    h ^= accidentDescription.hashCode();
    h *= 1000003;
    h ^= policy.hashCode();
    h *= 1000003;
    h ^= owner.hashCode();
    return h;
  }

  /**
   * Collects the parts one at a time; every setter returns this same builder so calls can be
   * chained, and calling a setter again replaces the earlier value.
   */
  static class Builder implements ParticipantInfo.Builder {
    private ParticipantInfo.Driver driver;
    private ParticipantInfo.License license;
    private ParticipantInfo.Transport transport;
    private List<ParticipantInfo.Damage> damages;
    private ParticipantInfo.AccidentDescription accidentDescription;
    private ParticipantInfo.Policy policy;
    private ParticipantInfo.Owner owner;
    Builder() {
    }
    /**
     * Null is rejected here at once rather than later in build, so the exception points at the
     * offending setter call.
     */
    @Override
    public ParticipantInfo.Builder driver(ParticipantInfo.Driver driver) {
      if (driver == null) {
        throw new NullPointerException("Null driver");
      }
      this.driver = driver;
      return this;
    }
    @Override
    public ParticipantInfo.Builder license(ParticipantInfo.License license) {
      if (license == null) {
        throw new NullPointerException("Null license");
      }
      this.license = license;
      return this;
    }
    @Override
    public ParticipantInfo.Builder transport(ParticipantInfo.Transport transport) {
      if (transport == null) {
        throw new NullPointerException("Null transport");
      }
      this.transport = transport;
      return this;
    }
    @Override
    public ParticipantInfo.Builder damages(List<ParticipantInfo.Damage> damages) {
      if (damages == null) {
        throw new NullPointerException("Null damages");
      }
      this.damages = damages;
      return this;
    }
    @Override
    public ParticipantInfo.Builder accidentDescription(ParticipantInfo.AccidentDescription accidentDescription) {
      if (accidentDescription == null) {
        throw new NullPointerException("Null accidentDescription");
      }
      this.accidentDescription = accidentDescription;
      return this;
    }
    @Override
    public ParticipantInfo.Builder policy(ParticipantInfo.Policy policy) {
      if (policy == null) {
        throw new NullPointerException("Null policy");
      }
      this.policy = policy;
      return this;
    }
    @Override
    public ParticipantInfo.Builder owner(ParticipantInfo.Owner owner) {
      if (owner == null) {
        throw new NullPointerException("Null owner");
      }
      this.owner = owner;
      return this;
    }
    @Override
    public ParticipantInfo build() {
      // Gathers the names of all unset parts before failing. A builder with only driver, license,
      // transport and damages set fails with "Missing required properties: accidentDescription
      // policy owner".
      String missing = "";
      if (this.driver == null) {
        missing += " driver";
      }
      if (this.license == null) {
        missing += " license";
      }
      if (this.transport == null) {
        missing += " transport";
      }
      if (this.damages == null) {
        missing += " damages";
      }
      if (this.accidentDescription == null) {
        missing += " accidentDescription";
      }
      if (this.policy == null) {
        missing += " policy";
      }
      if (this.owner == null) {
        missing += " owner";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The builder keeps its values after building, so build can be called again, and each result
      // shares the same part objects.
      return new AutoValue_ParticipantInfo(
          this.driver,
          this.license,
          this.transport,
          this.damages,
          this.accidentDescription,
          this.policy,
          this.owner);
    }
  }

}
