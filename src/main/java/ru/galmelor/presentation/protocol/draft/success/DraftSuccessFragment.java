/*
 * Shows the screen after a draft protocol is submitted: the document number, an HTML-formatted
 * message, buttons to the main screen or photo fixation, and a link that opens the protocol PDF.
 * Each DraftSuccessViewState from the presenter goes to updateState, which refreshes every bound
 * view, while clicks and dialog answers go back to the presenter. Moxy injects the presenter
 * through providePresenter, and getPresenterModule supplies the module for its dependencies. Error
 * dialogs are shown under tags so onPositiveButtonClick can tell which one was answered.
 */
package ru.galmelor.presentation.protocol.draft.success;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.text.HtmlCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import ru.galmelor.R;
import ru.galmelor.domain.core.LoadingState;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.domain.protocol.draft.success.DraftSuccessState;
import ru.galmelor.domain.protocol.draft.success.interaction.DraftSuccessInteractor;
import ru.galmelor.presentation.core.fragment.EasStoryCloser;
import ru.galmelor.presentation.core.widget.ViewUtils;
import ru.galmelor.presentation.protocol.core.SdkErrorHandlerFragment;
import ru.galmelor.presentation.simpledialog.SimpleButtonParcelable;
import ru.galmelor.presentation.simpledialog.SimpleDialogFragment;

public class DraftSuccessFragment
    extends SdkErrorHandlerFragment<DraftSuccessState, DraftSuccessViewState, DraftSuccessView, DraftSuccessInteractor, DraftSuccessPresenter>
    implements DraftSuccessView, EasStoryCloser {

    /**
     * Tags passed to showSingleDialog and compared in onPositiveButtonClick to tell the two error
     * dialogs apart.
     */
    private static final String CAN_NOT_LOAD_ATTACHMENT_TAG = "CAN_NOT_LOAD_ATTACHMENT_TAG";
    private static final String CAN_NOT_AUTHORIZE_ERROR_TAG = "CAN_NOT_AUTHORIZE_ERROR_TAG";

    /**
     * Package-private so DraftSuccessFragment$$PresentersBinder can assign it.
     */
    @InjectPresenter
    DraftSuccessPresenter presenter;

    @BindView(R.id.accident_number_title)
    TextView accidentNumberTitle;

    @BindView(R.id.subtitle)
    TextView subtitle;

    @BindView(R.id.text_read_accident_protocol)
    View textReadAccidentProtocolView;

    @BindView(R.id.progress_bar)
    View progressBar;

    @BindView(R.id.back_to_main_screen_button)
    Button toMainScreenButton;

    @BindView(R.id.to_photo_fixation_screen_button)
    Button toPhotoFixationScreenButton;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_order_status_registered;
    }

    @Override
    protected DraftSuccessPresenter getPresenter() {
        return presenter;
    }

    /**
     * Called by the presenter binder when Moxy needs a new presenter; it delegates to the base
     * class's class-based factory.
     */
    @ProvidePresenter
    DraftSuccessPresenter providePresenter() {
        return providePresenter(DraftSuccessPresenter.class);
    }

    @Override
    protected Object getPresenterModule() {
        return new DraftSuccessPresenterComponent.DraftSuccessPresenterModule();
    }

    @Override
    protected void updateState(DraftSuccessViewState state) {
        // After the base class handles the state, every screen view is set from this state, so the
        // screen matches the latest state whatever came before.
        super.updateState(state);

        accidentNumberTitle.setText(state.documentNumber());
        // The text is parsed as HTML in legacy mode, so markup in the state's text is rendered,
        // not shown as tags.
        subtitle.setText(HtmlCompat.fromHtml(state.text(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        ViewUtils.setIsVisible(toMainScreenButton, state.showNext());
        ViewUtils.setIsVisible(toPhotoFixationScreenButton, state.showPhotoFixation());

        updatePdfLoadingState(state.pdfLoadingState());
    }

    @OnClick(R.id.text_read_accident_protocol)
    void onReadAccidentProtocolClick() {
        presenter.onReadAccidentProtocolClick();
    }

    /**
     * Hides the back and close buttons and blanks the title and subtitle, so the user leaves only
     * through this screen's own buttons.
     */
    @Override
    protected ToolbarState getToolbarState() {
        return ToolbarState.builder()
            .backButtonVisible(false)
            .closeButtonVisible(false)
            .titleStyle(MainState.TitleStyle.NONE)
            .title("")
            .subtitle("")
            .build();
    }

    @OnClick(R.id.back_to_main_screen_button)
    public void backToMainScreen() {
        getPresenter().onBackToMainScreen();
    }

    @OnClick(R.id.to_photo_fixation_screen_button)
    public void toPhotoFixationScreen() {
        getPresenter().onPhotoFixationScreen();
    }

    @Override
    public void retryableAction() {
        // Hook the base class uses for retry; here it forwards to the presenter's retry handling.
        getPresenter().onRetryClick();
    }

    @Override
    public void showCanNotLoadAttachmentError() {
        // The dialog is built inside a lambda, so it is only created when showSingleDialog invokes
        // it.
        showSingleDialog(CAN_NOT_LOAD_ATTACHMENT_TAG, () -> SimpleDialogFragment.newInstance(SimpleButtonParcelable.builder()
            .message(getString(R.string.can_not_load_file))
            .positiveButtonText(getString(R.string.check_retry))
            .negativeButtonText(getString(R.string.close))
            .build()));
    }

    @Override
    public void showCanNotAuthorizeError() {
        showSingleDialog(CAN_NOT_AUTHORIZE_ERROR_TAG, () -> SimpleDialogFragment.newInstance(SimpleButtonParcelable.builder()
            .message(getString(R.string.loading_can_not_auth_error))
            .positiveButtonText(getString(R.string.ok))
            .build()));
    }

    @Override
    public void onPositiveButtonClick(String tag) {
        // Only the attachment dialog's positive "retry" button acts, repeating the read-protocol
        // request; the authorization dialog's OK button does nothing here.
        if (CAN_NOT_LOAD_ATTACHMENT_TAG.equals(tag)) {
            getPresenter().onReadAccidentProtocolClick();
        }
    }

    @Override
    public void showLoadingCancelledError() {
        Toast.makeText(requireContext(), R.string.downloading_canceled, Toast.LENGTH_SHORT).show();
    }

    private void updatePdfLoadingState(LoadingState pdfLoadingState) {
        // Only LOADING swaps the link for the progress bar; every other state shows the link
        // again, so the user can open or retry the PDF.
        if (pdfLoadingState == LoadingState.LOADING) {
            textReadAccidentProtocolView.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        } else {
            textReadAccidentProtocolView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Takes no arguments; everything shown comes from the presenter's state.
     */
    public static DraftSuccessFragment newInstance() {
        return new DraftSuccessFragment();
    }

}
