/*
 * Immutable value base for HomeState, together with its builder. The constructor rejects null
 * policies, status or help card; the boolean flag needs no check. equals, hashCode and toString
 * cover all four properties. The nested Builder collects properties one setter at a time, either
 * from scratch or copied from an existing state by toBuilder. build then creates the final
 * AutoValue_HomeState subclass, which adds withStatus.
 */
package ru.galmelor.domain.home;

import java.util.List;

import ru.galmelor.domain.news.HelpCard;
import ru.galmelor.domain.policy.PolicyExtended;

abstract class $AutoValue_HomeState extends HomeState {

  private final List<PolicyExtended> policies;
  private final HomeState.Status status;
  private final HelpCard helpCard;
  private final boolean isAuthorized;

  $AutoValue_HomeState(
      List<PolicyExtended> policies,
      HomeState.Status status,
      HelpCard helpCard,
      boolean isAuthorized) {
    if (policies == null) {
      throw new NullPointerException("Null policies");
    }
    // The list is stored as passed, with no copy, so later changes the caller makes to it show
    // through this state.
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
  public List<PolicyExtended> policies() {
    return policies;
  }

  @Override
  public HomeState.Status status() {
    return status;
  }

  @Override
  public HelpCard helpCard() {
    return helpCard;
  }

  @Override
  public boolean isAuthorized() {
    return isAuthorized;
  }

  @Override
  public String toString() {
    return "HomeState{"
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
    if (o instanceof HomeState) {
      HomeState that = (HomeState) o;
      // Compares through the accessors of any HomeState; the boolean flag is compared by value.
      return (this.policies.equals(that.policies()))
           && (this.status.equals(that.status()))
           && (this.helpCard.equals(that.helpCard()))
           && (this.isAuthorized == that.isAuthorized());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.policies.hashCode();
    h *= 1000003;
    h ^= this.status.hashCode();
    h *= 1000003;
    h ^= this.helpCard.hashCode();
    h *= 1000003;
    // 1231 and 1237 are what Boolean.hashCode gives for true and false, so the flag hashes like a
    // boxed Boolean.
    h ^= this.isAuthorized ? 1231 : 1237;
    return h;
  }

  @Override
  public HomeState.Builder toBuilder() {
    return new $AutoValue_HomeState.Builder(this);
  }

  static class Builder implements HomeState.Builder {
    private List<PolicyExtended> policies;
    private HomeState.Status status;
    private HelpCard helpCard;
    /**
     * Boxed so that build can tell an unset flag (null) from false.
     */
    private Boolean isAuthorized;
    Builder() {
    }
    /**
     * Copy constructor used by toBuilder; every field starts filled from the source, so build on
     * an unchanged copy succeeds.
     */
    private Builder(HomeState source) {
      this.policies = source.policies();
      this.status = source.status();
      this.helpCard = source.helpCard();
      this.isAuthorized = source.isAuthorized();
    }
    @Override
    public HomeState.Builder policies(List<PolicyExtended> policies) {
      if (policies == null) {
        throw new NullPointerException("Null policies");
      }
      this.policies = policies;
      return this;
    }
    @Override
    public HomeState.Builder status(HomeState.Status status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public HomeState.Builder helpCard(HelpCard helpCard) {
      if (helpCard == null) {
        throw new NullPointerException("Null helpCard");
      }
      this.helpCard = helpCard;
      return this;
    }
    @Override
    public HomeState.Builder isAuthorized(boolean isAuthorized) {
      this.isAuthorized = isAuthorized;
      return this;
    }
    @Override
    public HomeState build() {
      // Collects every unset property name so one exception lists them all. For example, a new
      // Builder given only status fails with "Missing required properties: policies helpCard
      // isAuthorized".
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
      // Builds the final subclass, so built states also support withStatus.
      return new AutoValue_HomeState(
          this.policies,
          this.status,
          this.helpCard,
          this.isAuthorized);
    }
  }

}
