/*
 * Shows a non-cancelable dialog explaining why the permissions in its PermissionsDialogViewState
 * are needed, and reports acceptance. newInstance stores the state in the fragment arguments, and
 * onCreateDialog reads it back through getState, finds a PermissionsListener in the parent
 * fragment or else the activity, and builds the text. Any of the three buttons dismisses the
 * dialog, and only accept calls the listener with the state's request code and list.
 */
package ru.galmelor.presentation.permissions;

import android.Manifest;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ru.galmelor.R;

public class PermissionsDialogFragment extends AppCompatDialogFragment implements View.OnClickListener {

  private static final String STATE_KEY = "state_key";
  public static final String DIALOG_TAG = "permissions_dialog";

  /**
   * These are predefined lists that callers pass into the state, and every entry is one that
   * permissionToTest recognises.
   */
  private static final List<String> LOCATION_PERMISSION =
          Collections.singletonList(Manifest.permission.ACCESS_FINE_LOCATION);
  private static final List<String> LOCATION_PERMISSION_API_31 =
          Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION,
                  Manifest.permission.ACCESS_COARSE_LOCATION);
  public static final List<String> CAMERA_LOCATION_PERMISSION =
          Arrays.asList(Manifest.permission.CAMERA,
                  Manifest.permission.ACCESS_FINE_LOCATION);
  public static final List<String> GALLERY_CAMERA_PERMISSION =
          Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                  Manifest.permission.CAMERA);
  public static final List<String> CAMERA_PERMISSION =
          Collections.singletonList(Manifest.permission.CAMERA);
  public static final List<String> CAMERA_LOCATION_EXTERNAL_STORAGE_PERMISSION =
          Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                  Manifest.permission.CAMERA,
                  Manifest.permission.ACCESS_FINE_LOCATION);

  /**
   * Looked up on each onCreateDialog and cleared in onDetach, so the dialog stops referring to its
   * host once detached.
   */
  private PermissionsListener permissionsListener;

  public static List<String> getLocationPermissions() {
    // Above Q the list holds both fine and coarse location, while on Q and below it holds only
    // fine location.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
      return LOCATION_PERMISSION_API_31;
    }
    return LOCATION_PERMISSION;
  }

  public static PermissionsDialogFragment newInstance(PermissionsDialogViewState state) {
    Bundle bundle = new Bundle();
    bundle.putParcelable(STATE_KEY, state);
    PermissionsDialogFragment dialogFragment = new PermissionsDialogFragment();
    dialogFragment.setArguments(bundle);
    return dialogFragment;
  }

  @Override
  public void onDetach() {
    permissionsListener = null;
    super.onDetach();
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // The parent fragment takes precedence, and if neither implements the interface the listener
    // stays null and accept only dismisses.
    if (getParentFragment() instanceof PermissionsListener) {
      permissionsListener = (PermissionsListener) getParentFragment();
    } else if (getActivity() instanceof PermissionsListener) {
      permissionsListener = (PermissionsListener) getActivity();
    }
    AlertDialog dialog = new AlertDialog.Builder(requireActivity()).create();
    View root = requireActivity().getLayoutInflater().inflate(R.layout.fragment_dialog_permissions, null);

    Button accept = root.findViewById(R.id.accept);
    accept.setOnClickListener(this);
    Button reject = root.findViewById(R.id.reject);
    reject.setOnClickListener(this);
    View close = root.findViewById(R.id.close);
    close.setOnClickListener(this);
    PermissionsDialogViewState state = getState();
    // Needs at least one permission, since get(0) throws on an empty list. Messages are joined by
    // a blank line, e.g. CAMERA_LOCATION_PERMISSION gives the camera text, a blank line, then the
    // location text.
    StringBuilder sb = new StringBuilder(permissionToTest(state.permissions().get(0)));
    for (int p = 1; p < state.permissions().size(); p++) {
      sb.append("\n\n");
      sb.append(permissionToTest(state.permissions().get(p)));
    }
    TextView description = root.findViewById(R.id.description);
    description.setText(sb.toString());
    dialog.setView(root);

    // With the fragment not cancelable and outside taps ignored, only the accept, reject and close
    // views dismiss the dialog.
    setCancelable(false);
    dialog.setCanceledOnTouchOutside(false);
    return dialog;
  }

  @Override
  public void onClick(View v) {
    // Dismisses on every click, and the arguments stay readable afterwards, so getState still
    // works for the accept callback.
    dismiss();
    if (permissionsListener != null && v.getId() == R.id.accept) {
      permissionsListener.onPermissionsOkClick(getState().requestCode(), getState().permissions());
    }
  }

  /**
   * Maps a permission to its explanation text: camera and both storage permissions share one
   * string, fine and coarse location share another, and any other permission throws
   * IllegalArgumentException.
   */
  private String permissionToTest(String permission) {
    switch (permission) {
      case Manifest.permission.CAMERA:
      case Manifest.permission.READ_EXTERNAL_STORAGE:
      case Manifest.permission.WRITE_EXTERNAL_STORAGE:
        return getString(R.string.permission_required_camera);
      case Manifest.permission.ACCESS_FINE_LOCATION:
      case Manifest.permission.ACCESS_COARSE_LOCATION:
        return getString(R.string.permission_required_location);
    }
    throw new IllegalArgumentException(String.format("Unexpected permission %s", permission));
  }

  private PermissionsDialogViewState getState() {
    // Throws if the fragment was created without newInstance or if the state is missing from the
    // arguments.
    Bundle arguments = getArguments();
    if (arguments != null) {
      PermissionsDialogViewState parcelable = arguments.getParcelable(STATE_KEY);
      if (parcelable != null) {
        return parcelable;
      }
    }
    throw new IllegalStateException("no state provided for PermissionsDialogFragment");
  }
}
