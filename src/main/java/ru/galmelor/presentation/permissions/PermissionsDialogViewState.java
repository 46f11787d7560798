/*
 * Immutable, parcelable pair of a request code and a permission list for the permissions dialog,
 * created through builder(), which returns the nested implementation's builder.
 */
package ru.galmelor.presentation.permissions;

import android.os.Parcelable;

import java.util.List;

public abstract class PermissionsDialogViewState implements Parcelable {

  public abstract int requestCode();

  public abstract List<String> permissions();

  public static Builder builder() {
    return new $AutoValue_PermissionsDialogViewState.Builder();
  }

  public interface Builder {

    Builder requestCode(int code);

    Builder permissions(List<String> permissions);

    PermissionsDialogViewState build();
  }
}
