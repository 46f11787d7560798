/*
 * Fragment for the step that shows a QR code with a share button and a next button. updateState
 * renders CheckDriverBViewState. Both button clicks, and the retry action from the error-handling
 * base class, are forwarded to the presenter. The fragment also supplies the presenter's module
 * and the toolbar configuration. Moxy fills the presenter field through the companion binder, and
 * the matching view binding fills the view fields.
 */
package ru.galmelor.presentation.protocol.check_driver_b;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import ru.galmelor.R;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.domain.protocol.check_driver_b.CheckDriverBState;
import ru.galmelor.domain.protocol.check_driver_b.interaction.CheckDriverBInteractor;
import ru.galmelor.presentation.core.fragment.EasStoryCloser;
import ru.galmelor.presentation.core.widget.ViewUtils;
import ru.galmelor.presentation.protocol.core.SdkErrorHandlerFragment;

public class CheckDriverBFragment extends SdkErrorHandlerFragment<
        CheckDriverBState, CheckDriverBViewState, CheckDriverBView, CheckDriverBInteractor, CheckDriverBPresenter>
        implements CheckDriverBView, EasStoryCloser {

    /**
     * Arguments are an empty Bundle, so nothing is passed in.
     */
    public static CheckDriverBFragment newInstance() {
        CheckDriverBFragment fragment = new CheckDriverBFragment();
        Bundle arguments = new Bundle();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_check_driver_b;
    }

    @InjectPresenter
    CheckDriverBPresenter presenter;

    @BindView(R.id.qr_view)
    ImageView imageViewQr;

    @BindView(R.id.driver_b_check_invite)
    ViewGroup driverBCheckInvite;

    @BindView(R.id.share_link_button)
    View shareLink;

    @BindView(R.id.next_button)
    View next;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * Runs the base implementation first. It then ties the progress bar's visibility and both
     * buttons' enabled state to the progress flag, so neither button can be pressed while progress
     * is true.
     */
    @Override
    protected void updateState(CheckDriverBViewState state) {
        super.updateState(state);
        ViewUtils.setIsVisible(progressBar, state.progress());

        shareLink.setEnabled(!state.progress());
        next.setEnabled(!state.progress());

        // An empty byte array skips decoding and leaves whatever image the view already shows. For
        // example, a state with progress true and zero QR bytes changes only the progress bar and
        // the buttons.
        if (state.qrCode().length > 0) {
            imageViewQr.setImageBitmap(BitmapFactory.decodeByteArray(state.qrCode(), 0, state.qrCode().length));
        }
    }

    @Override
    protected ToolbarState getToolbarState() {
        return ToolbarState.builder()
                .title("")
                .subtitle("")
                .titleStyle(MainState.TitleStyle.NONE)
                .backButtonVisible(true)
                .closeButtonVisible(true)
                .build();
    }

    @Override
    protected CheckDriverBPresenter getPresenter() {
        return presenter;
    }

    @ProvidePresenter
    CheckDriverBPresenter providePresenter() {
        return providePresenter(CheckDriverBPresenter.class);
    }

    @Override
    protected Object getPresenterModule() {
        return new CheckDriverBPresenterComponent.CheckDriverBPresenterModule();
    }

    @OnClick(R.id.share_link_button)
    void onShareClick() {
        presenter.onShareClick();
    }

    @OnClick(R.id.next_button)
    void onNextClick() {
        presenter.onNextClick();
    }

    /**
     * The error-handling base class calls this to retry; the presenter then either reloads the QR
     * code or only clears the error.
     */
    @Override
    public void retryableAction() {
        getPresenter().onRetry();
    }

}
