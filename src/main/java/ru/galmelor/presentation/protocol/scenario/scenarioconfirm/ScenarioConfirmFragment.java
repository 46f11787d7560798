/*
 * Shows the scenario-confirm screen: a title, a text, an optional QR image, a scan-QR area, a
 * share-link button, a progress bar, a no-service panel and a Next button. The selected mode
 * travels in the fragment arguments as a string. getScenarioSelectMode parses it back and hands it
 * to the presenter module, so the presenter is built for that mode. Each new view state arrives in
 * updateState, which refreshes the texts, the visibility of three views and the Next button.
 * Clicks are forwarded unchanged to the presenter, while the QR bitmap, progress bar and
 * no-service panel are driven by separate view callbacks.
 */
package ru.galmelor.presentation.protocol.scenario.scenarioconfirm;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import ru.galmelor.R;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioConfirmState;
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioSelectedMode;
import ru.galmelor.domain.protocol.scenario.confirm.interaction.ScenarioConfirmInteractor;
import ru.galmelor.presentation.core.fragment.EasStoryCloser;
import ru.galmelor.presentation.protocol.core.SdkErrorHandlerFragment;
import ru.galmelor.presentation.simpledialog.SimpleButtonParcelable;
import ru.galmelor.presentation.simpledialog.SimpleDialogFragment;

public class ScenarioConfirmFragment
        extends
        SdkErrorHandlerFragment<ScenarioConfirmState, ScenarioConfirmViewState, ScenarioConfirmView, ScenarioConfirmInteractor, ScenarioConfirmPresenter>
        implements
        ScenarioConfirmView,
        EasStoryCloser {

    /**
     * newInstance stores mode.toString() under this key, and getScenarioSelectMode reads it back
     * with valueOf, which expects a constant's name.
     */
    public static final String ARG_MODE = "ARG_MODE";

    /**
     * Tag passed to showSingleDialog for the dialog about an unreadable QR code.
     */
    private static final String TAG_ILLEGAL_BARCODE = "ILLEGAL_BARCODE";

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.text)
    TextView text;

    @BindView(R.id.qr_image)
    ImageView qrImage;

    @BindView(R.id.layout_scan_qr)
    View qrView;

    @BindView(R.id.send_link)
    Button sendLink;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.no_service)
    View viewNoService;

    @BindView(R.id.next)
    View nextButton;

    @InjectPresenter
    ScenarioConfirmPresenter presenter;

    /**
     * The only method here that sets ARG_MODE. A fragment created without arguments would make
     * requireArguments throw IllegalStateException once the mode is read. A null mode throws on
     * toString().
     */
    public static ScenarioConfirmFragment newInstance(ScenarioSelectedMode mode) {
        ScenarioConfirmFragment fragment = new ScenarioConfirmFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARG_MODE, mode.toString());
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_scenario_confirm;
    }

    /**
     * Empty title and subtitle, with both the back and close buttons shown.
     */
    @Override
    protected ToolbarState getToolbarState() {
        return ToolbarState.builder()
                .title("")
                .subtitle("")
                .titleStyle(MainState.TitleStyle.DEFAULT)
                .backButtonVisible(true)
                .closeButtonVisible(true)
                .build();
    }

    /**
     * Falls back to UNDEFINED when the key is absent. A stored string that is not a constant name
     * makes valueOf throw IllegalArgumentException.
     */
    private ScenarioSelectedMode getScenarioSelectMode() {
        String modeStr = requireArguments().getString(ARG_MODE,
                ScenarioSelectedMode.UNDEFINED.name());
        return ScenarioSelectedMode.valueOf(modeStr);
    }

    /**
     * The base class handles the state first. Here only title, text, the three show flags and
     * isNextEnabled are applied; noInternet, noService and inviteScanSuccess are not read in this
     * method.
     */
    @Override
    protected void updateState(ScenarioConfirmViewState state) {
        super.updateState(state);
        updateStrings(state);
        updateVisibility(state);
        nextButton.setEnabled(state.isNextEnabled());
    }

    @Override
    protected ScenarioConfirmPresenter getPresenter() {
        return presenter;
    }

    /**
     * Reads the mode from the arguments, so the arguments must already be set when the presenter
     * module is requested.
     */
    @Override
    protected Object getPresenterModule() {
        return new ScenarioConfirmPresenterComponent.ScenarioConfirmPresenterModule
                (getScenarioSelectMode());
    }

    /**
     * Called by the MVP library through the presenters binder. It delegates to the inherited
     * generic providePresenter with the concrete presenter class.
     */
    @ProvidePresenter
    protected ScenarioConfirmPresenter providePresenter() {
        return providePresenter(ScenarioConfirmPresenter.class);
    }

    @OnClick(R.id.layout_scan_qr)
    public void onQrScanClick() {
        getPresenter().onQrScanClick();
    }

    @OnClick(R.id.send_link)
    public void onSendLinkClick() {
        getPresenter().onSendLinkClick();
    }

    @OnClick(R.id.next)
    public void onNextClick() {
        getPresenter().onNextClick();
    }

    /**
     * Both this retry path and the no-service retry button end in the presenter's onRetryClick.
     */
    @Override
    public void retryableAction() {
        getPresenter().onRetryClick();
    }

    private void updateStrings(ScenarioConfirmViewState state) {
        title.setText(state.title());
        text.setText(state.text());
    }

    /**
     * Uses GONE rather than INVISIBLE, so hidden elements take up no layout space.
     */
    private void updateVisibility(ScenarioConfirmViewState state) {
        qrImage.setVisibility(state.showQr() ? View.VISIBLE : View.GONE);
        qrView.setVisibility(state.showScanQr() ? View.VISIBLE : View.GONE);
        sendLink.setVisibility(state.showShareLink() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showIllegalBarcodeError() {
        showSingleDialog(TAG_ILLEGAL_BARCODE, () -> SimpleDialogFragment.newInstance(
                SimpleButtonParcelable.builder()
                        .message(getString(R.string.can_t_read_qr_code_invite))
                        .positiveButtonText(getString(R.string.ok))
                        .build()
        ));
    }

    /**
     * The bytes go straight to BitmapFactory with no Base64 step, so they must already be encoded
     * image data. If they cannot be decoded, decodeByteArray returns null and setImageBitmap
     * clears the image.
     */
    @Override
    public void showQr(byte[] qrImageBase64) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(
                qrImageBase64,
                0,
                qrImageBase64.length);
        qrImage.setImageBitmap(bitmap);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * The panel is toggled only through this method and hideNoService; updateState does not read
     * the state's noService flag.
     */
    @Override
    public void showNoService() {
        viewNoService.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoService() {
        viewNoService.setVisibility(View.GONE);
    }

    @OnClick(R.id.retry_no_service)
    public void onRetryClick() {
        getPresenter().onRetryClick();
    }
}
