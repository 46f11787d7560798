/*
 * Settings screen that renders a SettingsViewState and forwards user actions to SettingsPresenter.
 * updateState is where the state is mapped to widgets: the auth and unauth layouts, the
 * personal-data icon, the progress bar and the five push-timing switches, with input turned off
 * while the status is UPDATING. Clicks on the switches, agreements, login and logout go to the
 * presenter. Confirmation dialogs report back through onPositiveButtonClick. showProgressDialog
 * and hideProgressDialog also toggle the tab bar of a host MainActivity, so a show without a later
 * hide leaves its buttons disabled.
 */
package ru.galmelor.presentation.settings;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.List;

import ru.galmelor.R;
import ru.galmelor.domain.agreement.AgreementSource;
import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.domain.notifications.PushTimingSetting;
import ru.galmelor.domain.settings.SettingsState;
import ru.galmelor.domain.settings.interaction.SettingsInteractor;
import ru.galmelor.presentation.agreement.AgreementDialogFragment;
import ru.galmelor.presentation.agreement.AgreementDialogViewState;
import ru.galmelor.presentation.agreement.AgreementListener;
import ru.galmelor.presentation.core.fragment.BaseFragment;
import ru.galmelor.presentation.core.permissions.PermissionsUtils;
import ru.galmelor.presentation.main.MainActivity;
import ru.galmelor.presentation.progressdialog.ProgressDialogFragment;
import ru.galmelor.presentation.simpledialog.SimpleButtonParcelable;
import ru.galmelor.presentation.simpledialog.SimpleDialogFragment;

import timber.log.Timber;

public class SettingsFragment
    extends BaseFragment<
    SettingsState, SettingsViewState, SettingsView, SettingsInteractor, SettingsPresenter>
    implements SettingsView, AgreementListener, SimpleDialogFragment.Listener {

  @BindView(R.id.settings_auth_layout) ViewGroup authLayout;
  @BindView(R.id.settings_unauth_layout) ViewGroup unAuthLayout;
  @BindView(R.id.personal_data) TextView personalData;
  @BindView(R.id.logout_layout) ViewGroup logoutLayout;

  @BindView(R.id.push_settings_layout) ViewGroup pushSettingsLayout;
  @BindView(R.id.push_settings_title) TextView pushSettingsTitle;
  @BindView(R.id.progress_bar) ProgressBar progressBar;
  @BindView(R.id.never_switch) SwitchCompat neverSwitch;
  @BindView(R.id.per_month_switch) SwitchCompat perMonthSwitch;
  @BindView(R.id.for_two_weeks_switch) SwitchCompat forTwoWeeksSwitch;
  @BindView(R.id.for_week_switch) SwitchCompat forWeekSwitch;
  @BindView(R.id.in_two_days_switch) SwitchCompat inTwoDaysSwitch;
  @BindView(R.id.user_agreement) TextView userAgreement;

  /**
   * Filled by the presenter binder with the instance from providePresenter; getPresenter returns
   * this field.
   */
  @InjectPresenter SettingsPresenter settingsPresenter;

  /**
   * These tags tell onPositiveButtonClick which confirmation a click came from; the progress tag
   * is also the one hideProgressDialog removes.
   */
  private static final String TAG_DIALOG_REVOKE = "TAG_DIALOG_REVOKE";
  private static final String TAG_DIALOG_PROGRESS = "TAG_DIALOG_PROGRESS";
  private static final String TAG_DIALOG_LOGOUT = "TAG_DIALOG_LOGOUT";

  /**
   * Maps each switch view id to its timing setting so that one click handler serves all five
   * switches; being static, it shares the same setting objects across every fragment instance.
   */
  private static final SparseArray<PushTimingSetting> timingSwitches = createTimingSwitches();

  private static SparseArray<PushTimingSetting> createTimingSwitches() {
    SparseArray<PushTimingSetting> switches = new SparseArray<>();
    switches.append(R.id.never_switch, PushTimingSetting.NEVER);
    switches.append(R.id.per_month_switch, PushTimingSetting.MONTH);
    switches.append(R.id.for_two_weeks_switch, PushTimingSetting.TWO_WEEKS);
    switches.append(R.id.for_week_switch, PushTimingSetting.WEEK);
    switches.append(R.id.in_two_days_switch, PushTimingSetting.TWO_DAYS);
    return switches;
  }

  public static SettingsFragment newInstance() {
    return new SettingsFragment();
  }

  @Override
  protected SettingsPresenter getPresenter() {
    return settingsPresenter;
  }

  @ProvidePresenter SettingsPresenter providePresenter() {
    return providePresenter(SettingsPresenter.class);
  }

  @Override
  protected Object getPresenterModule() {
    return new SettingsPresenterComponent.SettingsPresenterModule();
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.fragment_settings;
  }

  @Override
  protected void updateState(SettingsViewState state) {
    // Replaces only the end drawable of the personal-data text, so the id in the state must name a
    // drawable resource.
    personalData.setCompoundDrawablesWithIntrinsicBounds(
        null, null, ContextCompat.getDrawable(
            requireContext(), state.processingPersonalDataImageId()
        ), null
    );
    updatePushSettings(state);
    authLayout.setVisibility(state.isAuth() ? View.VISIBLE : View.GONE);
    unAuthLayout.setVisibility(state.isAuth() ? View.GONE : View.VISIBLE);
    // While the status is UPDATING the progress bar shows, and the never switch, the personal-data
    // item and the user-agreement item stop taking input; the other four switches are handled in
    // updatePushSettings.
    progressBar.setVisibility(state.status() == Status.UPDATING ? View.VISIBLE : View.GONE);
    neverSwitch.setClickable(state.status() != Status.UPDATING);
    personalData.setEnabled(state.status() != Status.UPDATING);
    userAgreement.setEnabled(state.status() != Status.UPDATING);
    logoutLayout.setVisibility(state.isAuth() ? View.VISIBLE : View.GONE);
  }

  @Override
  protected ToolbarState getToolbarState() {
    return ToolbarState.builder()
        .title(getString(R.string.settings))
        .subtitle("")
        .titleStyle(MainState.TitleStyle.DEFAULT)
        .backButtonVisible(true)
        .closeButtonVisible(false)
        .build();
  }

  @Override
  public void agreementClick(AgreementSource.Type type, boolean buttonClick) {
    // Only the personal-data agreement reports back to the presenter, with buttonClick true
    // meaning accepted and false meaning declined; other agreement types are ignored here.
    if (type == AgreementSource.Type.PERSONAL_DATA) {
      if (buttonClick) getPresenter().personalDataAgreementAccepted();
      else getPresenter().onPersonalDataDeclined();
    }
  }

  @Override
  public void showAgreement(AgreementDialogViewState state) {
    showSingleDialog("agreement_dialog", () ->
        AgreementDialogFragment.newInstance(state));
  }

  @Override
  public void askConfirmation() {
    showLogoutDialog(TAG_DIALOG_REVOKE, R.string.logout_desc, R.string.do_reject, R.string.do_cancel);
  }

  @Override
  public void showProgressDialog() {
    FragmentActivity fragmentActivity = getActivity();
    // The tab bar is disabled only when the host is MainActivity; under any other activity only
    // the dialog is shown.
    if (fragmentActivity instanceof MainActivity) {
      ((MainActivity) fragmentActivity).setTabBarButtonsEnabled(false);
    }
    showSingleDialog(TAG_DIALOG_PROGRESS, ProgressDialogFragment::newInstance);
  }

  @Override
  public void hideProgressDialog() {
    FragmentActivity fragmentActivity = getActivity();
    if (fragmentActivity instanceof MainActivity) {
      ((MainActivity) fragmentActivity).setTabBarButtonsEnabled(true);
    }
    hideSingleDialog(TAG_DIALOG_PROGRESS);
  }

  @Override
  public void onPositiveButtonClick(String tag) {
    // The logout and revoke dialogs both lead to the same presenter logout call; other tags and
    // all negative clicks do nothing.
    if (TAG_DIALOG_LOGOUT.equals(tag) || TAG_DIALOG_REVOKE.equals(tag)) {
      getPresenter().onLogoutClick();
    }
  }

  @Override
  public void onNegativeButtonClick(String tag) {
  }

  @OnClick(R.id.esia_login)
  void esiaLoginClicked() {
    getPresenter().onEsiaLoginClicked();
  }

  @OnClick(R.id.user_agreement)
  void userAgreementClick() {
    // The agreement state comes straight from the presenter and goes through the same
    // showAgreement path the presenter calls.
    showAgreement(getPresenter().getUserAgreement());
  }

  @OnClick(R.id.personal_data)
  void personalDataClick() {
    showAgreement(getPresenter().getPersonalAgreement());
  }

  @OnClick({R.id.never_switch, R.id.per_month_switch, R.id.for_two_weeks_switch, R.id.for_week_switch, R.id.in_two_days_switch})
  void onTimingClicked(SwitchCompat switchCompat) {
    // An id outside the five registered switches yields null and is only logged.
    PushTimingSetting setting = timingSwitches.get(switchCompat.getId());
    if (setting == null) {
      Timber.e("setting is null");
      return;
    }
    // Writes the switch's new checked state into the shared setting object before passing it on,
    // so getPushSettingsChecked later reads this value for that setting.
    setting.isSet = switchCompat.isChecked();
    getPresenter().onPushTimingClicked(setting);
  }

  @OnClick(R.id.logout_button)
  void onLogoutClick() {
    showLogoutDialog(TAG_DIALOG_LOGOUT, R.string.settings_logout_desc, R.string.ok, R.string.cancel);
  }

  private void showLogoutDialog(String tag, int messageRes, int okRes, int cancelRes) {
    // The message and button labels are resolved from string resources when the dialog is created,
    // with okRes on the positive button and cancelRes on the negative one.
    showSingleDialog(tag, () ->
        SimpleDialogFragment.newInstance(
            SimpleButtonParcelable.builder()
                .message(getString(messageRes))
                .positiveButtonText(getString(okRes))
                .negativeButtonText(getString(cancelRes))
                .build()));
  }

  private void updatePushSettings(SettingsViewState state) {
    // The title becomes INVISIBLE rather than GONE while updating, so it keeps its space and the
    // layout below does not shift.
    pushSettingsTitle.setVisibility(state.status() == Status.UPDATING ? View.INVISIBLE : View.VISIBLE);
    // A NEVER entry in the list hides the block of timing options, whatever else the list holds.
    pushSettingsLayout.setVisibility(
        state.pushTimingSettings().contains(PushTimingSetting.NEVER) ?
            View.GONE : View.VISIBLE);
    // Checked states are not rewritten during UPDATING, so a switch the user just toggled keeps
    // its position until a state that is not updating arrives.
    if (state.status() != Status.UPDATING) {
      neverSwitch.setChecked(state.pushTimingSettings().contains(PushTimingSetting.NEVER));
      perMonthSwitch.setChecked(getPushSettingsChecked(state.pushTimingSettings(), PushTimingSetting.MONTH));
      forTwoWeeksSwitch.setChecked(getPushSettingsChecked(state.pushTimingSettings(), PushTimingSetting.TWO_WEEKS));
      forWeekSwitch.setChecked(getPushSettingsChecked(state.pushTimingSettings(), PushTimingSetting.WEEK));
      inTwoDaysSwitch.setChecked(getPushSettingsChecked(state.pushTimingSettings(), PushTimingSetting.TWO_DAYS));
    }
    perMonthSwitch.setClickable(state.status() != Status.UPDATING);
    forTwoWeeksSwitch.setClickable(state.status() != Status.UPDATING);
    forWeekSwitch.setClickable(state.status() != Status.UPDATING);
    inTwoDaysSwitch.setClickable(state.status() != Status.UPDATING);
  }

  /**
   * A setting counts as checked only if its isSet flag is true and it is in the state's list; for
   * example, WEEK in the list with isSet false leaves the week switch off.
   */
  private static boolean getPushSettingsChecked(List<PushTimingSetting> settings, PushTimingSetting setting) {
    return setting.isSet && settings.contains(setting);
  }

  @Override
  public void askPermission(int requestPermission, List<String> permissions) {
    // 10 is the notification permission request
    if (requestPermission == 10) {
      // Other request codes are ignored, and the permissions list is not used.
      PermissionsUtils.askNotificationPermission(getActivity(), requestPermission);
    }
  }
}
