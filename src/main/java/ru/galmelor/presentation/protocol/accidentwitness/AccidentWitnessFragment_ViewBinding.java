/*
 * Wires the fragment's annotated fields and click handlers to the inflated layout. The constructor
 * first lets the base binding handle its own views, then looks up each required view by id and
 * casts it. It attaches debounced click listeners to the add, delete, skip and proceed buttons,
 * each calling the matching fragment method, and resolves the colours and the required-field
 * string from the view's context. unbind reverses this: it nulls every bound field, detaches the
 * four listeners and then calls the base unbind; it may only be called once.
 */
package ru.galmelor.presentation.protocol.accidentwitness;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import ru.galmelor.R;
import ru.galmelor.presentation.core.customviews.MaskedEditText;
import ru.galmelor.presentation.protocol.core.ProtocolWithStepFragment_ViewBinding;

public class AccidentWitnessFragment_ViewBinding extends ProtocolWithStepFragment_ViewBinding {
  /**
   * Kept so unbind can reach the fragment; nulled there to mark the binding as cleared.
   */
  private AccidentWitnessFragment target;

  /**
   * The four click views are kept so unbind can remove their listeners.
   */
  private View addWitnessView;

  private View deleteWitnessView;

  private View skipView;

  private View proceedView;

  public AccidentWitnessFragment_ViewBinding(AccidentWitnessFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name appears in that error message.
    target.witnessLayout = Utils.findRequiredViewAsType(source, R.id.witness_layout, "field 'witnessLayout'", ViewGroup.class);
    target.layoutPhoto = Utils.findRequiredViewAsType(source, R.id.layout_photo, "field 'layoutPhoto'", ViewGroup.class);
    target.noWitnessLayout = Utils.findRequiredViewAsType(source, R.id.no_witness_layout, "field 'noWitnessLayout'", ViewGroup.class);
    target.witnessPhotos = Utils.findRequiredViewAsType(source, R.id.common_photos, "field 'witnessPhotos'", RecyclerView.class);
    target.regMarkPhotos = Utils.findRequiredViewAsType(source, R.id.plate_number_photos, "field 'regMarkPhotos'", RecyclerView.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'lastName'", EditText.class);
    target.lastNameLayout = Utils.findRequiredViewAsType(source, R.id.last_name_layout, "field 'lastNameLayout'", TextInputLayout.class);
    target.firstName = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'firstName'", EditText.class);
    target.firstNameLayout = Utils.findRequiredViewAsType(source, R.id.first_name_layout, "field 'firstNameLayout'", TextInputLayout.class);
    target.middleName = Utils.findRequiredViewAsType(source, R.id.middle_name, "field 'middleName'", EditText.class);
    target.middleNameLayout = Utils.findRequiredViewAsType(source, R.id.middle_name_layout, "field 'middleNameLayout'", TextInputLayout.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
    target.addressLayout = Utils.findRequiredViewAsType(source, R.id.address_layout, "field 'addressLayout'", TextInputLayout.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", MaskedEditText.class);
    target.phoneHint = Utils.findRequiredViewAsType(source, R.id.phone_hint, "field 'phoneHint'", TextView.class);
    target.phoneLine = Utils.findRequiredViewAsType(source, R.id.phone_line, "field 'phoneLine'", ViewGroup.class);
    target.phoneError = Utils.findRequiredViewAsType(source, R.id.phone_error, "field 'phoneError'", TextView.class);
    // The same local variable is reused for each clickable view; the reference is copied into its
    // field before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.add_witness, "method 'onAddWitnessClick'");
    addWitnessView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a double
    // tap calls onAddWitnessClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddWitnessClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_witness, "method 'onDeleteWitnessClick'");
    deleteWitnessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteWitnessClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.skip, "method 'onSkipClick'");
    skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSkipClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.proceed_btn, "method 'onProceedClick'");
    proceedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProceedClick();
      }
    });

    // Colours go through ContextCompat.getColor so they resolve on every API level; the string
    // comes straight from Resources.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.colorFieldLine = ContextCompat.getColor(context, R.color.colorGrayListItemTint);
    target.colorHint = ContextCompat.getColor(context, R.color.colorGraySubTitle);
    target.colorError = ContextCompat.getColor(context, R.color.colorError);
    target.emptyFieldError = res.getString(R.string.required_field);
  }

  @Override
  public void unbind() {
    AccidentWitnessFragment target = this.target;
    // Clearing target first makes a second unbind fail with this exception instead of touching
    // views that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.witnessLayout = null;
    target.layoutPhoto = null;
    target.noWitnessLayout = null;
    target.witnessPhotos = null;
    target.regMarkPhotos = null;
    target.lastName = null;
    target.lastNameLayout = null;
    target.firstName = null;
    target.firstNameLayout = null;
    target.middleName = null;
    target.middleNameLayout = null;
    target.address = null;
    target.addressLayout = null;
    target.phone = null;
    target.phoneHint = null;
    target.phoneLine = null;
    target.phoneError = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the fragment.
    addWitnessView.setOnClickListener(null);
    addWitnessView = null;
    deleteWitnessView.setOnClickListener(null);
    deleteWitnessView = null;
    skipView.setOnClickListener(null);
    skipView = null;
    proceedView.setOnClickListener(null);
    proceedView = null;

    // The base unbind runs last, after this class has released its own views.
    super.unbind();
  }
}
