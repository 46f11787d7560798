/*
 * Connects the fragment's view fields to the inflated layout by id and wires the Next button to
 * onProceedClick. The constructor looks up each required view and casts it to the field's type,
 * failing at once if a view is absent or of the wrong class; unbind reverses this by clearing
 * every field and the click listener. The parent binding is set up first in the constructor and
 * torn down last in unbind.
 */
package ru.galmelor.presentation.protocol.accidentschemephoto;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;
import ru.galmelor.presentation.protocol.core.ProtocolWithStepFragment_ViewBinding;

public class AccidentSchemePhotoFragment_ViewBinding extends ProtocolWithStepFragment_ViewBinding {
  /**
   * Null after unbind, which is how a second unbind call is detected.
   */
  private AccidentSchemePhotoFragment target;

  /**
   * Kept only so that unbind can remove the listener it set.
   */
  private View nextButtonView;

  public AccidentSchemePhotoFragment_ViewBinding(AccidentSchemePhotoFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'onProceedClick'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", Button.class);
    nextButtonView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap on Next is
    // delivered once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProceedClick();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // Fields typed as plain View are looked up without a cast; the others are checked against
    // their declared class.
    target.accidentModuleCard = Utils.findRequiredView(source, R.id.accident_module_card, "field 'accidentModuleCard'");
    target.accidentPhotoCard = Utils.findRequiredView(source, R.id.accident_photo_card, "field 'accidentPhotoCard'");
    target.ivPhotoCheck = Utils.findRequiredViewAsType(source, R.id.ivPhotoCheck, "field 'ivPhotoCheck'", ImageView.class);
    target.ivModuleCheck = Utils.findRequiredView(source, R.id.ivModuleCheck, "field 'ivModuleCheck'");
    target.ivSchemePhoto = Utils.findRequiredViewAsType(source, R.id.ivSchemePhoto, "field 'ivSchemePhoto'", ImageView.class);
    target.cvSchemeCardButton = Utils.findRequiredViewAsType(source, R.id.cvSchemeCardButton, "field 'cvSchemeCardButton'", CardView.class);
    target.ivDeleteScheme = Utils.findRequiredViewAsType(source, R.id.ivDeleteScheme, "field 'ivDeleteScheme'", ImageView.class);
    target.cardWithPhoto = Utils.findRequiredView(source, R.id.cardWithPhoto, "field 'cardWithPhoto'");
    target.schemeMethods = Utils.findRequiredView(source, R.id.scheme_methods, "field 'schemeMethods'");
    target.tvPhotoCardTitle = Utils.findRequiredViewAsType(source, R.id.tvPhotoCardTitle, "field 'tvPhotoCardTitle'", TextView.class);
    target.tvSchemeCardButtonText = Utils.findRequiredViewAsType(source, R.id.tvSchemeCardButtonText, "field 'tvSchemeCardButtonText'", TextView.class);
  }

  @Override
  public void unbind() {
    AccidentSchemePhotoFragment target = this.target;
    // Unbinding twice fails here rather than silently clearing a fragment that no longer belongs
    // to this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.next = null;
    target.progressBar = null;
    target.accidentModuleCard = null;
    target.accidentPhotoCard = null;
    target.ivPhotoCheck = null;
    target.ivModuleCheck = null;
    target.ivSchemePhoto = null;
    target.cvSchemeCardButton = null;
    target.ivDeleteScheme = null;
    target.cardWithPhoto = null;
    target.schemeMethods = null;
    target.tvPhotoCardTitle = null;
    target.tvSchemeCardButtonText = null;

    // Clearing the listener stops the button from holding a reference to the fragment after
    // unbind.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;

    super.unbind();
  }
}
