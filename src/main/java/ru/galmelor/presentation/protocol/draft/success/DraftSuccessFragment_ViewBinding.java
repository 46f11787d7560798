/*
 * Binds the fragment's views from its inflated layout, wires three click handlers and undoes all
 * of it in unbind. The constructor looks up each view by id and stores it in the fragment's
 * fields; findRequiredView and findRequiredViewAsType fail if an id is missing or has the wrong
 * type. Clicks pass through DebouncingOnClickListener to the fragment's handler methods. unbind
 * may run only once and clears this class's bindings before the base class clears its own.
 */
package ru.galmelor.presentation.protocol.draft.success;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;
import ru.galmelor.presentation.protocol.core.SdkErrorHandlerFragment_ViewBinding;

public class DraftSuccessFragment_ViewBinding extends SdkErrorHandlerFragment_ViewBinding {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private DraftSuccessFragment target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View readProtocolClickView;

  private View toMainScreenClickView;

  private View toPhotoFixationClickView;

  public DraftSuccessFragment_ViewBinding(final DraftSuccessFragment target, View source) {
    // The base binder binds the base fragment's views first.
    super(target, source);

    this.target = target;

    View view;
    target.accidentNumberTitle = Utils.findRequiredViewAsType(source, R.id.accident_number_title, "field 'accidentNumberTitle'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    // One lookup serves both the field and the click handler, which is why the description names
    // both.
    view = Utils.findRequiredView(source, R.id.text_read_accident_protocol, "field 'textReadAccidentProtocolView' and method 'onReadAccidentProtocolClick'");
    target.textReadAccidentProtocolView = view;
    readProtocolClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onReadAccidentProtocolClick();
      }
    });
    target.progressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    view = Utils.findRequiredView(source, R.id.back_to_main_screen_button, "field 'toMainScreenButton' and method 'backToMainScreen'");
    // castView checks that the view is a Button before it is stored in the Button-typed field.
    target.toMainScreenButton = Utils.castView(view, R.id.back_to_main_screen_button, "field 'toMainScreenButton'", Button.class);
    toMainScreenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.backToMainScreen();
      }
    });
    view = Utils.findRequiredView(source, R.id.to_photo_fixation_screen_button, "field 'toPhotoFixationScreenButton' and method 'toPhotoFixationScreen'");
    target.toPhotoFixationScreenButton = Utils.castView(view, R.id.to_photo_fixation_screen_button, "field 'toPhotoFixationScreenButton'", Button.class);
    toPhotoFixationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.toPhotoFixationScreen();
      }
    });
  }

  @Override
  public void unbind() {
    DraftSuccessFragment target = this.target;
    // A second call fails because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accidentNumberTitle = null;
    target.subtitle = null;
    target.textReadAccidentProtocolView = null;
    target.progressBar = null;
    target.toMainScreenButton = null;
    target.toPhotoFixationScreenButton = null;

    // Removing the listeners drops the anonymous listeners' references to the fragment held by the
    // views.
    readProtocolClickView.setOnClickListener(null);
    readProtocolClickView = null;
    toMainScreenClickView.setOnClickListener(null);
    toMainScreenClickView = null;
    toPhotoFixationClickView.setOnClickListener(null);
    toPhotoFixationClickView = null;

    super.unbind();
  }
}
