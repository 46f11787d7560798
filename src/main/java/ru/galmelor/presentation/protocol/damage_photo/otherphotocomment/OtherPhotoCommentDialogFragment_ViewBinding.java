/*
 * ButterKnife binding for the comment dialog. It looks up the comment layout and field and wires
 * the proceed button to onSaveClick. unbind() drops those references and the click listener again.
 * The fragment receives this object from ButterKnife.bind and later calls unbind() in
 * onDestroyView.
 */
package ru.galmelor.presentation.protocol.damage_photo.otherphotocomment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import ru.galmelor.R;

public final class OtherPhotoCommentDialogFragment_ViewBinding implements Unbinder {
  private OtherPhotoCommentDialogFragment target;

  private View btnProceedView;

  public OtherPhotoCommentDialogFragment_ViewBinding(
      final OtherPhotoCommentDialogFragment target, View source) {
    this.target = target;

    // Required lookups throw if the id is missing or the view has another type, so a layout
    // without these views fails at bind time.
    target.photoCommentLayout =
        Utils.findRequiredViewAsType(
            source, R.id.photo_comment_layout, "field 'photoCommentLayout'", TextInputLayout.class);
    target.photoComment =
        Utils.findRequiredViewAsType(source, R.id.photo_comment, "field 'photoComment'", EditText.class);
    this.btnProceedView =
        Utils.findRequiredView(source, R.id.btn_proceed, "method 'onSaveClick'");
    // The debouncing listener drops clicks that come too quickly after one another, so one tap
    // triggers a single save.
    btnProceedView.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.onSaveClick();
          }
        });
  }

  @Override
  public void unbind() {
    OtherPhotoCommentDialogFragment target = this.target;
    // Unbinding twice throws, because target is set to null the first time.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    this.target = null;

    target.photoCommentLayout = null;
    target.photoComment = null;

    this.btnProceedView.setOnClickListener(null);
    this.btnProceedView = null;
  }
}
