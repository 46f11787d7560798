/*
 * Binds the progress bar and the read-protocol text view of PdfAttachmentViewHolder by id,
 * throwing on a missing or mistyped view, and clears both on unbind.
 */
package ru.galmelor.presentation.accidentdetail.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.galmelor.R;

public class PdfAttachmentViewHolder_ViewBinding implements Unbinder {
  private PdfAttachmentViewHolder target;

  public PdfAttachmentViewHolder_ViewBinding(PdfAttachmentViewHolder target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.textViewReadAccidentProtocol = Utils.findRequiredViewAsType(source, R.id.text_view_read_accident_protocol, "field 'textViewReadAccidentProtocol'", TextView.class);
  }

  @Override
  public void unbind() {
    PdfAttachmentViewHolder target = this.target;
    // Unbind may run only once; repeating it throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.textViewReadAccidentProtocol = null;
  }
}
