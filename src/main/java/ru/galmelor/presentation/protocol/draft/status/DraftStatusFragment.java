/*
 * Screen for a draft's status. It shows a text from the presenter, a failure panel for the
 * NO_INVITE_CODE status, and either a plain status block or one with a QR image. Moxy injects the
 * presenter, created through providePresenter. Each new DraftStatusViewState arrives in
 * updateState, which switches which views are visible. Retry and the back-to-main button are
 * forwarded to the presenter.
 */
package ru.galmelor.presentation.protocol.draft.status;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import ru.galmelor.R;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.domain.protocol.draft.core.pojo.DraftStatus;
import ru.galmelor.domain.protocol.draft.status.DraftStatusState;
import ru.galmelor.domain.protocol.draft.status.interaction.DraftStatusInteractor;
import ru.galmelor.presentation.core.fragment.EasStoryCloser;
import ru.galmelor.presentation.protocol.core.SdkErrorHandlerFragment;

public class DraftStatusFragment
    extends SdkErrorHandlerFragment<DraftStatusState, DraftStatusViewState, DraftStatusView,
        DraftStatusInteractor, DraftStatusPresenter> implements DraftStatusView, EasStoryCloser {

  public static DraftStatusFragment newInstance() {
    return new DraftStatusFragment();
  }

  @BindView(R.id.text)
  TextView text;
  @BindView(R.id.failedToRegister)
  ViewGroup failedToRegister;
  @BindView(R.id.qr_view)
  ImageView qrView;

  @BindView(R.id.icon)
  View icon;

  @BindView(R.id.draftStatus)
  ViewGroup draftStatus;
  @BindView(R.id.draftStatusWithQr)
  ViewGroup getDraftStatusWithQr;

  @InjectPresenter
  DraftStatusPresenter presenter;

  @Override
  public void retryableAction() {
    // Handled by starting the interactor's timer through the presenter.
    getPresenter().onRetryClick();
  }

  @Override
  protected void updateState(DraftStatusViewState state) {
    super.updateState(state);

    // The failure panel is visible only for the NO_INVITE_CODE status and is hidden for every
    // other status.
    failedToRegister.setVisibility(state.draftStatus().equals(DraftStatus.NO_INVITE_CODE) ? View.VISIBLE : View.GONE);

    if (state.showQrCode()) {
      // Null or empty bytes skip decoding, so the image view keeps what it showed before. Bytes
      // that cannot be decoded make decodeByteArray return null, which clears the image.
      if (state.qrCode() != null && state.qrCode().length > 0) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(state.qrCode(), 0, state.qrCode().length);
        qrView.setImageBitmap(bitmap);
      }
      // Exactly one of the two status blocks is visible at a time, chosen by showQrCode.
      draftStatus.setVisibility(View.GONE);
      getDraftStatusWithQr.setVisibility(View.VISIBLE);
    }
    else {
      getDraftStatusWithQr.setVisibility(View.GONE);
      draftStatus.setVisibility(View.VISIBLE);
    }
  }

  @Override
  protected ToolbarState getToolbarState() {
    // There is no back button, in line with the presenter ignoring back presses. Title, subtitle
    // and style come from the presenter.
    return ToolbarState.builder()
        .backButtonVisible(false)
        .closeButtonVisible(true)
        .titleStyle(getPresenter().getToolbarStyle())
        .title(getPresenter().getToolbarTitle())
        .subtitle(getPresenter().getToolbarSubtitle())
        .build();
  }

  @Override
  protected DraftStatusPresenter getPresenter() {
    return presenter;
  }

  @ProvidePresenter
  DraftStatusPresenter providePresenter() {
    return providePresenter(DraftStatusPresenter.class);
  }

  @Override
  protected Object getPresenterModule() {
    return new DraftStatusPresenterComponent.DraftStatusPresenterModule();
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.fragment_draft_status;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Set once when the view is created, not on each state update.
    text.setText(getPresenter().getText());
  }

  @OnClick(R.id.back_to_main_screen_timeout_button)
  public void backToMainScreen() {
    getPresenter().onBackToMainScreen();
  }
}
