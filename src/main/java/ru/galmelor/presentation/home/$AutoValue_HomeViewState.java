/*
 * Immutable value implementation of HomeViewState holding a policy list, a home status, a help
 * card and an authorization flag. The constructor rejects null for each object field, so the
 * accessors, equals and hashCode can use those fields without checks. Builder gathers the same
 * four values, and build hands them to the Parcelable subclass AutoValue_HomeViewState, which is
 * what callers actually receive.
 */
package ru.galmelor.presentation.home;

import java.util.List;

import ru.galmelor.domain.home.HomeState;
import ru.galmelor.presentation.core.parcelable.PolicyExtendedParcelable;
import ru.galmelor.presentation.help.HelpCardView;

abstract class $AutoValue_HomeViewState extends HomeViewState {

  private final List<PolicyExtendedParcelable> policies;

  private final HomeState.Status status;

  private final HelpCardView helpCard;

  private final boolean isAuthorized;

  /**
   * Package-private constructor, reached through the Parcelable subclass and therefore through
   * Builder.build and the parcel CREATOR.
   */
  $AutoValue_HomeViewState(
      List<PolicyExtendedParcelable> policies,
      HomeState.Status status,
      HelpCardView helpCard,
      boolean isAuthorized) {
    if (policies == null) {
      throw new NullPointerException("Null policies");
    }
    this.policies = policies;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    if (helpCard == null) {
      throw new NullPointerException("Null helpCard");
    }
    this.helpCard = helpCard;
    this.isAuthorized = isAuthorized;
  }

  @Override
  public List<PolicyExtendedParcelable> policies() {
    return policies;
  }

  @Override
  public HomeState.Status status() {
    return status;
  }

  @Override
  public HelpCardView helpCard() {
    return helpCard;
  }

  @Override
  public boolean isAuthorized() {
    return isAuthorized;
  }

  @Override
  public String toString() {
    return "HomeViewState{"
         + "policies=" + policies + ", "
         + "status=" + status + ", "
         + "helpCard=" + helpCard + ", "
         + "isAuthorized=" + isAuthorized
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any HomeViewState and compares it through its accessors, so instances with equal
    // values match whatever their concrete class.
    if (o instanceof HomeViewState) {
      HomeViewState that = (HomeViewState) o;
      // List.equals is order-sensitive, so the same policies in a different order make two states
      // unequal.
      return (this.policies.equals(that.policies()))
           && (this.status.equals(that.status()))
           && (this.helpCard.equals(that.helpCard()))
           && (this.isAuthorized == that.isAuthorized());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in each field by multiplying the running value by 1000003 and XOR-ing the field's
    // hash, with int overflow simply wrapping. For example, with an empty policy list (hash 1) the
    // value after the first field is 1000003 ^ 1 = 1000002. For the flag, 1231 and 1237 are the
    // values Boolean.hashCode gives for true and false.
    int h = 1;
    h *= 1000003;
    h ^= policies.hashCode();
    h *= 1000003;
    h ^= status.hashCode();
    h *= 1000003;
    h ^= helpCard.hashCode();
    h *= 1000003;
    h ^= isAuthorized ? 1231 : 1237;
    return h;
  }

  static class Builder implements HomeViewState.Builder {
    private List<PolicyExtendedParcelable> policies;
    private HomeState.Status status;
    private HelpCardView helpCard;
    /**
     * Boxed so an unset flag stays null and build can report it. A primitive would default to
     * false and hide the omission.
     */
    private Boolean isAuthorized;
    Builder() {
    }
    @Override
    public HomeViewState.Builder policies(List<PolicyExtendedParcelable> policies) {
      if (policies == null) {
        throw new NullPointerException("Null policies");
      }
      this.policies = policies;
      return this;
    }
    @Override
    public HomeViewState.Builder status(HomeState.Status status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public HomeViewState.Builder helpCard(HelpCardView helpCard) {
      if (helpCard == null) {
        throw new NullPointerException("Null helpCard");
      }
      this.helpCard = helpCard;
      return this;
    }
    @Override
    public HomeViewState.Builder isAuthorized(boolean isAuthorized) {
      this.isAuthorized = isAuthorized;
      return this;
    }
    @Override
    public HomeViewState build() {
      // Collects the name of every unset property, each with a leading space, so all omissions are
      // reported in one exception. For example, setting only policies and helpCard fails with
      // "Missing required properties: status isAuthorized".
      String missing = "";
      if (this.policies == null) {
        missing += " policies";
      }
      if (this.status == null) {
        missing += " status";
      }
      if (this.helpCard == null) {
        missing += " helpCard";
      }
      if (this.isAuthorized == null) {
        missing += " isAuthorized";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Boolean is unboxed here, which cannot fail because the check above ensured it is not
      // null.
      return new AutoValue_HomeViewState(
          this.policies,
          this.status,
          this.helpCard,
          this.isAuthorized);
    }
  }

}
