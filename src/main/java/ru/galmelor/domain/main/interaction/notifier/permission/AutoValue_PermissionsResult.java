/*
 * Immutable value holding a request code and lists of granted and failed permission names. The
 * builder gathers the fields and realBuild() checks that all three are set. toBuilder() copies an
 * existing result so single fields can be replaced. PermissionsResult.build() uses this path
 * twice: it builds once, then rebuilds with both lists wrapped as unmodifiable.
 */
package ru.galmelor.domain.main.interaction.notifier.permission;

import java.util.List;

final class AutoValue_PermissionsResult extends PermissionsResult {

  private final int requestCode;
  private final List<String> grantedPermissions;
  private final List<String> failedPermissions;

  private AutoValue_PermissionsResult(
      int requestCode,
      List<String> grantedPermissions,
      List<String> failedPermissions) {
    this.requestCode = requestCode;
    // The list references are stored as given. Wrapping them as unmodifiable is done only by the
    // default build() in PermissionsResult.
    this.grantedPermissions = grantedPermissions;
    this.failedPermissions = failedPermissions;
  }

  @Override
  public int requestCode() {
    return requestCode;
  }

  @Override
  public List<String> grantedPermissions() {
    return grantedPermissions;
  }

  @Override
  public List<String> failedPermissions() {
    return failedPermissions;
  }

  @Override
  public String toString() {
    return "PermissionsResult{"
        + "requestCode=" + requestCode
        + ", grantedPermissions=" + grantedPermissions
        + ", failedPermissions=" + failedPermissions
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares with any PermissionsResult implementation, field by field. The lists are compared
    // with List.equals, so element order matters.
    if (o instanceof PermissionsResult) {
      PermissionsResult that = (PermissionsResult) o;
      return this.requestCode == that.requestCode()
          && this.grantedPermissions.equals(that.grantedPermissions())
          && this.failedPermissions.equals(that.failedPermissions());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XORing its hash, so the result depends
    // on field order. Equal results give equal hashes, which matches equals().
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= requestCode;
    h$ *= 1000003;
    h$ ^= grantedPermissions.hashCode();
    h$ *= 1000003;
    h$ ^= failedPermissions.hashCode();
    return h$;
  }

  @Override
  public PermissionsResult.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder implements PermissionsResult.Builder {
    /**
     * Boxed Integer so an unset code (null) can be told apart from an explicit 0.
     */
    private Integer requestCode;
    private List<String> grantedPermissions;
    private List<String> failedPermissions;
    Builder() {
    }
    /**
     * Copies all three values, so the copied builder passes realBuild() unchanged unless a field
     * is replaced.
     */
    private Builder(PermissionsResult source) {
      this.requestCode = source.requestCode();
      this.grantedPermissions = source.grantedPermissions();
      this.failedPermissions = source.failedPermissions();
    }
    @Override
    public PermissionsResult.Builder requestCode(int requestCode) {
      this.requestCode = requestCode;
      return this;
    }
    @Override
    public PermissionsResult.Builder grantedPermissions(List<String> grantedPermissions) {
      // Null lists are rejected here, so realBuild() only sees null for a list that was never set.
      if (grantedPermissions == null) {
        throw new NullPointerException("Null grantedPermissions");
      }
      this.grantedPermissions = grantedPermissions;
      return this;
    }
    @Override
    public PermissionsResult.Builder failedPermissions(List<String> failedPermissions) {
      if (failedPermissions == null) {
        throw new NullPointerException("Null failedPermissions");
      }
      this.failedPermissions = failedPermissions;
      return this;
    }
    @Override
    public PermissionsResult realBuild() {
      // Collects every missing name. For example, with only requestCode set the message is
      // "Missing required properties: grantedPermissions failedPermissions".
      String missing = "";
      if (requestCode == null) {
        missing += " requestCode";
      }
      if (grantedPermissions == null) {
        missing += " grantedPermissions";
      }
      if (failedPermissions == null) {
        missing += " failedPermissions";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PermissionsResult(
          this.requestCode,
          this.grantedPermissions,
          this.failedPermissions);
    }
  }

}
