/*
 * Holds an accident description as an immutable value made of four strings, an int section and two
 * lists, all of which are compared, hashed and printed. The nested Builder accepts the values one
 * by one and rejects null objects at once. Its build step fails until every value, section
 * included, has been set, then passes them to AutoValue_ParticipantInfo_AccidentDescription.
 * Section is the only primitive here, so the Builder tracks it as an Integer to tell an unset
 * section from a set zero.
 */
package ru.galmelor.domain.protocol.draft.core.pojo;

import java.util.List;

import ru.galmelor.domain.protocol.circumstances.core.models.CircumstancesItem;

abstract class $$AutoValue_ParticipantInfo_AccidentDescription extends ParticipantInfo.AccidentDescription {

  private final String circumstanceDescription;
  private final String firstBumpScheme;
  /**
   * As a primitive, section gets no null check in the constructor, and any int, including zero or
   * a negative number, is accepted.
   */
  private final int section;
  /**
   * Both lists are stored as the references passed in, so later changes a caller makes to them
   * show through the accessors, equals and hashCode.
   */
  private final List<String> circumstancesIds;
  private final List<CircumstancesItem> circumstances;
  private final String other;

  /**
   * Null checks follow declaration order, so the exception names only the first null argument;
   * section is skipped because it cannot be null.
   */
  $$AutoValue_ParticipantInfo_AccidentDescription(
      String circumstanceDescription,
      String firstBumpScheme,
      int section,
      List<String> circumstancesIds,
      List<CircumstancesItem> circumstances,
      String other) {
    if (circumstanceDescription == null) {
      throw new NullPointerException("Null circumstanceDescription");
    }
    this.circumstanceDescription = circumstanceDescription;
    if (firstBumpScheme == null) {
      throw new NullPointerException("Null firstBumpScheme");
    }
    this.firstBumpScheme = firstBumpScheme;
    this.section = section;
    if (circumstancesIds == null) {
      throw new NullPointerException("Null circumstancesIds");
    }
    this.circumstancesIds = circumstancesIds;
    if (circumstances == null) {
      throw new NullPointerException("Null circumstances");
    }
    this.circumstances = circumstances;
    if (other == null) {
      throw new NullPointerException("Null other");
    }
    this.other = other;
  }

  @Override
  public String circumstanceDescription() {
    return circumstanceDescription;
  }

  @Override
  public String firstBumpScheme() {
    return firstBumpScheme;
  }

  @Override
  public int section() {
    return section;
  }

  @Override
  public List<String> circumstancesIds() {
    return circumstancesIds;
  }

  @Override
  public List<CircumstancesItem> circumstances() {
    return circumstances;
  }

  @Override
  public String other() {
    return other;
  }

  @Override
  public String toString() {
    return "AccidentDescription{"
        + "circumstanceDescription=" + circumstanceDescription + ", "
        + "firstBumpScheme=" + firstBumpScheme + ", "
        + "section=" + section + ", "
        + "circumstancesIds=" + circumstancesIds + ", "
        + "circumstances=" + circumstances + ", "
        + "other=" + other
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's accessors, so any AccidentDescription implementation
    // with equal values is equal; section is compared with == since it is an int.
    if (o instanceof ParticipantInfo.AccidentDescription) {
      ParticipantInfo.AccidentDescription that = (ParticipantInfo.AccidentDescription) o;
      return this.circumstanceDescription.equals(that.circumstanceDescription())
          && this.firstBumpScheme.equals(that.firstBumpScheme())
          && this.section == that.section()
          && this.circumstancesIds.equals(that.circumstancesIds())
          && this.circumstances.equals(that.circumstances())
          && this.other.equals(that.other());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= circumstanceDescription.hashCode();
    h *= 1000003;
    h ^= firstBumpScheme.hashCode();
    h *= 1000003;
    // The int section serves as its own hash. For example, section 3 XORs in 3 after the running
    // value has been multiplied by 1000003.
    h ^= section;
    h *= 1000003;
    h ^= circumstancesIds.hashCode();
    h *= 1000003;
    h ^= circumstances.hashCode();
    h *= 1000003;
    h ^= other.hashCode();
    return h;
  }

  static class Builder implements ParticipantInfo.AccidentDescription.Builder {
    private String circumstanceDescription;
    private String firstBumpScheme;
    /**
     * Boxed so that null means "never set"; a primitive field would default to 0 and let build
     * succeed without section ever being given.
     */
    private Integer section;
    private List<String> circumstancesIds;
    private List<CircumstancesItem> circumstances;
    private String other;
    Builder() {
    }
    @Override
    public ParticipantInfo.AccidentDescription.Builder circumstanceDescription(String circumstanceDescription) {
      if (circumstanceDescription == null) {
        throw new NullPointerException("Null circumstanceDescription");
      }
      this.circumstanceDescription = circumstanceDescription;
      return this;
    }
    @Override
    public ParticipantInfo.AccidentDescription.Builder firstBumpScheme(String firstBumpScheme) {
      if (firstBumpScheme == null) {
        throw new NullPointerException("Null firstBumpScheme");
      }
      this.firstBumpScheme = firstBumpScheme;
      return this;
    }
    /**
     * No null check is needed because the parameter is a primitive; it is autoboxed to an Integer
     * when stored.
     */
    @Override
    public ParticipantInfo.AccidentDescription.Builder section(int section) {
      this.section = section;
      return this;
    }
    @Override
    public ParticipantInfo.AccidentDescription.Builder circumstancesIds(List<String> circumstancesIds) {
      if (circumstancesIds == null) {
        throw new NullPointerException("Null circumstancesIds");
      }
      this.circumstancesIds = circumstancesIds;
      return this;
    }
    @Override
    public ParticipantInfo.AccidentDescription.Builder circumstances(List<CircumstancesItem> circumstances) {
      if (circumstances == null) {
        throw new NullPointerException("Null circumstances");
      }
      this.circumstances = circumstances;
      return this;
    }
    @Override
    public ParticipantInfo.AccidentDescription.Builder other(String other) {
      if (other == null) {
        throw new NullPointerException("Null other");
      }
      this.other = other;
      return this;
    }
    @Override
    public ParticipantInfo.AccidentDescription build() {
      // Collects every unset name before throwing. For example, with only section and other unset,
      // the message is "Missing required properties: section other".
      String missing = "";
      if (this.circumstanceDescription == null) {
        missing += " circumstanceDescription";
      }
      if (this.firstBumpScheme == null) {
        missing += " firstBumpScheme";
      }
      if (this.section == null) {
        missing += " section";
      }
      if (this.circumstancesIds == null) {
        missing += " circumstancesIds";
      }
      if (this.circumstances == null) {
        missing += " circumstances";
      }
      if (this.other == null) {
        missing += " other";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // this.section is unboxed to int in this call, which cannot fail because the check above has
      // already thrown if it was null.
      return new AutoValue_ParticipantInfo_AccidentDescription(
          this.circumstanceDescription,
          this.firstBumpScheme,
          this.section,
          this.circumstancesIds,
          this.circumstances,
          this.other);
    }
  }

}
