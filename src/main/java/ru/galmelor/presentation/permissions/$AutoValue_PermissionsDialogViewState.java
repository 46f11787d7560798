/*
 * Value holder for PermissionsDialogViewState that stores a request code and a non-null permission
 * list, and defines equality, hashing and text form over both. Instances come from the nested
 * Builder, whose build() checks that both values were set and then creates the parcelable
 * AutoValue_PermissionsDialogViewState subclass.
 */
package ru.galmelor.presentation.permissions;

import java.util.List;

abstract class $AutoValue_PermissionsDialogViewState extends PermissionsDialogViewState {

  private final int requestCode;
  private final List<String> permissions;

  $AutoValue_PermissionsDialogViewState(
      int requestCode,
      List<String> permissions) {
    this.requestCode = requestCode;
    // A null list is rejected here as well as in the builder, so permissions() never returns null.
    if (permissions == null) {
      throw new NullPointerException("Null permissions");
    }
    this.permissions = permissions;
  }

  @Override
  public int requestCode() {
    return requestCode;
  }

  @Override
  public List<String> permissions() {
    return permissions;
  }

  @Override
  public String toString() {
    return "PermissionsDialogViewState{"
        + "requestCode=" + requestCode + ", "
        + "permissions=" + permissions
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors, so any PermissionsDialogViewState with the same code and an
    // equal list counts as equal.
    if (o instanceof PermissionsDialogViewState) {
      PermissionsDialogViewState that = (PermissionsDialogViewState) o;
      return (this.requestCode == that.requestCode())
           && (this.permissions.equals(that.permissions()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: requestCode 5 gives 1000003 ^ 5 = 1000006, which is multiplied by 1000003 again,
    // wrapping on int overflow, before the list hash is XORed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= requestCode;
    h$ *= 1000003;
    h$ ^= permissions.hashCode();
    return h$;
  }

  static class Builder implements PermissionsDialogViewState.Builder {
    /**
     * Boxed so that a code never set stays null and build() can report it.
     */
    private Integer requestCode;
    private List<String> permissions;
    @Override
    public PermissionsDialogViewState.Builder requestCode(int value) {
      this.requestCode = value;
      return this;
    }
    @Override
    public PermissionsDialogViewState.Builder permissions(List<String> value) {
      if (value == null) {
        throw new NullPointerException("Null permissions");
      }
      this.permissions = value;
      return this;
    }
    @Override
    public PermissionsDialogViewState build() {
      // Collects every missing name before throwing, e.g. an empty builder fails with "Missing
      // required properties: requestCode permissions".
      String missing = "";
      if (this.requestCode == null) {
        missing += " requestCode";
      }
      if (this.permissions == null) {
        missing += " permissions";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PermissionsDialogViewState(
          this.requestCode,
          this.permissions);
    }
  }

}
