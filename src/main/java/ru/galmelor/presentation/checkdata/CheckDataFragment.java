/*
 * Shows the check-data screen. It takes a CheckDataViewState, chooses which of the content,
 * no-internet and no-service panels to show, and fills four checkable text fields with colors and
 * status icons. Proceed, retry and skip clicks go to CheckDataPresenter. newInstance stores the
 * navigation direction and target screen in the arguments Bundle, and getPresenterModule reads
 * them back to build the presenter's module, so the fragment must be created through newInstance.
 * The ButterKnife binding class fills the view fields, and the Moxy binder fills the presenter.
 */
package ru.galmelor.presentation.checkdata;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.Objects;

import ru.galmelor.R;
import ru.galmelor.domain.checkdata.CheckDataInitialData;
import ru.galmelor.domain.checkdata.CheckDataState;
import ru.galmelor.domain.checkdata.CheckableStringField;
import ru.galmelor.domain.checkdata.interaction.CheckDataInteractor;
import ru.galmelor.domain.core.NavigationDirection;
import ru.galmelor.domain.core.RouteToScreen;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.presentation.core.fragment.BaseFragment;

public class CheckDataFragment
    extends BaseFragment<CheckDataState, CheckDataViewState, CheckDataView, CheckDataInteractor, CheckDataPresenter>
    implements CheckDataView {

  /**
   * Argument keys shared by newInstance, which writes them, and getPresenterModule, which reads
   * them.
   */
  private static final String BUNDLE_NAVIGATION_DIRECTION = "BUNDLE_NAVIGATION_DIRECTION";
  private static final String BUNDLE_SCREEN_NAME = "BUNDLE_SCREEN_NAME";

  @BindView(R.id.check_data_galmelor) EditText galmelor;
  @BindView(R.id.galmelor_error_layout) ViewGroup galmelorErrorLayout;
  @BindView(R.id.check_galmelor_error_desc) TextView galmelorErrorDesc;
  @BindView(R.id.check_data_vehicle) EditText vehicleTitle;
  @BindView(R.id.check_data_plate_num) EditText plateNum;
  @BindView(R.id.check_data_vin) EditText vin;
  @BindView(R.id.proceed_btn) Button proceed;
  @BindView(R.id.later) TextView later;
  @BindView(R.id.progressBar) ProgressBar progressBar;
  @BindView(R.id.galmelor_block_layout) ViewGroup galmelorBlockLayout;
  @BindView(R.id.content_layout) ViewGroup contentLayout;
  @BindView(R.id.no_internet) ViewGroup noInternetLayout;
  @BindView(R.id.no_service) ViewGroup noService;

  @InjectPresenter CheckDataPresenter presenter;

  public static CheckDataFragment newInstance(CheckDataInitialData checkDataInitialData) {
    CheckDataFragment fragment = new CheckDataFragment();
    Bundle bundle = new Bundle();
    // Both values are stored as Serializable and cast back to NavigationDirection and
    // RouteToScreen in getPresenterModule.
    bundle.putSerializable(BUNDLE_NAVIGATION_DIRECTION, checkDataInitialData.navigationDirection());
    bundle.putSerializable(BUNDLE_SCREEN_NAME, checkDataInitialData.screen());
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.fragment_check_data;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    hideKeyboard();
  }

  @Override
  protected void updateState(CheckDataViewState viewState) {
    final CheckDataState.Status status = viewState.status();

    // Exactly one of the three panels is visible. NO_INTERNET shows only noInternetLayout,
    // NO_SERVICE shows only noService, and any other status, such as CHECKING, shows the content
    // layout.
    contentLayout.setVisibility((status != CheckDataState.Status.NO_SERVICE && status != CheckDataState.Status.NO_INTERNET) ? View.VISIBLE : View.GONE);
    noInternetLayout.setVisibility(status == CheckDataState.Status.NO_INTERNET ? View.VISIBLE : View.GONE);
    noService.setVisibility(status == CheckDataState.Status.NO_SERVICE ? View.VISIBLE : View.GONE);

    update(galmelor, viewState.galmelor());
    // galmelorErrorBlock must be non-null here, since its getters are called without a check.
    galmelorErrorLayout.setVisibility(viewState.galmelorErrorBlock().blockVisible() ? View.VISIBLE : View.GONE);
    galmelorErrorDesc.setText(viewState.galmelorErrorBlock().error());
    // The background color is only ever set here, never reset, so it stays after a later state
    // hides the error block.
    if (viewState.galmelorErrorBlock().blockVisible()) {
      galmelorBlockLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorBackground));
    }
    update(vehicleTitle, viewState.vehicleTitle());
    update(plateNum, viewState.plateNum());
    update(vin, viewState.vin());
    proceed.setText(viewState.proceedBtnTitle());
    later.setVisibility(viewState.skipCheckBtnVisible() ? View.VISIBLE : View.GONE);

    // While the status is CHECKING, the progress bar takes the place of the proceed button; every
    // other status shows the button and hides the bar.
    progressBar.setVisibility(status == CheckDataState.Status.CHECKING ? View.VISIBLE : View.GONE);
    proceed.setVisibility(status == CheckDataState.Status.CHECKING ? View.GONE : View.VISIBLE);
  }

  @Override
  protected ToolbarState getToolbarState() {
    return ToolbarState.builder()
        .title(getString(R.string.check_data_title))
        .subtitle("")
        .titleStyle(MainState.TitleStyle.DEFAULT)
        .backButtonVisible(true)
        .closeButtonVisible(false)
        .build();
  }

  @Override
  protected CheckDataPresenter getPresenter() {
    return presenter;
  }

  @ProvidePresenter
  CheckDataPresenter providePresenter() {
    return providePresenter(CheckDataPresenter.class);
  }

  @Override
  protected Object getPresenterModule() {
    // requireArguments throws when the fragment was built without arguments, and requireNonNull
    // fails with the given message when either key is missing.
    Bundle arguments = requireArguments();
    return new CheckDataPresenterComponent.CheckDataPresenterModule(
        (NavigationDirection) Objects.requireNonNull(arguments.getSerializable(BUNDLE_NAVIGATION_DIRECTION),
            "BUNDLE_NAVIGATION_DIRECTION not provided"),
        (RouteToScreen) Objects.requireNonNull(arguments.getSerializable(BUNDLE_SCREEN_NAME),
            "BUNDLE_SCREEN_NAME not provided")
    );
  }

  @OnClick(R.id.proceed_btn)
  void onProceedClick() {
    getPresenter().onProceedClick();
  }

  @OnClick({R.id.retry_btn, R.id.retry_no_service})
  void onRetryClick() {
    getPresenter().onRetryClick();
  }

  @OnClick(R.id.later)
  void onSkipClick() {
    getPresenter().onSkipClick();
  }

  /**
   * Renders one field from its state. SUCCESS shows the value in the dark primary color with the
   * passed icon, and FAILURE shows it in the error color with the failed icon. ATTENTION ignores
   * the value and shows a fixed not-found string with the attention icon.
   */
  private void update(EditText editText, CheckableStringViewField checkableStringViewField) {
    Context context = requireContext();
    String text = null;
    final int icon;
    switch (checkableStringViewField.state()) {
      case SUCCESS:
        editText.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
        icon = R.drawable.passed;
        text = checkableStringViewField.value();
        break;
      case FAILURE:
        editText.setTextColor(ContextCompat.getColor(context, R.color.colorError));
        icon = R.drawable.failed;
        text = checkableStringViewField.value();
        break;
      case ATTENTION:
        editText.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
        icon = R.drawable.ic_attention;
        text = getString(R.string.check_data_error_not_found_vehicle);
        break;
      // Any other state leaves the text color unchanged, while the zero icon and null text clear
      // the start drawable and the text.
      default:
        icon = 0;
        break;
    }
    editText.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0);
    editText.setText(text);
  }
}
