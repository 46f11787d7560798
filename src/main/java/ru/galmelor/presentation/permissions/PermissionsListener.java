/*
 * Callback that PermissionsDialogFragment invokes with the request code after accept.
 */
package ru.galmelor.presentation.permissions;

import java.util.List;

public interface PermissionsListener {

  void onPermissionsOkClick(final int requestCode, List<String> permissions);
}
