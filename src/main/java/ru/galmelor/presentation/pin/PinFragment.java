/*
 * PIN entry screen in which ten digit buttons, delete, a forgot-PIN link and an optional biometric
 * button feed a PinPresenter. The presenter pushes back PinViewState values, which updateState
 * draws as four filled or empty dots, a title and a progress bar. onViewCreated hands the
 * presenter the route given to newInstance, closes open HasPicker fragments, and fills the dot and
 * digit lists that the handlers depend on. A BiometricPrompt built in onCreate reports success or
 * non-cancel errors to the presenter, and confirming the forgot-PIN dialog asks the presenter to
 * log out.
 */
package ru.galmelor.presentation.pin;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.galmelor.R;
import ru.galmelor.domain.core.RouteToScreen;
import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.domain.pin.PinState;
import ru.galmelor.domain.pin.interaction.PinInteractor;
import ru.galmelor.presentation.core.fragment.BaseFragment;
import ru.galmelor.presentation.simpledialog.SimpleButtonParcelable;
import ru.galmelor.presentation.simpledialog.SimpleDialogFragment;

import timber.log.Timber;

public final class PinFragment extends BaseFragment<PinState, PinViewState, PinView, PinInteractor, PinPresenter>
    implements PinView, SimpleDialogFragment.Listener {

  private static final String AFTER_ROUTE_KEY = "after_route_key";
  /**
   * Tag of the forgot-PIN dialog, which onPositiveButtonClick compares against to know which
   * dialog was confirmed.
   */
  private static final String TAG_FORGET_PIN = "TAG_FORGET_PIN";

  @BindView(R.id.pin_title)
  TextView title;

  @BindView(R.id.char_one)
  View charOne;
  @BindView(R.id.char_two)
  View charTwo;
  @BindView(R.id.char_three)
  View charThree;
  @BindView(R.id.char_four)
  View charFour;

  @BindView(R.id.number_layout)
  ViewGroup numberLayout;

  @BindView(R.id.pin_forget)
  TextView pinForget;

  @BindView(R.id.pin_biometric)
  View pinBiometric;

  @BindView(R.id.progress_bar)
  ProgressBar progressBar;

  @BindView(R.id.char_layout)
  ViewGroup charLayout;

  @InjectPresenter
  PinPresenter presenter;

  /**
   * Dot views in display order and digit button ids indexed by digit, both filled in
   * onViewCreated.
   */
  private final List<View> chars = new ArrayList<>();
  private final List<Integer> numIds = new ArrayList<>();
  private BiometricPrompt biometricPrompt;

  public static PinFragment newInstance(RouteToScreen afterRouteScreen) {
    Bundle args = new Bundle();
    // A null route is not stored, so onViewCreated later reads null from the arguments.
    if (afterRouteScreen != null) {
      args.putSerializable(AFTER_ROUTE_KEY, afterRouteScreen);
    }
    PinFragment fragment = new PinFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.fragment_pin;
  }

  @Override
  protected PinPresenter getPresenter() {
    return presenter;
  }

  @ProvidePresenter
  PinPresenter providePresenter() {
    return providePresenter(PinPresenter.class);
  }

  @Override
  protected Object getPresenterModule() {
    return new PinPresenterComponent.PinPresenterModule();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Built once per fragment instance and reused by onBiometricClick, and its callbacks run on
    // the main thread through the main executor.
    biometricPrompt = new BiometricPrompt(this,
            ContextCompat.getMainExecutor(requireContext()), new BiometricPrompt.AuthenticationCallback() {

      @Override
      public void onAuthenticationError(int errorCode, CharSequence errString) {
        Timber.w("biometric error: %s %s", errorCode, errString);
        // User cancellation and the negative button are ignored, and any other error goes to the
        // presenter with a readable message.
        if (errorCode != BiometricPrompt.ERROR_USER_CANCELED
                && errorCode != BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
          presenter.onBiometricError(fixErrorText(errorCode, errString.toString()));
        }
      }

      @Override
      public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        presenter.onBiometricSucceed();
      }
    });
  }

  @Override
  public void onStart() {
    super.onStart();
    presenter.onStart();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    hideKeyboard();

    Bundle arguments = getArguments();
    if (arguments != null) {
      // The key may be absent, in which case the presenter receives null.
      getPresenter().onSetPostRoute((RouteToScreen) arguments.getSerializable(AFTER_ROUTE_KEY));
    }

    if (getFragmentManager() != null) {
      // Calls close() on every HasPicker fragment that shares this fragment manager.
      for (Fragment fragment : getFragmentManager().getFragments()) {
        if (fragment instanceof HasPicker) {
          ((HasPicker) fragment).close();
        }
      }
    }

    // The dot views are rebound with each new view, so the list is rebuilt here, and paintChars
    // indexes it and needs all four entries.
    chars.clear();
    chars.addAll(Arrays.asList(charOne, charTwo, charThree, charFour));
    // Position equals digit, from pin_0 at 0 through pin_9 at 9, which onNumClick recovers with
    // indexOf.
    numIds.addAll(Arrays.asList(
            R.id.pin_0, R.id.pin_1, R.id.pin_2, R.id.pin_3, R.id.pin_4,
            R.id.pin_5, R.id.pin_6, R.id.pin_7, R.id.pin_8, R.id.pin_9));
  }

  @Override
  protected void updateState(PinViewState state) {
    // Digits are accepted only in IDLE, and UPDATING swaps the dots for the progress bar and
    // disables the forgot link.
    numberLayout.setEnabled(state.status() == Status.IDLE);
    title.setText(state.title());
    paintChars(state.userInput());
    // INVISIBLE rather than GONE keeps the layout space when the links are hidden, and the
    // biometric button needs both the PIN_INPUT stage and canUseBiometric.
    pinForget.setVisibility(state.stage() == PinState.PinStage.PIN_INPUT ? View.VISIBLE : View.INVISIBLE);
    pinBiometric.setVisibility(state.stage() == PinState.PinStage.PIN_INPUT && state.canUseBiometric() ? View.VISIBLE : View.INVISIBLE);
    pinForget.setEnabled(state.status() != Status.UPDATING);
    progressBar.setVisibility(state.status() != Status.UPDATING ? View.GONE : View.VISIBLE);
    charLayout.setVisibility(state.status() == Status.UPDATING ? View.GONE : View.VISIBLE);
  }

  @Override
  protected ToolbarState getToolbarState() {
    return ToolbarState.NONE;
  }

  @Override
  public void onDetach() {
    hideKeyboard();
    super.onDetach();
  }

  @OnClick({
          R.id.pin_0,
          R.id.pin_1,
          R.id.pin_2,
          R.id.pin_3,
          R.id.pin_4,
          R.id.pin_5,
          R.id.pin_6,
          R.id.pin_7,
          R.id.pin_8,
          R.id.pin_9
  })
  void onNumClick(View v) {
    // Disabling a ViewGroup does not disable its child buttons, so the enabled flag set in
    // updateState is checked here by hand.
    if (!numberLayout.isEnabled()) {
      return;
    }
    // Example: tapping pin_7 gives index 7, which is sent to the presenter as the string "7".
    int num = numIds.indexOf(v.getId());
    getPresenter().onNumPressed(String.valueOf(num));
  }

  @OnClick({
          R.id.pin_biometric
  })
  void onBiometricClick() {
    BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.enter))
            .setNegativeButtonText(getString(R.string.cancel))
            .build();
    biometricPrompt.authenticate(promptInfo);
  }

  @OnClick({
          R.id.pin_del
  })
  void onDelClick() {
    getPresenter().onDelPressed();
  }

  @OnClick({
          R.id.pin_forget
  })
  void onForgetClick() {
    // The confirmation dialog is shown under TAG_FORGET_PIN, the tag that onPositiveButtonClick
    // checks before logging out.
    showSingleDialog(TAG_FORGET_PIN, () -> SimpleDialogFragment.newInstance(SimpleButtonParcelable.builder()
            .message(getString(R.string.pin_forget_desc))
            .positiveButtonText(getString(R.string.ok))
            .negativeButtonText(getString(R.string.cancel))
            .build()));
  }

  @Override
  public void onPositiveButtonClick(String tag) {
    if (TAG_FORGET_PIN.equals(tag)) {
      getPresenter().onLogoutClick();
    }
  }

  /**
   * Cancelling the forgot-PIN dialog needs no action.
   */
  @Override
  public void onNegativeButtonClick(String tag) {
  }

  private void paintChars(String userInput) {
    // Fills the first len dots and outlines the rest, e.g. input "12" gives two filled and two
    // outlined dots, and input longer than four fills all four.
    int len = userInput.length();
    for (int i = 0; i < 4; i++) {
      if (i < len) {
        chars.get(i).setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.rounded_button_background));
      } else {
        chars.get(i).setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.rounded_bordered_button_background));
      }
    }
  }

  private String fixErrorText(int errorCode, String errString) {
    // An empty or "0" message is replaced: lockout gives the too-many-repeats text and any other
    // code gives the generic unknown-error text, while a non-empty message passes through.
    if (errString.isEmpty() || "0".equals(errString)) {
      if (errorCode == BiometricPrompt.ERROR_LOCKOUT) {
        return getString(R.string.error_too_many_repeats);
      } else {
        return getString(R.string.error_unknown);
      }
    }
    return errString;
  }
}
