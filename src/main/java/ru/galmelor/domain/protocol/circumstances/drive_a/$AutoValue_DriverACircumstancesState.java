/*
 * Stores the fields of DriverACircumstancesState and implements its accessors, value equality,
 * hash code, string form and builder. The constructor rejects null for the two lists and two
 * strings; the four flags are primitives. The nested Builder starts either empty or copied from a
 * state. Its setters reject null references, and build reports every property still unset in one
 * exception before it constructs the final subclass. Lists are kept as passed in, without copying.
 */
package ru.galmelor.domain.protocol.circumstances.drive_a;

import java.util.List;

import ru.galmelor.domain.protocol.circumstances.core.models.CircumstancesItem;

/**
 * Abstract: build() constructs AutoValue_DriverACircumstancesState, which adds withErrorState on
 * top of this class.
 */
abstract class $AutoValue_DriverACircumstancesState extends DriverACircumstancesState {

  private final List<CircumstancesItem> circumstancesItems;

  private final String circumstances;

  private final List<CircumstancesItem> circumstancesSelectedItems;

  private final boolean hasDisagreements;

  private final boolean noInternet;

  private final boolean noService;

  private final boolean showOther;

  private final String otherDescription;

  $AutoValue_DriverACircumstancesState(
      List<CircumstancesItem> circumstancesItems,
      String circumstances,
      List<CircumstancesItem> circumstancesSelectedItems,
      boolean hasDisagreements,
      boolean noInternet,
      boolean noService,
      boolean showOther,
      String otherDescription) {
    // Checks run in parameter order, so when several values are null the exception names the
    // earliest, e.g. circumstancesItems before circumstances.
    if (circumstancesItems == null) {
      throw new NullPointerException("Null circumstancesItems");
    }
    this.circumstancesItems = circumstancesItems;
    if (circumstances == null) {
      throw new NullPointerException("Null circumstances");
    }
    this.circumstances = circumstances;
    if (circumstancesSelectedItems == null) {
      throw new NullPointerException("Null circumstancesSelectedItems");
    }
    this.circumstancesSelectedItems = circumstancesSelectedItems;
    // Primitive flags need no null check.
    this.hasDisagreements = hasDisagreements;
    this.noInternet = noInternet;
    this.noService = noService;
    this.showOther = showOther;
    if (otherDescription == null) {
      throw new NullPointerException("Null otherDescription");
    }
    this.otherDescription = otherDescription;
  }

  @Override
  public List<CircumstancesItem> circumstancesItems() {
    return circumstancesItems;
  }

  @Override
  public String circumstances() {
    return circumstances;
  }

  @Override
  public List<CircumstancesItem> circumstancesSelectedItems() {
    return circumstancesSelectedItems;
  }

  @Override
  public boolean hasDisagreements() {
    return hasDisagreements;
  }

  @Override
  public boolean noInternet() {
    return noInternet;
  }

  @Override
  public boolean noService() {
    return noService;
  }

  @Override
  public boolean showOther() {
    return showOther;
  }

  @Override
  public String otherDescription() {
    return otherDescription;
  }

  @Override
  public String toString() {
    // Fields appear in this class's declaration order, which puts circumstancesItems before
    // circumstances, unlike the accessor order in DriverACircumstancesState.
    return "DriverACircumstancesState{"
        + "circumstancesItems=" + circumstancesItems + ", "
        + "circumstances=" + circumstances + ", "
        + "circumstancesSelectedItems=" + circumstancesSelectedItems + ", "
        + "hasDisagreements=" + hasDisagreements + ", "
        + "noInternet=" + noInternet + ", "
        + "noService=" + noService + ", "
        + "showOther=" + showOther + ", "
        + "otherDescription=" + otherDescription
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any DriverACircumstancesState is compared through its accessors, so another implementation
    // with the same values counts as equal.
    if (o instanceof DriverACircumstancesState) {
      DriverACircumstancesState that = (DriverACircumstancesState) o;
      // List equality goes element by element in order, so the same items in another order make
      // two states unequal.
      return this.circumstancesItems.equals(that.circumstancesItems())
          && this.circumstances.equals(that.circumstances())
          && this.circumstancesSelectedItems.equals(that.circumstancesSelectedItems())
          && this.hasDisagreements == that.hasDisagreements()
          && this.noInternet == that.noInternet()
          && this.noService == that.noService()
          && this.showOther == that.showOther()
          && this.otherDescription.equals(that.otherDescription());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field, so field order affects the
    // result; int overflow wraps as Java defines. Flags add 1231 for true and 1237 for false, the
    // values Boolean.hashCode gives.
    int h = 1;
    h *= 1000003;
    h ^= circumstancesItems.hashCode();
    h *= 1000003;
    h ^= circumstances.hashCode();
    h *= 1000003;
    h ^= circumstancesSelectedItems.hashCode();
    h *= 1000003;
    h ^= hasDisagreements ? 1231 : 1237;
    h *= 1000003;
    h ^= noInternet ? 1231 : 1237;
    h *= 1000003;
    h ^= noService ? 1231 : 1237;
    h *= 1000003;
    h ^= showOther ? 1231 : 1237;
    h *= 1000003;
    h ^= otherDescription.hashCode();
    return h;
  }

  @Override
  public DriverACircumstancesState.Builder toBuilder() {
    // Changing one property on the returned builder and calling build gives a new state; this one
    // is not altered.
    return new Builder(this);
  }

  /**
   * Boolean wrappers rather than primitives let build tell an unset flag (null) apart from false.
   */
  static class Builder implements DriverACircumstancesState.Builder {
    private List<CircumstancesItem> circumstancesItems;
    private String circumstances;
    private List<CircumstancesItem> circumstancesSelectedItems;
    private Boolean hasDisagreements;
    private Boolean noInternet;
    private Boolean noService;
    private Boolean showOther;
    private String otherDescription;
    /**
     * Every property starts null, so build fails unless all eight are set; builder() and
     * createDefault use this path.
     */
    Builder() {
    }
    /**
     * Copy path used by toBuilder; every property starts set, so build succeeds even with no
     * setter called.
     */
    private Builder(DriverACircumstancesState source) {
      this.circumstancesItems = source.circumstancesItems();
      this.circumstances = source.circumstances();
      this.circumstancesSelectedItems = source.circumstancesSelectedItems();
      this.hasDisagreements = source.hasDisagreements();
      this.noInternet = source.noInternet();
      this.noService = source.noService();
      this.showOther = source.showOther();
      this.otherDescription = source.otherDescription();
    }
    @Override
    public DriverACircumstancesState.Builder circumstancesItems(List<CircumstancesItem> circumstancesItems) {
      // Setters refuse null, so the null checks in build only catch properties that were never
      // set.
      if (circumstancesItems == null) {
        throw new NullPointerException("Null circumstancesItems");
      }
      this.circumstancesItems = circumstancesItems;
      return this;
    }
    @Override
    public DriverACircumstancesState.Builder circumstances(String circumstances) {
      if (circumstances == null) {
        throw new NullPointerException("Null circumstances");
      }
      this.circumstances = circumstances;
      return this;
    }
    @Override
    public DriverACircumstancesState.Builder circumstancesSelectedItems(List<CircumstancesItem> circumstancesSelectedItems) {
      if (circumstancesSelectedItems == null) {
        throw new NullPointerException("Null circumstancesSelectedItems");
      }
      this.circumstancesSelectedItems = circumstancesSelectedItems;
      return this;
    }
    @Override
    public DriverACircumstancesState.Builder hasDisagreements(boolean hasDisagreements) {
      this.hasDisagreements = hasDisagreements;
      return this;
    }
    @Override
    public DriverACircumstancesState.Builder noInternet(boolean noInternet) {
      this.noInternet = noInternet;
      return this;
    }
    @Override
    public DriverACircumstancesState.Builder noService(boolean noService) {
      this.noService = noService;
      return this;
    }
    @Override
    public DriverACircumstancesState.Builder showOther(boolean showOther) {
      this.showOther = showOther;
      return this;
    }
    @Override
    public DriverACircumstancesState.Builder otherDescription(String otherDescription) {
      if (otherDescription == null) {
        throw new NullPointerException("Null otherDescription");
      }
      this.otherDescription = otherDescription;
      return this;
    }
    @Override
    public DriverACircumstancesState build() {
      // missing stays empty only when all eight are set. Example: a fresh builder with just
      // circumstances and noInternet set throws "Missing required properties: circumstancesItems
      // circumstancesSelectedItems hasDisagreements noService showOther otherDescription".
      String missing = "";
      if (this.circumstancesItems == null) {
        missing += " circumstancesItems";
      }
      if (this.circumstances == null) {
        missing += " circumstances";
      }
      if (this.circumstancesSelectedItems == null) {
        missing += " circumstancesSelectedItems";
      }
      if (this.hasDisagreements == null) {
        missing += " hasDisagreements";
      }
      if (this.noInternet == null) {
        missing += " noInternet";
      }
      if (this.noService == null) {
        missing += " noService";
      }
      if (this.showOther == null) {
        missing += " showOther";
      }
      if (this.otherDescription == null) {
        missing += " otherDescription";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Boolean wrappers unbox here without risk of null, since the checks above passed.
      return new AutoValue_DriverACircumstancesState(
          this.circumstancesItems,
          this.circumstances,
          this.circumstancesSelectedItems,
          this.hasDisagreements,
          this.noInternet,
          this.noService,
          this.showOther,
          this.otherDescription);
    }
  }

}
