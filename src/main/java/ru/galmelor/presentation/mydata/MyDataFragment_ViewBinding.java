/*
 * Binds the my-data screen's layout to a MyDataFragment. The constructor looks up each view in
 * source by id, stores it into the fragment's fields, and attaches click listeners that call the
 * fragment's handler methods. Nine clickable views are also kept in this object's own fields so
 * that unbind can later remove their listeners. unbind must be called at most once: it clears the
 * fragment's view fields, detaches each listener and drops the reference to the fragment, so no
 * click reaches the fragment after teardown.
 */
package ru.galmelor.presentation.mydata;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.galmelor.R;
import ru.galmelor.presentation.core.customviews.MaskedEditText;

public class MyDataFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private MyDataFragment target;

  /**
   * Each of these nine view fields holds a clickable view only so unbind can clear its listener.
   * The last three have no matching field in the fragment.
   */
  private View personalInfoBtnView;

  private View trusteePhoneBtnView;

  private View birthdayEditableView;

  private View agentPhoneBtnView;

  private View agentBtnView;

  private View trusteeBtnView;

  private View settingsButtonView;

  private View myAutosView;

  private View accidentHistoryView;

  public MyDataFragment_ViewBinding(final MyDataFragment target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view. Each such view is looked up once, then
    // both cast into the fragment field and given a listener.
    View view;
    // Each required lookup throws an exception whose message names the quoted field when the id is
    // missing from source. A layout change therefore fails at bind time rather than showing up
    // later as a null.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.personalInfoLayout = Utils.findRequiredViewAsType(source, R.id.personal_info_layout, "field 'personalInfoLayout'", ViewGroup.class);
    target.personalInfoEditableLayout = Utils.findRequiredViewAsType(source, R.id.personal_info_editable_layout, "field 'personalInfoEditableLayout'", ViewGroup.class);
    // The description names both the field and the handler, so a missing view is reported for both
    // uses.
    view = Utils.findRequiredView(source, R.id.change_personal_info_btn, "field 'changePersonalInfoButton' and method 'onChangePersonalInfoClick'");
    target.changePersonalInfoButton = Utils.castView(view, R.id.change_personal_info_btn, "field 'changePersonalInfoButton'", Button.class);
    personalInfoBtnView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a fast double tap calls
    // onChangePersonalInfoClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePersonalInfoClick();
      }
    });
    target.fullname = Utils.findRequiredViewAsType(source, R.id.fullname, "field 'fullname'", TextView.class);
    target.fullAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'fullAddress'", TextView.class);
    target.myPhone = Utils.findRequiredViewAsType(source, R.id.my_phone_number, "field 'myPhone'", MaskedEditText.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'lastName'", TextView.class);
    target.firstName = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'firstName'", TextView.class);
    target.middleName = Utils.findRequiredViewAsType(source, R.id.middle_name, "field 'middleName'", TextView.class);
    target.region = Utils.findRequiredViewAsType(source, R.id.region, "field 'region'", TextView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextView.class);
    target.street = Utils.findRequiredViewAsType(source, R.id.street, "field 'street'", TextView.class);
    target.house = Utils.findRequiredViewAsType(source, R.id.house, "field 'house'", TextView.class);
    target.building = Utils.findRequiredViewAsType(source, R.id.building, "field 'building'", TextView.class);
    target.frame = Utils.findRequiredViewAsType(source, R.id.frame, "field 'frame'", TextView.class);
    target.flat = Utils.findRequiredViewAsType(source, R.id.flat, "field 'flat'", TextView.class);
    target.myPhoneEditable = Utils.findRequiredViewAsType(source, R.id.phone_editable, "field 'myPhoneEditable'", MaskedEditText.class);
    target.trusteePhone = Utils.findRequiredViewAsType(source, R.id.trustee_tel, "field 'trusteePhone'", MaskedEditText.class);
    view = Utils.findRequiredView(source, R.id.change_trustee_tel_btn, "field 'changeTrusteePhoneButton' and method 'onChangeTrusteePhoneClick'");
    target.changeTrusteePhoneButton = Utils.castView(view, R.id.change_trustee_tel_btn, "field 'changeTrusteePhoneButton'", Button.class);
    trusteePhoneBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeTrusteePhoneClick();
      }
    });
    target.birthday = Utils.findRequiredViewAsType(source, R.id.my_birthday, "field 'birthday'", TextView.class);
    // The editable birthday is a TextView that is clicked rather than typed into; a click calls
    // onDateClick on the fragment.
    view = Utils.findRequiredView(source, R.id.my_birthday_editable, "field 'birthdayEditable' and method 'onDateClick'");
    target.birthdayEditable = Utils.castView(view, R.id.my_birthday_editable, "field 'birthdayEditable'", TextView.class);
    birthdayEditableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClick();
      }
    });
    target.agentPhone = Utils.findRequiredViewAsType(source, R.id.agent_tel, "field 'agentPhone'", MaskedEditText.class);
    view = Utils.findRequiredView(source, R.id.change_agent_tel_btn, "field 'changeAgentPhoneButton' and method 'onChangeAgentPhoneClick'");
    target.changeAgentPhoneButton = Utils.castView(view, R.id.change_agent_tel_btn, "field 'changeAgentPhoneButton'", Button.class);
    agentPhoneBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeAgentPhoneClick();
      }
    });
    // agentButton and trusteeButton are stored as plain View without a cast, so any view type with
    // these ids is accepted.
    view = Utils.findRequiredView(source, R.id.agent_btn, "field 'agentButton' and method 'onAgentBtnClick'");
    target.agentButton = view;
    agentBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgentBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.trustee_btn, "field 'trusteeButton' and method 'onTrusteeBtnClick'");
    target.trusteeButton = view;
    trusteeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTrusteeBtnClick();
      }
    });
    // These three views only trigger navigation handlers and have no fragment field, so this
    // binding is their sole holder.
    view = Utils.findRequiredView(source, R.id.settings_button, "method 'onSettingsClick'");
    settingsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_autos, "method 'onMyAutosClick'");
    myAutosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyAutosClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_accident_history, "method 'onMyAccidentHistoryClick'");
    accidentHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyAccidentHistoryClick();
      }
    });
    // statusViews lists the scroll view and progress bar, the same two views bound above. Required
    // lookups throw instead of returning null, so the null filter keeps both and the list has two
    // elements.
    target.statusViews = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.scroll_view, "field 'statusViews'"), Utils.findRequiredView(source, R.id.progress_bar, "field 'statusViews'"));
    // The empty-field placeholder text is read from resources once, at bind time, through the
    // source view's context.
    Context context = source.getContext();
    target.emptyField = context.getResources().getString(R.string.empty_field);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before anything is cleared, so a repeated unbind
    // hits the exception instead of running twice.
    MyDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields lets the fragment outlive its view hierarchy without keeping those
    // views reachable.
    target.scrollView = null;
    target.progressBar = null;
    target.personalInfoLayout = null;
    target.personalInfoEditableLayout = null;
    target.changePersonalInfoButton = null;
    target.fullname = null;
    target.fullAddress = null;
    target.myPhone = null;
    target.lastName = null;
    target.firstName = null;
    target.middleName = null;
    target.region = null;
    target.city = null;
    target.street = null;
    target.house = null;
    target.building = null;
    target.frame = null;
    target.flat = null;
    target.myPhoneEditable = null;
    target.trusteePhone = null;
    target.changeTrusteePhoneButton = null;
    target.birthday = null;
    target.birthdayEditable = null;
    target.agentPhone = null;
    target.changeAgentPhoneButton = null;
    target.agentButton = null;
    target.trusteeButton = null;
    target.statusViews = null;

    // Listeners are removed before each view is dropped, so a click after unbind cannot call into
    // the fragment, whose view fields are now null.
    personalInfoBtnView.setOnClickListener(null);
    personalInfoBtnView = null;
    trusteePhoneBtnView.setOnClickListener(null);
    trusteePhoneBtnView = null;
    birthdayEditableView.setOnClickListener(null);
    birthdayEditableView = null;
    agentPhoneBtnView.setOnClickListener(null);
    agentPhoneBtnView = null;
    agentBtnView.setOnClickListener(null);
    agentBtnView = null;
    trusteeBtnView.setOnClickListener(null);
    trusteeBtnView = null;
    settingsButtonView.setOnClickListener(null);
    settingsButtonView = null;
    myAutosView.setOnClickListener(null);
    myAutosView = null;
    accidentHistoryView.setOnClickListener(null);
    accidentHistoryView = null;
  }
}
